package co.zentalin.app.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry point of the app's Glide requests. Glide builds its request managers through
 * GeneratedRequestManagerFactory, so the manager for a context is a GlideRequests.
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
