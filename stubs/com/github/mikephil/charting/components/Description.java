// Stand-in for the charting library's chart description (com.github.mikephil.charting): holds only its on/off switch; PieChart draws no description text.
package com.github.mikephil.charting.components;

public class Description {
    boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
