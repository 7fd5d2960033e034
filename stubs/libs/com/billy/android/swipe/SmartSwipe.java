// Stand-in for SmartSwipe (com.billy.android.swipe): wrap() hands out the wrapper that swipe consumers attach to.
package com.billy.android.swipe;

import android.view.View;

public class SmartSwipe {

    public static SmartSwipeWrapper wrap(View view) {
        return new SmartSwipeWrapper(view);
    }
}
