/*
 * Holds the six views of a coin balance row as public final fields and provides factories that
 * inflate or attach R.layout.wallet_balance_adapter. Each inflate overload ends in
 * inflateInternal, and the overloads without a parent or component pass null and false. bind goes
 * through the ViewDataBinding lookup for the same layout id and casts the result. The fields are
 * set only by the constructor, which an implementing subclass calls with the views taken from its
 * slot array.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * View references for one coin balance row of the wallet.
 */
public abstract class WalletBalanceAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final TextView tvDollarPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameter order is the field order, not the slot order. WalletBalanceAdapterBindingImpl
   * therefore passes bindings[1], then 4, 3, 2, 6 and 5. Any change here must be matched there.
   */
  public WalletBalanceAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageViewLogo,
      TextView TextViewAmount,
      TextView TextViewName,
      TextView TextViewSymbol,
      TextView tvDollarPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewLogo = ImageViewLogo;
    this.TextViewAmount = TextViewAmount;
    this.TextViewName = TextViewName;
    this.TextViewSymbol = TextViewSymbol;
    this.tvDollarPrice = tvDollarPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static WalletBalanceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WalletBalanceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<WalletBalanceAdapterBinding>inflateInternal(inflater, R.layout.wallet_balance_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBalanceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WalletBalanceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletBalanceAdapterBinding>inflateInternal(inflater, R.layout.wallet_balance_adapter, null, false, component);
  }

  public static WalletBalanceAdapterBinding bind(@NonNull View view) {
    // Expects a view inflated from wallet_balance_adapter, because the lookup uses that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static WalletBalanceAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletBalanceAdapterBinding)bind(component, view, R.layout.wallet_balance_adapter);
  }
}
