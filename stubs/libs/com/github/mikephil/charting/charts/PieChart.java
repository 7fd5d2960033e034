// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts): keeps its data and settings and draws
// them plainly: the slices as a ring (or a full pie without the hole), each slice's label and the centre text. It has
// no renderer classes and draws no values; it has no animation, touch or highlighting.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * The setters only store values that onDraw reads on the next draw. The description and legend are
 * kept only for their switches and are never drawn, whereas the library draws both and shrinks the
 * pie to make room for the legend.
 */
public class PieChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private float dragDecelerationFrictionCoef = 0.9f;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface;
    private float centerTextSize = 12f;
    private int centerTextColor = 0xFF000000;
    private boolean drawHoleEnabled = true;
    private int holeColor = 0xFFFFFFFF;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = 0xFF000000;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Extra space around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    /** Kept only: the stand-in does not turn by touch. */
    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
        dragDecelerationFrictionCoef = coefficient;
    }

    /** The stand-in draws no values. */
    public void setUsePercentValues(boolean enabled) {
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** The stand-in draws no transparent circle around the hole. */
    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    /** In percent of the radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** Kept only: the stand-in does not turn by touch. */
    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /** The stand-in shows the data at once. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    /** The stand-in highlights nothing. */
    public void highlightValues(Highlight[] highs) {
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + dp(offsetLeft);
        float top = getPaddingTop() + dp(offsetTop);
        float right = getWidth() - getPaddingRight() - dp(offsetRight);
        float bottom = getHeight() - getPaddingBottom() - dp(offsetBottom);
        float radius = Math.min(right - left, bottom - top) / 2f;
        if (radius <= 0) return;
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float hole = drawHoleEnabled ? radius * holeRadius / 100f : 0f;
        if (data != null) drawSlices(canvas, cx, cy, radius, hole);
        if (drawHoleEnabled && hole > 0 && (holeColor >>> 24) != 0) {
            slicePaint.setStyle(Paint.Style.FILL);
            slicePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, hole, slicePaint);
        }
        if (drawCenterText && centerText.length() > 0) {
            textPaint.setTypeface(centerTextTypeface);
            textPaint.setTextSize(dp(centerTextSize));
            textPaint.setColor(centerTextColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Lines break only at newlines, and toString drops any spans, whereas the library fits
            // the text into the hole with a StaticLayout that wraps it and keeps its spans.
            String[] lines = centerText.toString().split("\n");
            float lineHeight = textPaint.getFontSpacing();
            float y = cy - lineHeight * (lines.length - 1) / 2f - (textPaint.ascent() + textPaint.descent()) / 2f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, textPaint);
                y += lineHeight;
            }
        }
    }

    private void drawSlices(Canvas canvas, float cx, float cy, float radius, float hole) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        List<Integer> colors = set.getColors();
        float total = 0f;
        for (PieEntry entry : entries) total += entry.getValue();
        if (total <= 0f) return;
        // a ring is an arc stroked midway between the hole and the rim
        float arcRadius = (radius + hole) / 2f;
        oval.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
        slicePaint.setStyle(Paint.Style.STROKE);
        slicePaint.setStrokeWidth(radius - hole);
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = 360f * entry.getValue() / total;
            // With no colours set, this stub paints a fixed fallback colour, whereas the library's
            // data sets start out holding one default colour.
            slicePaint.setColor(colors.isEmpty() ? 0xFF888888 : colors.get(i % colors.size()));
            canvas.drawArc(oval, angle, sweep, false, slicePaint);
            if (drawEntryLabels && entry.getLabel() != null) {
                drawLabel(canvas, entry.getLabel(), cx, cy, radius, arcRadius, Math.toRadians(angle + sweep / 2f),
                        set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE);
            }
            angle += sweep;
        }
    }

    /** Outside the pie a label reads away from it; inside it is centred on the slice. */
    private void drawLabel(Canvas canvas, String text, float cx, float cy, float radius, float arcRadius,
                           double angle, boolean outside) {
        // Outside labels get no connecting line here, whereas the library draws a value line to
        // each outside label in the data set's value line colour.
        float distance = outside ? radius + dp(6) : arcRadius;
        float x = cx + (float) (distance * Math.cos(angle));
        float y = cy + (float) (distance * Math.sin(angle));
        // Label typeface and size are fixed here, whereas the library lets setEntryLabelTypeface
        // and setEntryLabelTextSize change them.
        textPaint.setTypeface(null);
        textPaint.setTextSize(dp(10));
        textPaint.setColor(entryLabelColor);
        textPaint.setTextAlign(!outside ? Paint.Align.CENTER : Math.cos(angle) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
        canvas.drawText(text, x, y - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }
}
