// Stand-in for the random-colour library (com.github.lzyzsd.randomcolor): bright, readable colours with hues spread apart.
package com.github.lzyzsd.randomcolor;

import android.graphics.Color;

import java.util.Random;

public class RandomColor {
    private final Random random = new Random();

    /** count colours; their hues step evenly round the colour wheel from a random start, so none repeats. */
    public int[] randomColor(int count) {
        int[] colors = new int[count];
        float hue = random.nextFloat() * 360;
        for (int i = 0; i < count; i++) {
            float s = 0.55f + random.nextFloat() * 0.35f, v = 0.7f + random.nextFloat() * 0.25f;
            colors[i] = Color.HSVToColor(new float[]{(hue + i * 360f / count) % 360, s, v});
        }
        return colors;
    }
}
