/*
 * Checks that each curve, used through Android's Interpolator interface, maps 0 to 0 and 1 to 1
 * and gives the stated value at the midpoint, each within 1e-4.
 */
package com.tappx.cache;

import static org.junit.Assert.assertEquals;

import android.view.animation.Interpolator;

import org.junit.Test;

public class InterpolatorsTest {

    @Test
    public void curvesRunFromZeroToOneThroughTheirMiddles() {
        check(new Interpolators.Linear(), 0.5f);
        check(new Interpolators.EaseInQuad(), 0.25f);
        check(new Interpolators.EaseOutCubic(), 0.875f);
        check(new Interpolators.EaseInOutCubic(), 0.5f);
        check(new Interpolators.EaseOutBounce(), 0.765625f);
        check(new Interpolators.EaseInOutSine(), 0.5f);
        // At 1.015625 the expected midpoint is above 1, so this curve must overshoot its end value
        // halfway through.
        check(new Interpolators.EaseOutElastic(), 1.015625f);
    }

    private static void check(Interpolator curve, float middle) {
        assertEquals(0f, curve.getInterpolation(0f), 1e-4f);
        assertEquals(middle, curve.getInterpolation(0.5f), 1e-4f);
        assertEquals(1f, curve.getInterpolation(1f), 1e-4f);
    }
}
