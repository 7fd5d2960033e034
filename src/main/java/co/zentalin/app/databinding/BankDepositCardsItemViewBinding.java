/*
 * Exposes the bank name and IBAN text views of the bank_deposit_cards_item_view layout as final
 * fields. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The short overloads look up DataBindingUtil's default component, then
 * forward to the component-taking versions marked deprecated. Those versions hand the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.bank_deposit_cards_item_view.
 */
public abstract class BankDepositCardsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIbanNumber;

  /**
   * Only the implementing subclass calls this, after it has resolved both text views from the view
   * tree.
   */
  protected BankDepositCardsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBankName, TextView tvIbanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
    this.tvIbanNumber = tvIbanNumber;
  }

  @NonNull
  public static BankDepositCardsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDepositCardsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as false with a non-null root yields a view sized for that parent but
    // not yet added, the usual choice for list items.
    return ViewDataBinding.<BankDepositCardsItemViewBinding>inflateInternal(inflater, R.layout.bank_deposit_cards_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static BankDepositCardsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDepositCardsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so no container layout parameters are applied to the item's
    // root.
    return ViewDataBinding.<BankDepositCardsItemViewBinding>inflateInternal(inflater, R.layout.bank_deposit_cards_item_view, null, false, component);
  }

  public static BankDepositCardsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDepositCardsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the bank_deposit_cards_item_view layout id.
    // The cast holds only when the view is that layout's root.
    return (BankDepositCardsItemViewBinding)bind(component, view, R.layout.bank_deposit_cards_item_view);
  }
}
