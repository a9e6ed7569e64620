/*
 * Easing curves for Android animations: each nested class implements Interpolator and maps the
 * elapsed fraction t, normally 0 to 1, to eased progress. The classes share no state. Fields are
 * held only by the tensioned Back and Elastic curves, whose arguments are fixed at construction,
 * and by EaseInBounce, which keeps an EaseOutBounce to mirror. Most curves give 0 at t = 0 and 1
 * at t = 1. The Back and Elastic variants leave that range in between.
 */
package com.tappx.cache;

import android.view.animation.Interpolator;

public class Interpolators {
    public static class Linear implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            return input;
        }
    }

    public static class EaseInQuad implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            return t * t;
        }
    }

    public static class EaseOutBackTensioned implements Interpolator {

        private final float t;

        public EaseOutBackTensioned() {
            t = 0f;
        }

        public EaseOutBackTensioned(float tension) {
            this.t = tension;
        }

        @Override
        public float getInterpolation(float input) {
            // A tension of 0, the no-argument default, is replaced by 1.70158. Example at input
            // 0.5: the shifted input is −0.5, giving 0.25 × (2.70158 × −0.5 + 1.70158) + 1 ≈
            // 1.088. That is an overshoot past 1 before the curve settles back.
            float s = (t == 0) ? 1.70158f : t;
            return (input-= 1)*input*((s+1)*input + s) + 1;
        }
    }

    public static class EaseInOutBackTensioned implements Interpolator {

        private final float t;

        public EaseInOutBackTensioned() {
            t = 0f;
        }

        public EaseInOutBackTensioned(float tension) {
            this.t = tension;
        }

        @Override
        public float getInterpolation(float input) {
            // Input is doubled to split the curve at its midpoint. Whichever branch runs
            // multiplies s by 1.525 once, so the default 1.70158 becomes about 2.595.
            float s = (t == 0) ? 1.70158f : t;
            if ((input*=2) < 1) return (float) (0.5*(input*input*(((s*=(1.525))+1)*input - s)));
            return 0.5f*(float) ((input-= 2)*input*(((s*=(1.525))+1)*input + s) + 2);
        }
    }

    public static class EaseInBackTensioned implements Interpolator {

        private final float t;

        public EaseInBackTensioned() {
            t = 0f;
        }

        public EaseInBackTensioned(float tension) {
            this.t = tension;
        }

        @Override
        public float getInterpolation(float input) {
            float s = (t == 0) ? 1.70158f : t;
            // Dips below 0 before rising: at input 0.5 with the default s, 0.25 × (1.35079 −
            // 1.70158) ≈ −0.088.
            return input*input*((s+1)*input - s);
        }
    }

    public static class EaseInCubic implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            return t*t*t;
        }
    }

    public static class EaseOutCubic implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            float p = t-1;
            return p*p*p +1;
        }
    }

    public static class EaseInOutCubic implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            float p;
            if ((p = t*2) < 1) return 0.5f*p*p*p;
            p -= 2;
            return 0.5f*(p*p*p + 2);
        }
    }

    public static class EaseInExpo implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            // t = 0 is special-cased because 2^(−10) is about 0.000977, not 0. EaseOutExpo
            // special-cases t = 1 for the same reason.
            return (t == 0f) ? 0f : (float) Math.pow(2, 10 * (t - 1));
        }
    }

    public static class EaseOutExpo implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            return (t == 1f) ? 1f : (float) (-Math.pow(2, -10 * t) + 1);
        }
    }

    public static class EaseInOutExpo implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            if (t == 0) return 0f;
            if (t == 1) return 1f;
            if ((t*=2) < 1) return 0.5f*(float) Math.pow(2, 10*(t - 1));
            // --t lowers the doubled t by one before the exponent is taken. At the midpoint the
            // doubled t is 1, --t makes it 0, and 0.5 × (−1 + 2) = 0.5 joins the first half.
            return 0.5f*(float) (-Math.pow(2, -10*--t) + 2);
        }
    }

    public static class EaseInElastic implements Interpolator {

        private final float a, p;

        public EaseInElastic() {
            a = p = 0f;
        }

        public EaseInElastic(float amplitude, float period) {
            this.a = amplitude;
            this.p = period;
        }

        @Override
        public float getInterpolation(float t) {
            float period = p;
            float a = this.a;
            float s;

            if(t == 0) return 0f;
            if(t == 1) return 1f;
            // A period of 0 means unset and becomes 0.3. An amplitude below 1 is raised to 1 with
            // phase s = period/4. Larger amplitudes take the phase from asin(1/a) instead.
            if(period == 0) period = 0.3f;

            if(a == 0 || (a<1)) {
                a = 1;
                s = period/4f;
            } else {
                s = (float) ((period/(2*Math.PI)) * Math.asin(1/a));
            }
            // The t -= 1 in the exponent is evaluated before the sine argument, so (t − s) also
            // uses the shifted t.
            return -((float) (a*Math.pow(2, 10*(t-=1)) * Math.sin((t-s)*(2*Math.PI)/period)));
        }
    }

    public static class EaseOutElastic implements Interpolator {

        private final float a, p;

        public EaseOutElastic() {
            a = p = 0f;
        }

        public EaseOutElastic(float amplitude, float period) {
            this.a = amplitude;
            this.p = period;
        }

        @Override
        public float getInterpolation(float t) {
            float period = p;
            float a = this.a;
            float s;

            if((t == 0)) return 0f;
            if(t == 1) return 1f;
            if((period) == 0) period = 0.3f;

            if(a == 0 || (a<1)) {
                a = 1;
                s = period/4f;
            } else {
                s = (float) ((period/(2*Math.PI)) * Math.asin(1/a));
            }
            return (float) (a*Math.pow(2,-10*t) * Math.sin((t-s)*(2*Math.PI)/period) + 1);
        }
    }

    public static class EaseInOutElastic implements Interpolator {

        private final float a, p;

        public EaseInOutElastic() {
            a = p = 0f;
        }

        public EaseInOutElastic(float amplitude, float period) {
            this.a = amplitude;
            this.p = period;
        }

        @Override
        public float getInterpolation(float t) {
            float period = p;
            float a = this.a;
            float s;

            if(t == 0) return 0f;
            if((t/=0.5f) == 2) return 1f;
            // t was divided by 0.5 above and now runs from 0 to 2, and the default period here is
            // 0.3 × 1.5 = 0.45.
            if(period == 0) period = 0.3f * 1.5f;

            if(a == 0 || (a<1)) {
                a = 1;
                s = period/4f;
            } else {
                s = (float) ((period/(2*Math.PI)) * Math.asin(1/a));
            }

            // Below doubled t = 1 the in-elastic form is scaled by −0.5. Otherwise the out-elastic
            // form is scaled by 0.5 and lifted by 1. Each branch shifts t by 1 before its sine is
            // read.
            if(t < 1) return -0.5f*((float) (a*Math.pow(2, (10*(t-=1))) * Math.sin( (t-s)*(2*Math.PI)/period ))) ;
            return (float) (a*Math.pow(2, -10*(t-=1)) * Math.sin( (t-s)*(2*Math.PI)/period )*0.5 + 1);
        }
    }

    public static class EaseInBounce implements Interpolator {

        private final Interpolator easeOutBounce = new EaseOutBounce();

        @Override
        public float getInterpolation(float t) {
            // Mirrors the out-bounce in time and value: t = 0.2 looks up the out curve at 0.8,
            // about 0.94, and returns about 0.06.
            return 1f - easeOutBounce.getInterpolation(1f - t);
        }
    }

    public static class EaseOutBounce implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            // Four parabolic arcs of equal curvature split at 1/2.75, 2/2.75 and 2.5/2.75 (about
            // 0.364, 0.727 and 0.909). Each later arc is centred on its span and lifted to 0.75,
            // 0.9375 and 0.984375, so the bounces shrink. At t = 1 the last arc gives 7.5625 ×
            // (0.125/2.75)² + 0.984375 = 1.
            double constant = t;
            float df;
            if (constant < (1 / 2.75)) {
                df = 7.5625f * t * t;
            } else if (constant < (2 / 2.75)) {
                float shifted = (float) (constant - (1.5 / 2.75));
                df = 7.5625f * shifted * shifted + .75f;
            } else if (constant < (2.5 / 2.75)) {
                float shifted = (float) (constant - (2.25 / 2.75));
                df = 7.5625f * shifted * shifted + .9375f;
            } else {
                float shifted = (float) (constant - (2.625 / 2.75));
                df = 7.5625f * shifted * shifted + .984375f;
            }
            return df;
        }
    }

    public static class EaseInOutBounce implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            // Allocates new bounce objects on every call. The first half replays the in-bounce on
            // doubled t, scaled to 0..0.5, and the second half replays the out-bounce, scaled to
            // 0.5..1.
            if (t < 0.5f) {
                return 0.5f * (new EaseInBounce().getInterpolation(t * 2));
            } else {
                return 0.5f * (new EaseOutBounce().getInterpolation(t * 2 - 1)) + 0.5f;
            }
        }
    }

    public static class EaseInCircle implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            // For |t| > 1 the square root gets a negative argument and the result is NaN. The
            // other circle curves have the same limit.
            return -((float)(Math.sqrt(1 - t * t) - 1));
        }
    }

    public static class EaseOutCircle implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            return (float) Math.sqrt(1 - (t-1) * (t-1));
        }
    }

    public static class EaseInOutCircle implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            // The test doubles t, and the second branch then subtracts 2 inside the square root,
            // so both halves are quarter circles that meet at 0.5.
            return ((t*=2) < 1) ? 0.5f*- ((float) (Math.sqrt(1 - t*t) - 1))
                    : 0.5f*((float) (Math.sqrt(1 - (t-=2)*t) + 1));
        }
    }

    public static class EaseInQuart implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            return input * input * input * input;
        }
    }

    public static class EaseOutQuart implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            input--;
            return -(input * input * input * input - 1);
        }
    }

    public static class EaseInOutQuart implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            input *= 2;
            if (input < 1) {
                return 0.5f * input * input * input * input;
            } else {
                input -= 2;
                // After doubling and subtracting 2, the second half runs from −1 to 0, which gives
                // 1 − 0.5 × x⁴ for that shifted value.
                return (-0.5f * (input * input * input * input - 2));
            }
        }
    }

    public static class EaseInQuint implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            return input * input * input * input * input;
        }
    }

    public static class EaseOutQuint implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            input--;
            return input*input*input*input*input + 1;
        }
    }

    public static class EaseInOutQuint implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            input *= 2;
            if (input < 1) {
                return 0.5f * input * input * input * input * input;
            } else {
                input -= 2;
                return 0.5f*(input*input*input*input*input + 2);
            }
        }
    }

    public static class EaseInSine implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            return (float) -Math.cos(t * (Math.PI / 2)) + 1;
        }
    }

    public static class EaseOutSine implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            return (float) Math.sin(t * (Math.PI / 2));
        }
    }

    public static class EaseInOutSine implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            // Half a cosine period across 0..1, so progress is exactly 0.5 at t = 0.5 and the
            // slope is zero at both ends.
            return -0.5f * ((float) (Math.cos(Math.PI * t ) - 1));
        }
    }

    public static class EaseOutBack implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            // Computes t × (2 − t), a parabola that rises to exactly 1 at t = 1 without passing
            // it.
            return -t * (t - 2.f);
        }
    }

    public static class EaseInOutBack implements Interpolator {

        @Override
        public float getInterpolation(float t) {
            if ((t *= 2) < 1) {
                return 0.5f * t * t;
            } else {
                // --t turns the doubled t into t − 1 before both factors are read. The result is
                // the EaseOutBack parabola scaled into the upper half: 0.5 at the midpoint and 1
                // at the end.
                return -0.5f * ((--t) * (t - 2) - 1);
            }
        }
    }
}
