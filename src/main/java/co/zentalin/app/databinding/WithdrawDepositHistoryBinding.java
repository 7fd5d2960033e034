/*
 * Holds the views of the withdraw_deposit_history layout: two TextViews named ButtonIrt and
 * ButtonUsdt, the LinearLayout LayoutCheckableButton, and the included toolbar as a nested
 * CustomToolbarBinding. The static inflate and bind methods resolve
 * R.layout.withdraw_deposit_history and cast the resulting binding to this type.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class WithdrawDepositHistoryBinding extends ViewDataBinding {
  public final TextView ButtonIrt;

  public final TextView ButtonUsdt;

  /**
   * CustomToolbar is a binding object, not a View. Reach the toolbar's own views through its
   * fields, and its root through getRoot().
   */
  public final CustomToolbarBinding CustomToolbar;

  public final LinearLayout LayoutCheckableButton;

  public WithdrawDepositHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ButtonIrt, TextView ButtonUsdt, CustomToolbarBinding CustomToolbar,
      LinearLayout LayoutCheckableButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonIrt = ButtonIrt;
    this.ButtonUsdt = ButtonUsdt;
    this.CustomToolbar = CustomToolbar;
    this.LayoutCheckableButton = LayoutCheckableButton;
  }

  public static WithdrawDepositHistoryBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, with a null component, no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  public static WithdrawDepositHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Forwards the caller's parent and attach choice unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WithdrawDepositHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WithdrawDepositHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_deposit_history, root, attachToRoot, component);
  }

  @Deprecated
  public static WithdrawDepositHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return (WithdrawDepositHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_deposit_history, null, false, component);
  }

  public static WithdrawDepositHistoryBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view instead of creating a new tree.
    return bind(view, null);
  }

  @Deprecated
  public static WithdrawDepositHistoryBinding bind(View view, Object component) {
    return (WithdrawDepositHistoryBinding)bind(component, view, R.layout.withdraw_deposit_history);
  }
}
