// Stand-in for PatternLockView (com.andrognito.patternlockview): a 3x3 grid of dots on which the user draws a pattern
// with a finger; listeners hear it start, grow, complete and clear, and the view mode colours it correct or wrong.
package com.andrognito.patternlockview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

public class PatternLockView extends View {

    private static final int VIEW_MODE_WRONG = 2;
    private static final int COLOR_DOT = 0xFF9E9E9E;
    private static final int COLOR_DRAWING = 0xFF2196F3;
    private static final int COLOR_CORRECT = 0xFF4CAF50;
    private static final int COLOR_WRONG = 0xFFF44336;

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewMode;
    private boolean drawing;

    public PatternLockView(Context context) {
        super(context);
    }

    /**
     * The attributes are not read in this stub, so a layout's dot count and colours have no
     * effect, unlike PatternLockView, which applies them.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    /** 0 shows the pattern as correct, 2 as wrong. */
    public void setViewMode(int viewMode) {
        // Only mode 2 is treated differently in this stub; PatternLockView's auto-draw mode 1 is
        // drawn as correct here.
        this.viewMode = viewMode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        viewMode = 0;
        invalidate();
        for (PatternLockViewListener listener : listeners) listener.onCleared();
    }

    private float cellSize() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellSize() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellSize() * (row + 0.5f);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                viewMode = 0;
                drawing = true;
                for (PatternLockViewListener listener : listeners) listener.onStarted();
                addDotAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                addDotAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                drawing = false;
                invalidate();
                List<Dot> complete = new ArrayList<>(pattern);
                for (PatternLockViewListener listener : listeners) listener.onComplete(complete);
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                clearPattern();
                return true;
            default:
                return false;
        }
    }

    /** A dot joins the pattern once, when the finger comes within a third of a cell of its centre. */
    private void addDotAt(float x, float y) {
        // A dot the finger skips over between two chosen dots is not added in this stub, unlike
        // PatternLockView, which fills in the dot lying between them.
        float cell = cellSize();
        int column = (int) ((x - getPaddingLeft()) / cell);
        int row = (int) ((y - getPaddingTop()) / cell);
        if (row < 0 || row > 2 || column < 0 || column > 2) return;
        if (Math.hypot(x - centerX(column), y - centerY(row)) > cell / 3f) return;
        for (Dot dot : pattern) {
            if (dot.getRow() == row && dot.getColumn() == column) return;
        }
        pattern.add(new Dot(row, column));
        invalidate();
        List<Dot> progress = new ArrayList<>(pattern);
        for (PatternLockViewListener listener : listeners) listener.onProgress(progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellSize();
        int color = drawing ? COLOR_DRAWING : viewMode == VIEW_MODE_WRONG ? COLOR_WRONG : COLOR_CORRECT;
        paint.setStrokeWidth(cell / 12f);
        paint.setColor(color);
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1);
            Dot b = pattern.get(i);
            canvas.drawLine(centerX(a.getColumn()), centerY(a.getRow()), centerX(b.getColumn()), centerY(b.getRow()), paint);
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                boolean selected = false;
                for (Dot dot : pattern) {
                    if (dot.getRow() == row && dot.getColumn() == column) selected = true;
                }
                paint.setColor(selected ? color : COLOR_DOT);
                canvas.drawCircle(centerX(column), centerY(row), cell / (selected ? 6f : 10f), paint);
            }
        }
    }

    /** One cell of the 3x3 pattern grid. */
    public static class Dot {

        private final int row;
        private final int column;

        public Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        /** Cells are numbered row by row from 0 (top left) to 8 (bottom right). */
        public int getId() {
            return row * 3 + column;
        }
    }
}
