// Stand-in for the charting library's pie data (com.github.mikephil.charting): one data set and how its values are drawn.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieData {
    private final PieDataSet dataSet;
    private boolean drawValues = true;
    private int valueTextColor = 0xFF000000;
    /** In sp. */
    private float valueTextSize = 13;
    private PercentFormatter formatter;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueFormatter(PercentFormatter formatter) {
        this.formatter = formatter;
    }

    /** Text for a drawn value: through the formatter if one is set, else the plain number. */
    public String format(float value) {
        return formatter != null ? formatter.getFormattedValue(value) : String.valueOf(value);
    }

    /** Sum of all entry values. */
    public float getYValueSum() {
        float sum = 0;
        for (PieEntry e : dataSet.getEntries()) sum += e.getValue();
        return sum;
    }
}
