/*
 * Gives typed access to the twenty views of the withdraw_coin_wallet_fragment layout: text inputs,
 * labels, containers, an image and two AVLoadingIndicatorView indicators. Callers get an instance
 * through the inflate or bind factories, which resolve the layout resource and return the concrete
 * subclass cast to this type. The constructor only stores the views the subclass passes in.
 * Screens read or write these fields directly, since the class declares no bound variables.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class WithdrawCoinWalletFragmentBinding extends ViewDataBinding {
  public final AVLoadingIndicatorView AVILoadingButton;

  public final EditText EditTextAddress;

  public final EditText EditTextAmountCoin;

  public final EditText EditTextMemo;

  public final ImageView ImageViewLogo;

  public final LinearLayout LayoutSelectCoin;

  public final LinearLayout LayoutWithdrawCoin;

  public final LinearLayout LinearMemo;

  /**
   * SpinnerNetworkSelection is declared as a TextView, not a Spinner, so code using it can only
   * call TextView methods.
   */
  public final TextView SpinnerNetworkSelection;

  public final TextView TextViewFee;

  public final TextView TextViewName;

  public final TextView TextViewPaste;

  public final TextView TextViewPasteMemo;

  public final TextView TextViewSymbol;

  public final TextView TextViewWarningMemo;

  public final TextView TextViewWithdrawCoin;

  public final AVLoadingIndicatorView aviNetworks;

  public final LinearLayout llNetworkSelection;

  public final TextView tvBalance;

  public final TextView tvMaxBalance;

  /**
   * This parameter order fixes the order in which the subclass must pass its cast views.
   * Reordering it without changing the subclass call would still compile, but it would silently
   * swap fields of the same type, such as the TextViews.
   */
  public WithdrawCoinWalletFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoadingButton, EditText EditTextAddress,
      EditText EditTextAmountCoin, EditText EditTextMemo, ImageView ImageViewLogo,
      LinearLayout LayoutSelectCoin, LinearLayout LayoutWithdrawCoin, LinearLayout LinearMemo,
      TextView SpinnerNetworkSelection, TextView TextViewFee, TextView TextViewName,
      TextView TextViewPaste, TextView TextViewPasteMemo, TextView TextViewSymbol,
      TextView TextViewWarningMemo, TextView TextViewWithdrawCoin, AVLoadingIndicatorView aviNetworks,
      LinearLayout llNetworkSelection, TextView tvBalance, TextView tvMaxBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.EditTextAddress = EditTextAddress;
    this.EditTextAmountCoin = EditTextAmountCoin;
    this.EditTextMemo = EditTextMemo;
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutSelectCoin = LayoutSelectCoin;
    this.LayoutWithdrawCoin = LayoutWithdrawCoin;
    this.LinearMemo = LinearMemo;
    this.SpinnerNetworkSelection = SpinnerNetworkSelection;
    this.TextViewFee = TextViewFee;
    this.TextViewName = TextViewName;
    this.TextViewPaste = TextViewPaste;
    this.TextViewPasteMemo = TextViewPasteMemo;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewWarningMemo = TextViewWarningMemo;
    this.TextViewWithdrawCoin = TextViewWithdrawCoin;
    this.aviNetworks = aviNetworks;
    this.llNetworkSelection = llNetworkSelection;
    this.tvBalance = tvBalance;
    this.tvMaxBalance = tvMaxBalance;
  }

  public static WithdrawCoinWalletFragmentBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload with null, which inflates with no parent and with
    // attachToRoot false.
    return inflate(inflater, null);
  }

  public static WithdrawCoinWalletFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Use this overload when a parent ViewGroup is available, so that layout params come from
    // root; attachToRoot decides whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WithdrawCoinWalletFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Looks up the layout by R.layout.withdraw_coin_wallet_fragment and casts the binding that
    // inflateInternal returns to this type.
    return (WithdrawCoinWalletFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_coin_wallet_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static WithdrawCoinWalletFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (WithdrawCoinWalletFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_coin_wallet_fragment, null, false, component);
  }

  public static WithdrawCoinWalletFragmentBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view tree with the same layout id, without inflating anything.
    return bind(view, null);
  }

  @Deprecated
  public static WithdrawCoinWalletFragmentBinding bind(View view,
      Object component) {
    return (WithdrawCoinWalletFragmentBinding)bind(component, view, R.layout.withdraw_coin_wallet_fragment);
  }
}
