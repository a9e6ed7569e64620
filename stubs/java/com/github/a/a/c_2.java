package com.github.a.a;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

/**
 * Stand-in for the view animator that the adapters call under the shrunk name com.github.a.a.c_2,
 * for the rows' entry animation: a(views) starts one, h() slides the views in from the left, i()
 * slides them up from below, j() fades them in, d() decelerates, a(ms) sets the duration and b()
 * plays it all together.
 */
public class c_2 {

    private final View[] views;
    private final ArrayList<Animator> animators = new ArrayList<>();
    private final AnimatorSet set = new AnimatorSet();

    private c_2(View[] views) {
        this.views = views;
    }

    public static c_2 a(View[] views) {
        return new c_2(views);
    }

    public c_2 h() {
        return add(View.TRANSLATION_X, -offset(), 0f);
    }

    public c_2 i() {
        return add(View.TRANSLATION_Y, offset(), 0f);
    }

    public c_2 j() {
        return add(View.ALPHA, 0f, 1f);
    }

    public c_2 d() {
        set.setInterpolator(new DecelerateInterpolator());
        return this;
    }

    public c_2 a(long duration) {
        set.setDuration(duration);
        return this;
    }

    public void b() {
        set.playTogether(animators);
        set.start();
    }

    private c_2 add(Property<View, Float> property, float from, float to) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, property, from, to));
        }
        return this;
    }

    /** 48dp, in pixels of the first view's screen. */
    private float offset() {
        return 48 * views[0].getResources().getDisplayMetrics().density;
    }
}
