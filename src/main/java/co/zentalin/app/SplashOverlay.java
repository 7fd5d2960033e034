/*
 * Covers the activity's content area with a full-screen black layer showing a logo drawable, then
 * fades it away on demand. The constructor builds the layer and attaches it on a later UI-thread
 * pass; show, hide, setBackgroundColor and setLogo all act on that same layer and image.
 */
package co.zentalin.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SplashOverlay {

    private final FrameLayout overlayContainer;
    private final ImageView logoView;

    public SplashOverlay(Activity activity) {
        logoView = new ImageView(activity);
        // Looked up by name at runtime; 0 means no such drawable, and then the image view is never
        // attached, so later setLogo calls change nothing visible.
        int logoResId = activity.getResources().getIdentifier(
            "app_logo_dark", "drawable", activity.getPackageName());

        if (logoResId != 0) {
            logoView.setImageResource(logoResId);
        } else {
            Log.e("SplashOverlay", "Drawable 'app_logo' not found — fallback color only");
        }

        logoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);   

        overlayContainer = new FrameLayout(activity);
        overlayContainer.setBackgroundColor(Color.BLACK);  
        if (logoResId != 0) {
            overlayContainer.addView(logoView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }

        ViewGroup rootView = activity.findViewById(android.R.id.content);
        // Deferred with post so the add runs on the UI thread after current work; the parent check
        // skips the add if the layer already has a parent.
        rootView.post(() -> {
            if (overlayContainer.getParent() == null) {
                rootView.addView(overlayContainer, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
            }
        });
    }

    public void show() {
        overlayContainer.setVisibility(View.VISIBLE);
        logoView.setAlpha(1f);
    }

    public void hide() {
        // Only the logo fades, over 300 ms; the background stays opaque until the end action hides
        // the whole layer, which is why show() resets the alpha to 1.
        logoView.animate().alpha(0f).setDuration(300).withEndAction(() ->
            overlayContainer.setVisibility(View.GONE)
        ).start();
    }

    public void setBackgroundColor(int color) {
        overlayContainer.setBackgroundColor(color);
    }

    public void setLogo(String theme) {
        Context context = overlayContainer.getContext();
        int resId;

        // Any theme other than dark, null included, picks the light logo; a missing drawable
        // leaves the current image in place.
        if ("dark".equalsIgnoreCase(theme)) {
            resId = context.getResources().getIdentifier(
                "app_logo_dark", "drawable", context.getPackageName());
        } else {
            resId = context.getResources().getIdentifier(
                "app_logo_light", "drawable", context.getPackageName());
        }

        if (resId != 0) {
            logoView.setImageResource(resId);
        } else {
            Log.e("SplashOverlay", "Logo not found for theme: " + theme);
        }
    }
}
