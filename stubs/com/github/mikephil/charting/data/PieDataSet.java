// Stand-in for the charting library's pie data set (com.github.mikephil.charting): entries, slice colours and spacing.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private List<Integer> colors = new ArrayList<>();
    /** In dp. */
    private float sliceSpace, selectionShift = 18;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<PieEntry>() : entries;
    }

    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    /** Colours repeat when there are fewer colours than entries. */
    public int getColor(int index) {
        return colors == null || colors.isEmpty() ? 0xFF8CEAFF : colors.get(index % colors.size());
    }
}
