/*
 * Abstract binding for withdraw_rial_wallet_fragment. A concrete subclass built by the
 * data-binding runtime passes the seven views to the constructor, which stores them in the public
 * final fields. Screens get an instance only through the static inflate and bind methods. The
 * overloads that take a component are deprecated; the plain overloads forward to them with a null
 * component.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import co.zentalin.app.R;

/**
 * View references for the rial withdrawal screen: the amount, the fee, the bank cards
 * and the withdraw button with its loading indicator.
 */
public abstract class WithdrawRialWalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButtonNew;

  @NonNull
  public final EditText EditTextEnterPrice;

  @NonNull
  public final RecyclerView RecyclerViewBanks;

  @NonNull
  public final TextView TextViewNoCard;

  @NonNull
  public final TextView TextViewWithFee;

  @NonNull
  public final TextView TextViewWithRialDes;

  @NonNull
  public final TextView TextViewWithdrawRial;

  /**
   * The view arguments come in the same order as the fields. _localFieldCount is passed to
   * ViewDataBinding unchanged; WithdrawRialWalletFragmentBindingImpl passes 0, so no observable
   * field is watched.
   */
  public WithdrawRialWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingButtonNew,
      EditText EditTextEnterPrice,
      RecyclerView RecyclerViewBanks,
      TextView TextViewNoCard,
      TextView TextViewWithFee,
      TextView TextViewWithRialDes,
      TextView TextViewWithdrawRial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButtonNew = AVILoadingButtonNew;
    this.EditTextEnterPrice = EditTextEnterPrice;
    this.RecyclerViewBanks = RecyclerViewBanks;
    this.TextViewNoCard = TextViewNoCard;
    this.TextViewWithFee = TextViewWithFee;
    this.TextViewWithRialDes = TextViewWithRialDes;
    this.TextViewWithdrawRial = TextViewWithdrawRial;
  }

  @NonNull
  public static WithdrawRialWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
    // itself, as a fragment's onCreateView does by returning it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WithdrawRialWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this screen's views whatever
    // the caller passes.
    return ViewDataBinding.<WithdrawRialWalletFragmentBinding>inflateInternal(inflater, R.layout.withdraw_rial_wallet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawRialWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WithdrawRialWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawRialWalletFragmentBinding>inflateInternal(inflater, R.layout.withdraw_rial_wallet_fragment, null, false, component);
  }

  public static WithdrawRialWalletFragmentBinding bind(@NonNull View view) {
    // The view should be the root inflated from withdraw_rial_wallet_fragment, because the runtime
    // finds its children by this layout's ids and the result is cast to this type.
    return bind(view, null);
  }

  @Deprecated
  public static WithdrawRialWalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawRialWalletFragmentBinding)bind(component, view, R.layout.withdraw_rial_wallet_fragment);
  }
}
