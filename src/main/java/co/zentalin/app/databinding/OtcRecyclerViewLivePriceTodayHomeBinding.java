/*
 * Gives typed access to ten views of the otc_recycler_view_live_price_today_home layout: two
 * images, a RelativeLayout, a LinearLayout and six text views for the name, short name, rank,
 * percent and two prices. Static factories either inflate that layout or bind a tree already
 * inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call the ViewDataBinding helpers with R.layout.otc_recycler_view_live_price_today_home and cast
 * the result to this type.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class OtcRecyclerViewLivePriceTodayHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImageViewIcon;
    @NonNull
    public final RelativeLayout LayoutFav;
    @NonNull
    public final LinearLayout LayoutLivePriceButton;
    @NonNull
    public final TextView TextViewPercent;
    @NonNull
    public final TextView TextViewProductName;
    @NonNull
    public final TextView TextViewProductPriceDollar;
    @NonNull
    public final TextView TextViewProductPriceToman;
    @NonNull
    public final TextView TextViewProductShortName;
    @NonNull
    public final TextView TextViewRank;
    @NonNull
    public final ImageView imglivePriceFavorites;

    /**
     * Parameters are positional, and six of them are TextViews, so a caller that swaps two of them
     * still compiles but wires the wrong views. Each field is assigned only here.
     */
    public OtcRecyclerViewLivePriceTodayHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ImageViewIcon
        , RelativeLayout LayoutFav
        , LinearLayout LayoutLivePriceButton
        , TextView TextViewPercent
        , TextView TextViewProductName
        , TextView TextViewProductPriceDollar
        , TextView TextViewProductPriceToman
        , TextView TextViewProductShortName
        , TextView TextViewRank
        , ImageView imglivePriceFavorites
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewIcon = ImageViewIcon;
        this.LayoutFav = LayoutFav;
        this.LayoutLivePriceButton = LayoutLivePriceButton;
        this.TextViewPercent = TextViewPercent;
        this.TextViewProductName = TextViewProductName;
        this.TextViewProductPriceDollar = TextViewProductPriceDollar;
        this.TextViewProductPriceToman = TextViewProductPriceToman;
        this.TextViewProductShortName = TextViewProductShortName;
        this.TextViewRank = TextViewRank;
        this.imglivePriceFavorites = imglivePriceFavorites;
    }

    //bind
    public static OtcRecyclerViewLivePriceTodayHomeBinding bind(@NonNull View view) {
        // Same as the deprecated overload, called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtcRecyclerViewLivePriceTodayHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The helper returns a plain ViewDataBinding, so the cast relies on view having been
        // inflated from this layout.
        return (OtcRecyclerViewLivePriceTodayHomeBinding)bind(bindingComponent, view, R.layout.otc_recycler_view_live_price_today_home);
    }

    //inflate
    @NonNull
    public static OtcRecyclerViewLivePriceTodayHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtcRecyclerViewLivePriceTodayHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OtcRecyclerViewLivePriceTodayHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (OtcRecyclerViewLivePriceTodayHomeBinding)inflateInternal(inflater, R.layout.otc_recycler_view_live_price_today_home, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OtcRecyclerViewLivePriceTodayHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root element's layout_* attributes are not resolved against
        // one and nothing is attached.
        return (OtcRecyclerViewLivePriceTodayHomeBinding)inflateInternal(inflater, R.layout.otc_recycler_view_live_price_today_home, null, false, bindingComponent);
    }

}
