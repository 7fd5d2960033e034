/*
 * Gives typed access to ten views of the otc_recycler_view_live_price_today layout: two images, a
 * card, a linear layout and six text views for the name, short name, rank, percent and two prices.
 * Static factories either inflate that layout or bind a tree already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those overloads call the ViewDataBinding helpers with
 * R.layout.otc_recycler_view_live_price_today and cast the result.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.google.android.material.card.MaterialCardView;

public abstract class OtcRecyclerViewLivePriceTodayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImageViewIcon;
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
    public final MaterialCardView clPercentage;
    @NonNull
    public final ImageView imglivePriceFavorites;
    @NonNull
    public final LinearLayout llLivePrice;

    /**
     * Six of the ten parameters are TextViews, so the compiler cannot catch two of them being
     * swapped. A subclass must pass each mapped view in exactly this order, and each field is
     * assigned only here.
     */
    public OtcRecyclerViewLivePriceTodayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ImageViewIcon
        , TextView TextViewPercent
        , TextView TextViewProductName
        , TextView TextViewProductPriceDollar
        , TextView TextViewProductPriceToman
        , TextView TextViewProductShortName
        , TextView TextViewRank
        , MaterialCardView clPercentage
        , ImageView imglivePriceFavorites
        , LinearLayout llLivePrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewIcon = ImageViewIcon;
        this.TextViewPercent = TextViewPercent;
        this.TextViewProductName = TextViewProductName;
        this.TextViewProductPriceDollar = TextViewProductPriceDollar;
        this.TextViewProductPriceToman = TextViewProductPriceToman;
        this.TextViewProductShortName = TextViewProductShortName;
        this.TextViewRank = TextViewRank;
        this.clPercentage = clPercentage;
        this.imglivePriceFavorites = imglivePriceFavorites;
        this.llLivePrice = llLivePrice;
    }

    //bind
    public static OtcRecyclerViewLivePriceTodayBinding bind(@NonNull View view) {
        // Same as the deprecated overload, called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtcRecyclerViewLivePriceTodayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The helper returns a plain ViewDataBinding, so the cast relies on view coming from this
        // layout.
        return (OtcRecyclerViewLivePriceTodayBinding)bind(bindingComponent, view, R.layout.otc_recycler_view_live_price_today);
    }

    //inflate
    @NonNull
    public static OtcRecyclerViewLivePriceTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtcRecyclerViewLivePriceTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OtcRecyclerViewLivePriceTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters.
        return (OtcRecyclerViewLivePriceTodayBinding)inflateInternal(inflater, R.layout.otc_recycler_view_live_price_today, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OtcRecyclerViewLivePriceTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root element's layout_* attributes are not resolved against
        // one and nothing is attached.
        return (OtcRecyclerViewLivePriceTodayBinding)inflateInternal(inflater, R.layout.otc_recycler_view_live_price_today, null, false, bindingComponent);
    }

}
