package com.dv.apps.purpleplayer.host;

import android.graphics.Bitmap;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dv.apps.purpleplayer.MainActivity;
import com.dv.apps.purpleplayerpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for the device's launcher: starts the app under Robolectric (see Host), then for each
 * tab prints what the screen shows and writes a picture of it to target/screen-N.png. Run from
 * the README: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void run() throws Exception {
        MainActivity activity = Host.start();
        ViewPager pager = activity.findViewById(R.id.pager);
        View screen = activity.getWindow().getDecorView();
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            Host.settle();
            ArrayList<String> texts = new ArrayList<>();
            Host.shownTexts(screen, texts);
            System.out.println("Screen with tab " + pager.getAdapter().getPageTitle(page) + ":");
            for (String text : texts) {
                System.out.println("  " + text);
            }
            Bitmap bitmap = Host.draw(screen);
            File file = new File("target/screen-" + (page + 1) + ".png").getAbsoluteFile();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + file);
        }
    }
}
