/*
 * Holds the views of the history_otc_buy_adapter_skeleton layout, which has the same row shape as
 * the adapter binding but lacks the status and transaction-side cards. The inflate overloads pass
 * R.layout.history_otc_buy_adapter_skeleton to ViewDataBinding.inflateInternal, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and bind wraps an existing
 * view. A subclass supplies the located views through the constructor, and the final fields keep
 * them for the life of the binding.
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

public abstract class HistoryOtcBuyAdapterSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutMain;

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

  public HistoryOtcBuyAdapterSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutMain, ImageView ivCoin, TextView tvAmount,
      TextView tvCoinName, TextView tvDate, TextView tvStatus) {
    // The view arguments arrive in parameter order, which is not the order of the views in the
    // layout, so a subclass must match them by name and type.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMain = LayoutMain;
    this.ivCoin = ivCoin;
    this.tvAmount = tvAmount;
    this.tvCoinName = tvCoinName;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static HistoryOtcBuyAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryOtcBuyAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryOtcBuyAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the skeleton
    // row is also added to it.
    return ViewDataBinding.<HistoryOtcBuyAdapterSkeletonBinding>inflateInternal(inflater, R.layout.history_otc_buy_adapter_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryOtcBuyAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryOtcBuyAdapterSkeletonBinding>inflateInternal(inflater, R.layout.history_otc_buy_adapter_skeleton, null, false, component);
  }

  public static HistoryOtcBuyAdapterSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryOtcBuyAdapterSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from history_otc_buy_adapter_skeleton.
    return (HistoryOtcBuyAdapterSkeletonBinding)bind(component, view, R.layout.history_otc_buy_adapter_skeleton);
  }
}
