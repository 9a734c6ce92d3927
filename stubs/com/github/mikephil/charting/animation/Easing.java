// Stand-in for the charting library's easing functions (com.github.mikephil.charting): only the option the app uses.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        EaseInOutQuad;

        /** Maps animation time t in [0,1] to progress in [0,1]. */
        public float ease(float t) {
            return t < 0.5f ? 2 * t * t : 1 - 2 * (1 - t) * (1 - t);
        }
    }
}
