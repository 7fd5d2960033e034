/*
 * Exposes the fifteen views of the layout global_recycler_view_portfolios_new_vers as typed fields
 * through the androidx data binding library. The constructor stores each argument in the field at
 * the same position, so a subclass must cast and pass the views in exactly this order. The static
 * bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with this layout
 * id. Those without a component parameter first look up DataBindingUtil.getDefaultComponent.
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

import co.zentalin.app.R;

/**
 * Abstract; a concrete instance comes back from the factories below.
 */
public abstract class GlobalRecyclerViewPortfoliosNewVersBinding extends ViewDataBinding {
  /**
   * Here this is a child view, not the root; the shown subclass takes it from slot 1.
   */
  @NonNull
  public final LinearLayout CardViewBankcard;

  @NonNull
  public final ImageView ImageViewDelete;

  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final ImageView ImageViewPercentChange;

  @NonNull
  public final ImageView ImageViewSell;

  /**
   * The layout root in the shown subclass, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout LayoutParent;

  @NonNull
  public final LinearLayout LinearLayoutSwipper;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewAmountSymbol;

  @NonNull
  public final TextView TextViewLivePrice;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewPercentChange;

  @NonNull
  public final TextView TextViewPriceEntry;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final TextView TextViewTotalAssets;

  /**
   * The fifteen view parameters follow alphabetical field order, not layout order, and each is
   * stored without checks.
   */
  public GlobalRecyclerViewPortfoliosNewVersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout CardViewBankcard, ImageView ImageViewDelete,
      ImageView ImageViewIcon, ImageView ImageViewPercentChange, ImageView ImageViewSell,
      ConstraintLayout LayoutParent, LinearLayout LinearLayoutSwipper, TextView TextViewAmount,
      TextView TextViewAmountSymbol, TextView TextViewLivePrice, TextView TextViewName,
      TextView TextViewPercentChange, TextView TextViewPriceEntry, TextView TextViewSymbol,
      TextView TextViewTotalAssets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardViewBankcard = CardViewBankcard;
    this.ImageViewDelete = ImageViewDelete;
    this.ImageViewIcon = ImageViewIcon;
    this.ImageViewPercentChange = ImageViewPercentChange;
    this.ImageViewSell = ImageViewSell;
    this.LayoutParent = LayoutParent;
    this.LinearLayoutSwipper = LinearLayoutSwipper;
    this.TextViewAmount = TextViewAmount;
    this.TextViewAmountSymbol = TextViewAmountSymbol;
    this.TextViewLivePrice = TextViewLivePrice;
    this.TextViewName = TextViewName;
    this.TextViewPercentChange = TextViewPercentChange;
    this.TextViewPriceEntry = TextViewPriceEntry;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewTotalAssets = TextViewTotalAssets;
  }

  @NonNull
  public static GlobalRecyclerViewPortfoliosNewVersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerViewPortfoliosNewVersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalRecyclerViewPortfoliosNewVersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (GlobalRecyclerViewPortfoliosNewVersBinding) ViewDataBinding.bind(component, view, R.layout.global_recycler_view_portfolios_new_vers);
  }

  @Deprecated
  public static GlobalRecyclerViewPortfoliosNewVersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalRecyclerViewPortfoliosNewVersBinding>inflateInternal(inflater, R.layout.global_recycler_view_portfolios_new_vers, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalRecyclerViewPortfoliosNewVersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form of inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerViewPortfoliosNewVersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag return the view detached, without parent layout
    // parameters.
    return ViewDataBinding.<GlobalRecyclerViewPortfoliosNewVersBinding>inflateInternal(inflater, R.layout.global_recycler_view_portfolios_new_vers, null, false, component);
  }
}
