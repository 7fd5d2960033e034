/*
 * Gives typed access to four views of the otc_recycler_view_coin layout: an icon, the main layout
 * and two text views. Static factories either inflate that layout or bind a tree already inflated
 * from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which calls the
 * ViewDataBinding helper with R.layout.otc_recycler_view_coin and casts the result.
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

public abstract class OtcRecyclerViewCoinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImageViewIcon;
    @NonNull
    public final LinearLayout LayoutMain;
    @NonNull
    public final TextView TextViewProductName;
    @NonNull
    public final TextView TextViewSymbol;

    /**
     * Parameters are positional, and the two TextViews share a type, so a subclass that swaps them
     * still compiles but wires the wrong views.
     */
    public OtcRecyclerViewCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ImageViewIcon
        , LinearLayout LayoutMain
        , TextView TextViewProductName
        , TextView TextViewSymbol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewIcon = ImageViewIcon;
        this.LayoutMain = LayoutMain;
        this.TextViewProductName = TextViewProductName;
        this.TextViewSymbol = TextViewSymbol;
    }

    //bind
    public static OtcRecyclerViewCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtcRecyclerViewCoinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The helper returns a plain ViewDataBinding, so the cast relies on view coming from this
        // layout.
        return (OtcRecyclerViewCoinBinding)bind(bindingComponent, view, R.layout.otc_recycler_view_coin);
    }

    //inflate
    @NonNull
    public static OtcRecyclerViewCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtcRecyclerViewCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OtcRecyclerViewCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters.
        return (OtcRecyclerViewCoinBinding)inflateInternal(inflater, R.layout.otc_recycler_view_coin, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OtcRecyclerViewCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout_* attributes are not resolved and nothing is
        // attached.
        return (OtcRecyclerViewCoinBinding)inflateInternal(inflater, R.layout.otc_recycler_view_coin, null, false, bindingComponent);
    }

}
