/*
 * Declares the view handles and factory methods for the trade_list_adapter layout, which has no
 * binding variables. Five views are exposed as final fields set once by the constructor. Each
 * inflate or bind overload ends in a ViewDataBinding call with R.layout.trade_list_adapter, and
 * the overloads without a component pass the default one from DataBindingUtil.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class TradeListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextViewTomanProfit;

  @NonNull
  public final TextView TextViewUsdtProfit;

  public TradeListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutMain, TextView TextViewAmount, TextView TextViewDate,
      TextView TextViewTomanProfit, TextView TextViewUsdtProfit) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // TradeListAdapterBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMain = LayoutMain;
    this.TextViewAmount = TextViewAmount;
    this.TextViewDate = TextViewDate;
    this.TextViewTomanProfit = TextViewTomanProfit;
    this.TextViewUsdtProfit = TextViewUsdtProfit;
  }

  @NonNull
  public static TradeListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradeListAdapterBinding>inflateInternal(inflater, R.layout.trade_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TradeListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<TradeListAdapterBinding>inflateInternal(inflater, R.layout.trade_list_adapter, null, false, component);
  }

  public static TradeListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (TradeListAdapterBinding)bind(component, view, R.layout.trade_list_adapter);
  }
}
