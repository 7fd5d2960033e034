/*
 * Declares the view handles and factory methods for the traders_detail_recyclerview_adapter
 * layout, which has no binding variables. Six views are final fields set once by the constructor.
 * The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.traders_detail_recyclerview_adapter, and those without a component use the default one
 * from DataBindingUtil.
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

public abstract class TradersDetailRecyclerviewAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout CardViewBankcard;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvEntryPrice;

  @NonNull
  public final TextView tvExitPrice;

  @NonNull
  public final TextView tvProfit;

  public TradersDetailRecyclerviewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout CardViewBankcard, TextView tvCoinName, TextView tvData,
      TextView tvEntryPrice, TextView tvExitPrice, TextView tvProfit) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.CardViewBankcard = CardViewBankcard;
    this.tvCoinName = tvCoinName;
    this.tvData = tvData;
    this.tvEntryPrice = tvEntryPrice;
    this.tvExitPrice = tvExitPrice;
    this.tvProfit = tvProfit;
  }

  @NonNull
  public static TradersDetailRecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradersDetailRecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding does the inflation and view mapping for this layout id.
    return ViewDataBinding.<TradersDetailRecyclerviewAdapterBinding>inflateInternal(inflater, R.layout.traders_detail_recyclerview_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TradersDetailRecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradersDetailRecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so there are no container layout parameters and no attachment.
    return ViewDataBinding.<TradersDetailRecyclerviewAdapterBinding>inflateInternal(inflater, R.layout.traders_detail_recyclerview_adapter, null, false, component);
  }

  public static TradersDetailRecyclerviewAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradersDetailRecyclerviewAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (TradersDetailRecyclerviewAdapterBinding)bind(component, view, R.layout.traders_detail_recyclerview_adapter);
  }
}
