package com.dv.apps.purpleplayer.Utils;

import android.content.Context;

/**
 * Columns of the song grid: one per 160dp of the screen's width, at least two.
 */
public class SpanCalculator {

    public static int getSpanCount(Context context) {
        int widthDp = context.getResources().getConfiguration().screenWidthDp;
        return Math.max(2, widthDp / 160);
    }
}
