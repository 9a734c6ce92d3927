// Stand-in for the charting library's legend settings (com.github.mikephil.charting); PieChart reads them when it draws.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public boolean enabled = true, wordWrap;
    public LegendVerticalAlignment vertical = LegendVerticalAlignment.BOTTOM;
    public LegendHorizontalAlignment horizontal = LegendHorizontalAlignment.LEFT;
    public LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    /** Sizes in dp. */
    public float yOffset = 3, formSize = 8, formToTextSpace = 5, textSize = 10;
    public int textColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setVerticalAlignment(LegendVerticalAlignment v) {
        vertical = v;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment h) {
        horizontal = h;
    }

    public void setOrientation(LegendOrientation o) {
        orientation = o;
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrap = enabled;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public void setFormToTextSpace(float space) {
        formToTextSpace = space;
    }

    /**
     * Unlike the library, which clamps text size to 6–24 and converts it to pixels, this stub
     * keeps the value as given.
     */
    public void setTextSize(float size) {
        textSize = size;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
