/*
 * Wraps the global_recycler_view_favorite_coin layout and exposes two image views, one linear
 * layout and four text views as final public fields, set once through the constructor. Callers
 * either inflate the layout resource or bind a view tree already built from it. In each case the
 * one-line overloads add DataBindingUtil's default component, and the deprecated forms do the work
 * via ViewDataBinding.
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

public abstract class GlobalRecyclerViewFavoriteCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewChart;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final TextView TextViewDollorPrice;

  @NonNull
  public final TextView TextViewPercentChange;

  @NonNull
  public final TextView TextViewPriceToman;

  @NonNull
  public final TextView TextViewSymbol;

  /**
   * Parameters arrive in the same order as the fields, sorted by name; the concrete subclass
   * relies on that order when it picks views out of its bindings array.
   */
  public GlobalRecyclerViewFavoriteCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewChart, ImageView ImageViewLogo,
      LinearLayout LayoutMain, TextView TextViewDollorPrice, TextView TextViewPercentChange,
      TextView TextViewPriceToman, TextView TextViewSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewChart = ImageViewChart;
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutMain = LayoutMain;
    this.TextViewDollorPrice = TextViewDollorPrice;
    this.TextViewPercentChange = TextViewPercentChange;
    this.TextViewPriceToman = TextViewPriceToman;
    this.TextViewSymbol = TextViewSymbol;
  }

  @NonNull
  public static GlobalRecyclerViewFavoriteCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerViewFavoriteCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerViewFavoriteCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalRecyclerViewFavoriteCoinBinding>inflateInternal(inflater, R.layout.global_recycler_view_favorite_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerViewFavoriteCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller receives a tree that no container holds yet.
    return ViewDataBinding.<GlobalRecyclerViewFavoriteCoinBinding>inflateInternal(inflater, R.layout.global_recycler_view_favorite_coin, null, false, component);
  }

  public static GlobalRecyclerViewFavoriteCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalRecyclerViewFavoriteCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class builds for this layout id, so a view from another
    // layout would not yield this type.
    return (GlobalRecyclerViewFavoriteCoinBinding)bind(component, view, R.layout.global_recycler_view_favorite_coin);
  }
}
