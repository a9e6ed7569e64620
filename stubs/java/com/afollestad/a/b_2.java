package com.afollestad.a;

/**
 * Stand-in for the theme engine that the adapters call under the shrunk name
 * com.afollestad.a.b_2: K() is the engine, j() its current theme and c() that theme's accent
 * colour, the app's colorAccent (res/values/colors.xml).
 */
public class b_2 {

    private static final b_2 ENGINE = new b_2();

    private static final int ACCENT_COLOR = 0xFFAB47BC;

    public static b_2 K() {
        return ENGINE;
    }

    public b_2 j() {
        return this;
    }

    public int c() {
        return ACCENT_COLOR;
    }
}
