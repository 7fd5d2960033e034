/*
 * Holds typed, final references to the views of the history_otc_buy_adapter row layout and gives
 * static ways to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.history_otc_buy_adapter, and the overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). bind instead wraps a view that
 * was already inflated from that layout. Because the class is abstract, instances come from a
 * subclass that passes each located view into the constructor, and the fields never change after
 * that.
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

public abstract class HistoryOtcBuyAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final MaterialCardView clStatus;

  @NonNull
  public final MaterialCardView clTransactionSide;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionSide;

  public HistoryOtcBuyAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutMain, MaterialCardView clStatus, MaterialCardView clTransactionSide,
      ImageView ivCoin, TextView tvAmount, TextView tvCoinName, TextView tvDate, TextView tvStatus,
      TextView tvTransactionSide) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it; the view arguments are stored exactly as given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMain = LayoutMain;
    this.clStatus = clStatus;
    this.clTransactionSide = clTransactionSide;
    this.ivCoin = ivCoin;
    this.tvAmount = tvAmount;
    this.tvCoinName = tvCoinName;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTransactionSide = tvTransactionSide;
  }

  @NonNull
  public static HistoryOtcBuyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryOtcBuyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryOtcBuyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to one layout. With attachToRoot true the inflated row is
    // added to root; with false, root is only used to resolve layout parameters.
    return ViewDataBinding.<HistoryOtcBuyAdapterBinding>inflateInternal(inflater, R.layout.history_otc_buy_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryOtcBuyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<HistoryOtcBuyAdapterBinding>inflateInternal(inflater, R.layout.history_otc_buy_adapter, null, false, component);
  }

  public static HistoryOtcBuyAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryOtcBuyAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from history_otc_buy_adapter, since the layout
    // id selects which binding is built.
    return (HistoryOtcBuyAdapterBinding)bind(component, view, R.layout.history_otc_buy_adapter);
  }
}
