/*
 * Holds typed handles to the views of the trade-box order row, plus factories that create them.
 * Every inflate overload ends in inflateInternal with R.layout.global_item_trade_box_orders, and
 * the bind overloads wrap a view that is already inflated. In both cases the concrete subclass
 * constructor fills the final fields once.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.global_item_trade_box_orders.
 */
public abstract class GlobalItemTradeBoxOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar LayoutBackground;

  @NonNull
  public final LinearLayout LayoutParent;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final LinearLayout llTouch;

  /**
   * Receives views the subclass has already resolved, passed in alphabetical parameter order
   * rather than slot order, and stores them as given; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected GlobalItemTradeBoxOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar LayoutBackground, LinearLayout LayoutParent, TextView TextViewAmount, TextView TextViewPrice, LinearLayout llTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutBackground = LayoutBackground;
    this.LayoutParent = LayoutParent;
    this.TextViewAmount = TextViewAmount;
    this.TextViewPrice = TextViewPrice;
    this.llTouch = llTouch;
  }

  @NonNull
  public static GlobalItemTradeBoxOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemTradeBoxOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalItemTradeBoxOrdersBinding>inflateInternal(inflater, R.layout.global_item_trade_box_orders, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemTradeBoxOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemTradeBoxOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached and no parent
    // layout parameters are applied to it.
    return ViewDataBinding.<GlobalItemTradeBoxOrdersBinding>inflateInternal(inflater, R.layout.global_item_trade_box_orders, null, false, component);
  }

  public static GlobalItemTradeBoxOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalItemTradeBoxOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the base method builds, so the view must be a root
    // inflated from this layout.
    return (GlobalItemTradeBoxOrdersBinding)bind(component, view, R.layout.global_item_trade_box_orders);
  }
}
