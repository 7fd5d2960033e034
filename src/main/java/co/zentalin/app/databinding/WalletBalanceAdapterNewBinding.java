/*
 * Gives the newer wallet balance row a binding type that carries no view fields. Its constructor
 * only passes the component, root and local field count to ViewDataBinding. Its static factories
 * inflate or attach R.layout.wallet_balance_adapter_new. Every inflate path ends in
 * inflateInternal, and each bind path ends in the ViewDataBinding bind lookup for that layout id,
 * cast to this type.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Binding for the newer wallet balance row. It has no views with ids.
 */
public abstract class WalletBalanceAdapterNewBinding extends ViewDataBinding {
  public WalletBalanceAdapterNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletBalanceAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WalletBalanceAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With a null root, no parent
    // parameters are applied.
    return ViewDataBinding.<WalletBalanceAdapterNewBinding>inflateInternal(inflater, R.layout.wallet_balance_adapter_new, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBalanceAdapterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WalletBalanceAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletBalanceAdapterNewBinding>inflateInternal(inflater, R.layout.wallet_balance_adapter_new, null, false, component);
  }

  public static WalletBalanceAdapterNewBinding bind(@NonNull View view) {
    // The view must come from wallet_balance_adapter_new, since the lookup uses that id.
    return bind(view, null);
  }

  @Deprecated
  public static WalletBalanceAdapterNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletBalanceAdapterNewBinding)bind(component, view, R.layout.wallet_balance_adapter_new);
  }
}
