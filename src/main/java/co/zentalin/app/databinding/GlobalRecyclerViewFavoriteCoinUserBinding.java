/*
 * Holds the six views of the global_recycler_view_favorite_coin_user layout as final fields fixed
 * at construction: one image view, one linear layout and four text views. Callers inflate the
 * resource or bind an existing tree built from it. The overloads without a component add
 * DataBindingUtil's default one and forward to deprecated forms that delegate to ViewDataBinding.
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

public abstract class GlobalRecyclerViewFavoriteCoinUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewSymbol;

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
   * The subclass passes views in this exact order; swapping two of the TextView parameters would
   * still compile yet put the wrong view in a field.
   */
  public GlobalRecyclerViewFavoriteCoinUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewSymbol, LinearLayout LayoutMain,
      TextView TextViewDollorPrice, TextView TextViewPercentChange, TextView TextViewPriceToman,
      TextView TextViewSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewSymbol = ImageViewSymbol;
    this.LayoutMain = LayoutMain;
    this.TextViewDollorPrice = TextViewDollorPrice;
    this.TextViewPercentChange = TextViewPercentChange;
    this.TextViewPriceToman = TextViewPriceToman;
    this.TextViewSymbol = TextViewSymbol;
  }

  @NonNull
  public static GlobalRecyclerViewFavoriteCoinUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerViewFavoriteCoinUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the form with a null parent, which gives a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerViewFavoriteCoinUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalRecyclerViewFavoriteCoinUserBinding>inflateInternal(inflater, R.layout.global_recycler_view_favorite_coin_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerViewFavoriteCoinUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalRecyclerViewFavoriteCoinUserBinding>inflateInternal(inflater, R.layout.global_recycler_view_favorite_coin_user, null, false, component);
  }

  public static GlobalRecyclerViewFavoriteCoinUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalRecyclerViewFavoriteCoinUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on view being the root of a tree built from this layout id, since the base class
    // picks the binding type from that id.
    return (GlobalRecyclerViewFavoriteCoinUserBinding)bind(component, view, R.layout.global_recycler_view_favorite_coin_user);
  }
}
