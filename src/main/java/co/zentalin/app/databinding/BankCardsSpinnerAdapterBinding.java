/*
 * Gives typed access to the image, radio button and two text views of the
 * bank_cards_spinner_adapter layout. It creates instances either by inflating that layout or by
 * wrapping a view that was already inflated from it. Each inflate and bind overload without a
 * component argument gets DataBindingUtil's default component and delegates to the overload that
 * takes one. That overload passes the layout id to ViewDataBinding. The implementing subclass
 * fills the four final fields once, through the protected constructor, so they stay fixed for the
 * life of the binding.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.bank_cards_spinner_adapter.
 */
public abstract class BankCardsSpinnerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewBankCard;

  @NonNull
  public final RadioButton RadioButtonSelect;

  @NonNull
  public final TextView TextViewBankCard;

  @NonNull
  public final TextView TextViewIbanNumber;

  /**
   * The subclass calls this with views it has already looked up in the inflated tree. The local
   * field count tells the base class how many observable fields it tracks.
   */
  protected BankCardsSpinnerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageViewBankCard, RadioButton RadioButtonSelect, TextView TextViewBankCard, TextView TextViewIbanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewBankCard = ImageViewBankCard;
    this.RadioButtonSelect = RadioButtonSelect;
    this.TextViewBankCard = TextViewBankCard;
    this.TextViewIbanNumber = TextViewIbanNumber;
  }

  @NonNull
  public static BankCardsSpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardsSpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    // When it is true, the inflated row is also added to root.
    return ViewDataBinding.<BankCardsSpinnerAdapterBinding>inflateInternal(inflater, R.layout.bank_cards_spinner_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardsSpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardsSpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the row has no container layout parameters
    // until an adapter or caller adds it somewhere.
    return ViewDataBinding.<BankCardsSpinnerAdapterBinding>inflateInternal(inflater, R.layout.bank_cards_spinner_adapter, null, false, component);
  }

  public static BankCardsSpinnerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardsSpinnerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind choosing the binding class by the
    // bank_cards_spinner_adapter layout id. The view passed in must therefore be the root of that
    // layout.
    return (BankCardsSpinnerAdapterBinding)bind(component, view, R.layout.bank_cards_spinner_adapter);
  }
}
