/*
 * Declares the binding for factor_deposit_withdraw_fragment: three LinearLayouts and eight
 * TextViews, plus CustomToolbar, the binding of an included toolbar layout. All twelve are final
 * and set once by the subclass constructor; the static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.factor_deposit_withdraw_fragment and cast
 * the result to this type.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.factor_deposit_withdraw_fragment.
 */
public abstract class FactorDepositWithdrawFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final LinearLayout LayoutBankCard;

  @NonNull
  public final LinearLayout LayoutSheba;

  @NonNull
  public final LinearLayout LayoutTraceNum;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewBank;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextViewFee;

  @NonNull
  public final TextView TextViewIsWithdraw;

  @NonNull
  public final TextView TextViewSheba;

  @NonNull
  public final TextView TextViewStatus;

  @NonNull
  public final TextView TextViewTraceNum;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-object table; the subclass
   * passes 1, for the toolbar binding.
   */
  protected FactorDepositWithdrawFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarBinding CustomToolbar, LinearLayout LayoutBankCard, LinearLayout LayoutSheba, LinearLayout LayoutTraceNum, TextView TextViewAmount, TextView TextViewBank, TextView TextViewDate, TextView TextViewFee, TextView TextViewIsWithdraw, TextView TextViewSheba, TextView TextViewStatus, TextView TextViewTraceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.LayoutBankCard = LayoutBankCard;
    this.LayoutSheba = LayoutSheba;
    this.LayoutTraceNum = LayoutTraceNum;
    this.TextViewAmount = TextViewAmount;
    this.TextViewBank = TextViewBank;
    this.TextViewDate = TextViewDate;
    this.TextViewFee = TextViewFee;
    this.TextViewIsWithdraw = TextViewIsWithdraw;
    this.TextViewSheba = TextViewSheba;
    this.TextViewStatus = TextViewStatus;
    this.TextViewTraceNum = TextViewTraceNum;
  }

  /**
   * Default-component variant; attachToRoot true adds the inflated root to root, false uses root
   * only for layout parameters.
   */
  @NonNull
  public static FactorDepositWithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component, which inflateInternal passes on to the
   * binding it creates.
   */
  @NonNull
  @Deprecated
  public static FactorDepositWithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FactorDepositWithdrawFragmentBinding>inflateInternal(inflater, R.layout.factor_deposit_withdraw_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless, unattached inflation: the root gets no layout parameters from a container.
   */
  @NonNull
  public static FactorDepositWithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorDepositWithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FactorDepositWithdrawFragmentBinding>inflateInternal(inflater, R.layout.factor_deposit_withdraw_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the overload below casts the result, so the
   * view must come from factor_deposit_withdraw_fragment.
   */
  public static FactorDepositWithdrawFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FactorDepositWithdrawFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FactorDepositWithdrawFragmentBinding)bind(component, view, R.layout.factor_deposit_withdraw_fragment);
  }
}
