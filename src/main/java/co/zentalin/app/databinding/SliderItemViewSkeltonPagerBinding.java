/*
 * Binds R.layout.slider_item_view_skelton_pager, a CardView root with one required ImageView. With
 * only one child to find, bind checks it directly and throws with its resource name if it is
 * absent, instead of using a labelled block.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

public final class SliderItemViewSkeltonPagerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ImageViewSlider;

    private SliderItemViewSkeltonPagerBinding(@NonNull CardView rootView,
            @NonNull ImageView ImageViewSlider) {
        this.rootView = rootView;
        this.ImageViewSlider = ImageViewSlider;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SliderItemViewSkeltonPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container turns the CardView root's own layout attributes into
        // params at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliderItemViewSkeltonPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.slider_item_view_skelton_pager, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderItemViewSkeltonPagerBinding bind(@NonNull View rootView) {
        // ImageView_Slider is looked up among the root's children. If it is missing,
        // getResourceName converts the id to its full name for the exception message.
        int id = R.id.ImageView_Slider;
        ImageView ImageViewSlider = ViewBindings.findChildViewById(rootView, id);
        if (ImageViewSlider == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast needs the layout root to be a CardView, otherwise it throws ClassCastException.
        return new SliderItemViewSkeltonPagerBinding((CardView) rootView, ImageViewSlider);
    }
}
