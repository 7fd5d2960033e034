// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting.data): a pie chart's data set (the stand-in
// chart draws no values, so their text style is not kept).
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }

    public void setValueTypeface(Typeface typeface) {
    }
}
