// Stand-in for SmartSwipe's SlidingConsumer (com.billy.android.swipe.consumer): a horizontal drag slides the wrapped
// view aside to uncover the drawer view that the layout puts behind it; on release it stays open past half the
// drawer's width, else it slides back. A tap stays a click.
package com.billy.android.swipe.consumer;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.billy.android.swipe.SwipeConsumer;

public class SlidingConsumer extends SwipeConsumer {

    private View drawerView;
    private int direction;
    private float downX;
    private float startTranslation;
    private boolean dragging;

    public SlidingConsumer setDrawerView(int direction, View drawerView) {
        this.direction = direction;
        this.drawerView = drawerView;
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void attachTo(View contentView) {
        contentView.setTranslationX(0f);
        int touchSlop = ViewConfiguration.get(contentView.getContext()).getScaledTouchSlop();
        contentView.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    startTranslation = v.getTranslationX();
                    dragging = false;
                    return !v.isClickable();
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    if (!dragging && Math.abs(dx) > touchSlop && drawerView != null) {
                        dragging = true;
                        v.setPressed(false);
                        v.cancelLongPress();
                        if (v.getParent() != null) v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (dragging) v.setTranslationX(clamp(startTranslation + dx));
                    return dragging;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (!dragging) return false;
                    dragging = false;
                    v.setPressed(false);
                    float open = openTranslation();
                    v.animate().translationX(Math.abs(v.getTranslationX()) > Math.abs(open) / 2 ? open : 0f);
                    return true;
                default:
                    return dragging;
            }
        });
    }

    /** A drawer on the right is uncovered by sliding the view to the left, any other by sliding it to the right. */
    private float openTranslation() {
        int width = drawerView == null ? 0 : drawerView.getWidth();
        return direction == DIRECTION_RIGHT ? -width : width;
    }

    private float clamp(float translation) {
        float open = openTranslation();
        return Math.max(Math.min(open, 0f), Math.min(Math.max(open, 0f), translation));
    }
}
