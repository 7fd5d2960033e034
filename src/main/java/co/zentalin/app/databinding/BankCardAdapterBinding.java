/*
 * The public side of the bank card row binding: five view fields set once in the constructor, and
 * static inflate and bind overloads that all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.bank_card_adapter. The overloads without a component take
 * DataBindingUtil.getDefaultComponent.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.bank_card_adapter.
 */
public abstract class BankCardAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final TextView TextViewBankName;

  @NonNull
  public final TextView TextViewCardNumber;

  @NonNull
  public final TextView TextViewIbanNumber;

  @NonNull
  public final TextView TextViewStatus;

  /**
   * _localFieldCount is the number of observed fields the subclass needs (0 for this row). The
   * views arrive in the order of the subclass's slot array.
   */
  protected BankCardAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageViewIcon, TextView TextViewBankName, TextView TextViewCardNumber, TextView TextViewIbanNumber, TextView TextViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.TextViewBankName = TextViewBankName;
    this.TextViewCardNumber = TextViewCardNumber;
    this.TextViewIbanNumber = TextViewIbanNumber;
    this.TextViewStatus = TextViewStatus;
  }

  @NonNull
  public static BankCardAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root supplies the layout params and attachToRoot decides whether the
    // row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankCardAdapterBinding>inflateInternal(inflater, R.layout.bank_card_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the root's layout attributes have no parent to
    // resolve against.
    return ViewDataBinding.<BankCardAdapterBinding>inflateInternal(inflater, R.layout.bank_card_adapter, null, false, component);
  }

  public static BankCardAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from bank_card_adapter, rather than inflating
    // a new one.
    return (BankCardAdapterBinding)bind(component, view, R.layout.bank_card_adapter);
  }
}
