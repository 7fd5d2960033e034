/*
 * Declares the public view fields for the live-price detail layout and the static entry points
 * that create a binding for it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to their deprecated twins, which call into
 * ViewDataBinding with R.layout.global_frame_live_price_detail. The fields are filled only through
 * the constructor, by the concrete subclass that the library creates.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CheckableButton;

import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("unchecked")
public abstract class GlobalFrameLivePriceDetailBinding extends ViewDataBinding {
    /**
     * There is one final field per tagged view in the layout, set once by the constructor and
     * never reassigned, so callers can hold them for the life of the binding.
     */
    public final AVLoadingIndicatorView AVILoading;
    public final CheckableButton ButtonInterval15M;
    public final CheckableButton ButtonInterval1D;
    public final CheckableButton ButtonInterval1H;
    public final CheckableButton ButtonInterval1M;
    public final CheckableButton ButtonInterval1W;
    public final CheckableButton ButtonInterval30M;
    public final CheckableButton ButtonInterval4H;
    public final CheckableButton ButtonInterval5M;
    public final LinearLayout LayoutIntervals;
    public final LinearLayout LayoutLoading;
    public final CoordinatorLayout LayoutMain;
    public final WebView WebViewMain;
    /**
     * Takes the views positionally in the same order as the fields. The subclass must pass them in
     * exactly this order: several parameters share the CheckableButton type, so a swap would
     * compile but wire the wrong interval button.
     */
    public GlobalFrameLivePriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVILoading
        , CheckableButton ButtonInterval15M
        , CheckableButton ButtonInterval1D
        , CheckableButton ButtonInterval1H
        , CheckableButton ButtonInterval1M
        , CheckableButton ButtonInterval1W
        , CheckableButton ButtonInterval30M
        , CheckableButton ButtonInterval4H
        , CheckableButton ButtonInterval5M
        , LinearLayout LayoutIntervals
        , LinearLayout LayoutLoading
        , CoordinatorLayout LayoutMain
        , WebView WebViewMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.ButtonInterval15M = ButtonInterval15M;
        this.ButtonInterval1D = ButtonInterval1D;
        this.ButtonInterval1H = ButtonInterval1H;
        this.ButtonInterval1M = ButtonInterval1M;
        this.ButtonInterval1W = ButtonInterval1W;
        this.ButtonInterval30M = ButtonInterval30M;
        this.ButtonInterval4H = ButtonInterval4H;
        this.ButtonInterval5M = ButtonInterval5M;
        this.LayoutIntervals = LayoutIntervals;
        this.LayoutLoading = LayoutLoading;
        this.LayoutMain = LayoutMain;
        this.WebViewMain = WebViewMain;
    }

    /**
     * Inflates with the given parent; when attachToRoot is false, the parent only supplies layout
     * params and the caller must add the root view itself.
     */
    @NonNull
    public static GlobalFrameLivePriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalFrameLivePriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GlobalFrameLivePriceDetailBinding>inflateInternal(inflater, R.layout.global_frame_live_price_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static GlobalFrameLivePriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalFrameLivePriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GlobalFrameLivePriceDetailBinding>inflateInternal(inflater, R.layout.global_frame_live_price_detail, null, false, bindingComponent);
    }

    /**
     * Returns the binding for a view already inflated from this layout, creating one if none is
     * attached yet.
     */
    public static GlobalFrameLivePriceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalFrameLivePriceDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GlobalFrameLivePriceDetailBinding)bind(bindingComponent, view, R.layout.global_frame_live_price_detail);
    }
}
