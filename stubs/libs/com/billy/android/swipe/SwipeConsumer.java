// Stand-in for SmartSwipe's SwipeConsumer (com.billy.android.swipe): base of the consumers that move a wrapped view.
package com.billy.android.swipe;

import android.view.View;

public abstract class SwipeConsumer {

    public static final int DIRECTION_RIGHT = 2;

    protected abstract void attachTo(View contentView);
}
