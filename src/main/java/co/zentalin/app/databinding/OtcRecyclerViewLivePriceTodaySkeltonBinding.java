/*
 * Wraps the R.layout.otc_recycler_view_live_price_today_skelton row and exposes its logo image and
 * its LinearLayout named LayoutLivePriceButton as typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child and calls the private
 * constructor only after every lookup has succeeded, so every field of a returned instance is
 * non-null.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

public final class OtcRecyclerViewLivePriceTodaySkeltonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ImageViewLogo;

    @NonNull
    public final LinearLayout LayoutLivePriceButton;

    private OtcRecyclerViewLivePriceTodaySkeltonBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ImageViewLogo, @NonNull LinearLayout LayoutLivePriceButton) {
        this.rootView = rootView;
        this.ImageViewLogo = ImageViewLogo;
        this.LayoutLivePriceButton = LayoutLivePriceButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtcRecyclerViewLivePriceTodaySkeltonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build layout params for the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtcRecyclerViewLivePriceTodaySkeltonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root gets matching layout params. Attaching is
        // always left to the next step, and passing attachToParent true with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.otc_recycler_view_live_price_today_skelton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtcRecyclerViewLivePriceTodaySkeltonBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id on the first child not
        // found. ImageView_Logo is checked before Layout_LivePriceButton.
        missingId: {
            id = R.id.ImageView_Logo;
            ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewLogo == null) {
                break missingId;
            }

            id = R.id.Layout_LivePriceButton;
            LinearLayout LayoutLivePriceButton = ViewBindings.findChildViewById(rootView, id);
            if (LayoutLivePriceButton == null) {
                break missingId;
            }

            return new OtcRecyclerViewLivePriceTodaySkeltonBinding((LinearLayout) rootView,
                    ImageViewLogo, LayoutLivePriceButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
