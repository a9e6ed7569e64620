package com.dv.apps.purpleplayer.host;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dv.apps.purpleplayer.MainActivity;
import com.dv.apps.purpleplayer.MusicPlaybackService;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.List;

/**
 * Stand-in for what the Android device does around the app, under Robolectric: it provides the
 * media library, starts the launcher activity and creates the service that the activity starts.
 */
public class Host {

    public static MainActivity start() {
        Robolectric.setupContentProvider(MediaLibraryProvider.class, MediaStore.AUTHORITY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = Shadows.shadowOf(activity).peekNextStartedService();
        Robolectric.buildService(MusicPlaybackService.class, started).create().startCommand(0, 1);
        settle();
        return activity;
    }

    /** Lets the main thread run what is due, with a second for the animations to end. */
    public static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Lets the main thread run what is due, drawing the view now and then as the device draws
     * frames (Robolectric draws none by itself), so that what slides, such as the sliding panel,
     * gets where it goes.
     */
    public static void settleDrawing(View view) {
        for (int frame = 0; frame < 3; frame++) {
            settle();
            draw(view);
        }
        settle();
    }

    /** Draws the view as the device draws a frame. */
    public static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Adds the texts of the text views that show on the screen, in the order of the view tree. */
    public static void shownTexts(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
