// Stand-in for SmartSwipe's wrapper (com.billy.android.swipe): holds the wrapped view; the view stays where it is.
package com.billy.android.swipe;

import android.view.View;

public class SmartSwipeWrapper {

    private final View contentView;

    SmartSwipeWrapper(View contentView) {
        this.contentView = contentView;
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        consumer.attachTo(contentView);
        return consumer;
    }
}
