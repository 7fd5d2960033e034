/*
 * Holds references to the dialog's description text, the LinearLayout btnClose, the ImageView
 * ivClose and two RecyclerViews, one for bank cards and one for IBANs. The concrete subclass
 * supplies these views through the constructor. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.iban_deposit_dialog, and both bind overloads end
 * in ViewDataBinding.bind with that id. The shorter forms pass null as the component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

/**
 * View references for the IBAN deposit dialog: the bank cards and the IBANs to deposit to.
 */
public abstract class IbanDepositDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextViewDescription;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcBankCards;

  @NonNull
  public final RecyclerView rcIbans;

  /**
   * Views must be passed in the declared field order. Each is stored once in a final field, so the
   * binding never swaps a view out later.
   */
  public IbanDepositDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextViewDescription,
      LinearLayout btnClose,
      ImageView ivClose,
      RecyclerView rcBankCards,
      RecyclerView rcIbans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewDescription = TextViewDescription;
    this.btnClose = btnClose;
    this.ivClose = ivClose;
    this.rcBankCards = rcBankCards;
    this.rcIbans = rcIbans;
  }

  @NonNull
  public static IbanDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IbanDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IbanDepositDialogBinding>inflateInternal(inflater, R.layout.iban_deposit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IbanDepositDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IbanDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<IbanDepositDialogBinding>inflateInternal(inflater, R.layout.iban_deposit_dialog, null, false, component);
  }

  public static IbanDepositDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the dialog layout, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static IbanDepositDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (IbanDepositDialogBinding)bind(component, view, R.layout.iban_deposit_dialog);
  }
}
