/*
 * Holds the title and balance text views of one wallet total as public final fields, set once by a
 * subclass constructor. It also provides factories for R.layout.wallet_balances_item_view. The
 * inflate overloads converge on inflateInternal, with null for a missing parent or component and
 * false for attach. The bind overloads converge on the ViewDataBinding lookup for the same layout
 * id and cast the result.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * View references for one wallet total: its title and its balance.
 */
public abstract class WalletBalancesItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextViewAmountBalance;

  @NonNull
  public final TextView tvTitle;

  /**
   * WalletBalancesItemViewBindingImpl calls this with slot 2 first and slot 1 second. Swapping
   * these two parameters would swap the title and balance views.
   */
  public WalletBalancesItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextViewAmountBalance,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewAmountBalance = TextViewAmountBalance;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WalletBalancesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WalletBalancesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<WalletBalancesItemViewBinding>inflateInternal(inflater, R.layout.wallet_balances_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBalancesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WalletBalancesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletBalancesItemViewBinding>inflateInternal(inflater, R.layout.wallet_balances_item_view, null, false, component);
  }

  public static WalletBalancesItemViewBinding bind(@NonNull View view) {
    // The view must come from wallet_balances_item_view, as the lookup uses that id.
    return bind(view, null);
  }

  @Deprecated
  public static WalletBalancesItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletBalancesItemViewBinding)bind(component, view, R.layout.wallet_balances_item_view);
  }
}
