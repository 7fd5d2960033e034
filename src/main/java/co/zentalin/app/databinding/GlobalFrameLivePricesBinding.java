/*
 * Describes the live-prices layout: a toolbar from an included layout, a RecyclerView, and five
 * state entries that each pair a LinearLayout container with a TextView label, plus a favorites
 * ImageView and LinearLayout. The fields are filled once by the subclass constructor. The static
 * inflate and bind overloads pass R.layout.global_frame_live_prices to ViewDataBinding, adding
 * DataBindingUtil's default component where none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

@SuppressWarnings("unchecked")
public abstract class GlobalFrameLivePricesBinding extends ViewDataBinding {
    /**
     * Holds a child binding for the included toolbar layout rather than a view. The toolbar's
     * views are reached through its own fields, and the subclass keeps the child's pending
     * bindings in step with this one.
     */
    public final CustomToolbarBinding CustomToolbar;
    public final ConstraintLayout LayoutMain;
    public final LinearLayout LayoutState24hDecrease;
    public final LinearLayout LayoutState24hIncrease;
    public final LinearLayout LayoutStateCheap;
    public final LinearLayout LayoutStateExpencive;
    public final LinearLayout LayoutStateRate;
    public final RecyclerView RecyclerViewMain;
    public final TextView TextViewState24hDecrease;
    public final TextView TextViewState24hIncrease;
    public final TextView TextViewStateCheap;
    public final TextView TextViewStateExpencive;
    public final TextView TextViewStateRate;
    public final ImageView imglivePriceFavorites;
    public final LinearLayout lytLivePriceFavorites;
    /**
     * Parameters arrive in the same order as the fields. The five state LinearLayouts and the five
     * state TextViews share types, so swapping two of them compiles and silently wires the wrong
     * view.
     */
    public GlobalFrameLivePricesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomToolbarBinding CustomToolbar
        , ConstraintLayout LayoutMain
        , LinearLayout LayoutState24hDecrease
        , LinearLayout LayoutState24hIncrease
        , LinearLayout LayoutStateCheap
        , LinearLayout LayoutStateExpencive
        , LinearLayout LayoutStateRate
        , RecyclerView RecyclerViewMain
        , TextView TextViewState24hDecrease
        , TextView TextViewState24hIncrease
        , TextView TextViewStateCheap
        , TextView TextViewStateExpencive
        , TextView TextViewStateRate
        , ImageView imglivePriceFavorites
        , LinearLayout lytLivePriceFavorites
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CustomToolbar = CustomToolbar;
        this.LayoutMain = LayoutMain;
        this.LayoutState24hDecrease = LayoutState24hDecrease;
        this.LayoutState24hIncrease = LayoutState24hIncrease;
        this.LayoutStateCheap = LayoutStateCheap;
        this.LayoutStateExpencive = LayoutStateExpencive;
        this.LayoutStateRate = LayoutStateRate;
        this.RecyclerViewMain = RecyclerViewMain;
        this.TextViewState24hDecrease = TextViewState24hDecrease;
        this.TextViewState24hIncrease = TextViewState24hIncrease;
        this.TextViewStateCheap = TextViewStateCheap;
        this.TextViewStateExpencive = TextViewStateExpencive;
        this.TextViewStateRate = TextViewStateRate;
        this.imglivePriceFavorites = imglivePriceFavorites;
        this.lytLivePriceFavorites = lytLivePriceFavorites;
    }

    /**
     * Inflates under the given parent with the default component; with attachToRoot true, the root
     * is added to that parent.
     */
    @NonNull
    public static GlobalFrameLivePricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalFrameLivePricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GlobalFrameLivePricesBinding>inflateInternal(inflater, R.layout.global_frame_live_prices, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the returned
     * root.
     */
    @NonNull
    public static GlobalFrameLivePricesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalFrameLivePricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GlobalFrameLivePricesBinding>inflateInternal(inflater, R.layout.global_frame_live_prices, null, false, bindingComponent);
    }

    /**
     * Returns the binding held on an already inflated root of this layout, creating it if none is
     * attached yet.
     */
    public static GlobalFrameLivePricesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload is where the layout id is supplied, and the cast assumes that view
     * came from that layout.
     */
    @Deprecated
    public static GlobalFrameLivePricesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GlobalFrameLivePricesBinding)bind(bindingComponent, view, R.layout.global_frame_live_prices);
    }
}
