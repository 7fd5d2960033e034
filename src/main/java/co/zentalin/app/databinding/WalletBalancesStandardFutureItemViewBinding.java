/*
 * Holds the views of the standard futures wallet total as public final fields: a title, a balance,
 * a bonus layout with its amount, and a more-detail text. They are set once by a subclass
 * constructor. The static factories inflate or attach
 * R.layout.wallet_balances_standard_future_item_view. The inflate overloads converge on
 * inflateInternal, passing null for a missing parent or component and false for attach. The bind
 * overloads converge on the ViewDataBinding lookup for the same layout id and cast the result to
 * this type.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * View references for the standard futures wallet total, with its bonus row.
 */
public abstract class WalletBalancesStandardFutureItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextViewAmountBalance;

  /**
   * This is a LinearLayout rather than a TextView, so it groups the bonus row, which contains
   * tvBonusAmount.
   */
  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final TextView tvBonusAmount;

  @NonNull
  public final TextView tvMoreDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field order. A subclass must pass its views in this order, since two
   * adjacent TextView parameters can be swapped without any type error.
   */
  public WalletBalancesStandardFutureItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextViewAmountBalance,
      LinearLayout llBonus,
      TextView tvBonusAmount,
      TextView tvMoreDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewAmountBalance = TextViewAmountBalance;
    this.llBonus = llBonus;
    this.tvBonusAmount = tvBonusAmount;
    this.tvMoreDetail = tvMoreDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletBalancesStandardFutureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WalletBalancesStandardFutureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. A null root inflates the
    // view detached.
    return ViewDataBinding.<WalletBalancesStandardFutureItemViewBinding>inflateInternal(inflater, R.layout.wallet_balances_standard_future_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBalancesStandardFutureItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WalletBalancesStandardFutureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletBalancesStandardFutureItemViewBinding>inflateInternal(inflater, R.layout.wallet_balances_standard_future_item_view, null, false, component);
  }

  public static WalletBalancesStandardFutureItemViewBinding bind(@NonNull View view) {
    // Expects a view inflated from wallet_balances_standard_future_item_view, since the lookup
    // uses that id.
    return bind(view, null);
  }

  @Deprecated
  public static WalletBalancesStandardFutureItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletBalancesStandardFutureItemViewBinding)bind(component, view, R.layout.wallet_balances_standard_future_item_view);
  }
}
