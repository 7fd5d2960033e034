/*
 * Gives a typed handle for a bottom sheet layout in which no view carries an id, so the class
 * holds no view fields at all. Its static inflate overloads build the layout through
 * inflateInternal with R.layout.bottom_sheet_wallet_history_selector. Its bind overloads wrap an
 * already inflated root through the base bind call. The non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the root and the rebind
 * behaviour.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.bottom_sheet_wallet_history_selector.
 */
public abstract class BottomSheetWalletHistorySelectorBinding extends ViewDataBinding {
  /**
   * There are no view references to store, so the constructor only forwards the observable field
   * count to the base class.
   */
  protected BottomSheetWalletHistorySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetWalletHistorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWalletHistorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWalletHistorySelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet_wallet_history_selector, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWalletHistorySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWalletHistorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<BottomSheetWalletHistorySelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet_wallet_history_selector, null, false, component);
  }

  public static BottomSheetWalletHistorySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWalletHistorySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call building a binding for the given layout id.
    return (BottomSheetWalletHistorySelectorBinding)bind(component, view, R.layout.bottom_sheet_wallet_history_selector);
  }
}
