// Stand-in for MPAndroidChart's ColorTemplate (com.github.mikephil.charting.utils): palettes for chart slices.
package com.github.mikephil.charting.utils;

/**
 * Holds only four palettes and none of the library's helper methods.
 */
public class ColorTemplate {

    public static final int[] MATERIAL_COLORS = {0xFF2ECC71, 0xFFF1C40F, 0xFFE74C3C, 0xFF3498DB};
    public static final int[] LIBERTY_COLORS = {0xFF1ABC9C, 0xFF16A085, 0xFF27AE60, 0xFF2980B9, 0xFF8E44AD};
    public static final int[] PASTEL_COLORS = {0xFFFFB3BA, 0xFFFFDFBA, 0xFFFFFFBA, 0xFFBAFFC9, 0xFFBAE1FF};
    public static final int[] COLORFUL_COLORS = {0xFFD35400, 0xFFC0392B, 0xFF9B59B6, 0xFF34495E, 0xFFF39C12};
}
