/*
 * Binds the otc_fragment layout: holds typed references to its views, including buy and sell
 * CheckableButtons, two CustomEditTextAmount fields and two loading indicators, plus one bindable
 * boolean, showButtonLoading. Screens obtain it through the inflate or bind overloads, which all
 * resolve to otc_fragment. They then change the loading state through the abstract
 * setShowButtonLoading, and getShowButtonLoading returns the stored field. This class binds no
 * expressions itself; the implementing subclass decides which views react to the flag.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CheckableButton;
import co.zentalin.app.ui.custom_view.CustomEditTextAmount;

import com.google.android.material.card.MaterialCardView;
import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("unchecked")
public abstract class OtcFragmentBinding extends ViewDataBinding {
  /**
   * Two separate indicators are held here; which one, if any, follows the flag depends on the
   * subclass's bindings, not on this class.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  @NonNull
  public final CheckableButton ButtonBuy;

  @NonNull
  public final RelativeLayout ButtonRegister;

  @NonNull
  public final CheckableButton ButtonSell;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LayoutSelectCoin;

  @NonNull
  public final LinearLayout LayoutWallet;

  @NonNull
  public final MaterialCardView LinearyoutButtons;

  @NonNull
  public final TextView TextViewAmountBalance;

  @NonNull
  public final TextView TextViewExchangeRate;

  /**
   * Input and output both use the app's CustomEditTextAmount type, so any amount-specific behavior
   * comes from that class, not from this binding.
   */
  @NonNull
  public final CustomEditTextAmount TextViewInput;

  @NonNull
  public final TextView TextViewInputLabel;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewOk;

  @NonNull
  public final TextView TextViewOtcType;

  @NonNull
  public final CustomEditTextAmount TextViewOutput;

  @NonNull
  public final TextView TextViewOutputLabel;

  @NonNull
  public final TextView TextViewStatus;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final TextView TextViewWalletAmount;

  @NonNull
  public final TextView btnHistory;

  /**
   * False until setShowButtonLoading runs; it is protected so the implementation can write it and
   * read it when binding.
   */
  @Bindable
  protected boolean mShowButtonLoading;

  /**
   * Views are stored once in parameter order. If the subclass's casts do not follow this order,
   * views land in the wrong fields or the cast fails.
   */
  public OtcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoading, AVLoadingIndicatorView AVILoadingButton,
      CheckableButton ButtonBuy, RelativeLayout ButtonRegister, CheckableButton ButtonSell,
      ImageView ImageViewLogo, LinearLayout LayoutSelectCoin, LinearLayout LayoutWallet,
      MaterialCardView LinearyoutButtons, TextView TextViewAmountBalance,
      TextView TextViewExchangeRate, CustomEditTextAmount TextViewInput, TextView TextViewInputLabel,
      TextView TextViewName, TextView TextViewOk, TextView TextViewOtcType,
      CustomEditTextAmount TextViewOutput, TextView TextViewOutputLabel, TextView TextViewStatus,
      TextView TextViewSymbol, TextView TextViewTitle, TextView TextViewWalletAmount,
      TextView btnHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.AVILoadingButton = AVILoadingButton;
    this.ButtonBuy = ButtonBuy;
    this.ButtonRegister = ButtonRegister;
    this.ButtonSell = ButtonSell;
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutSelectCoin = LayoutSelectCoin;
    this.LayoutWallet = LayoutWallet;
    this.LinearyoutButtons = LinearyoutButtons;
    this.TextViewAmountBalance = TextViewAmountBalance;
    this.TextViewExchangeRate = TextViewExchangeRate;
    this.TextViewInput = TextViewInput;
    this.TextViewInputLabel = TextViewInputLabel;
    this.TextViewName = TextViewName;
    this.TextViewOk = TextViewOk;
    this.TextViewOtcType = TextViewOtcType;
    this.TextViewOutput = TextViewOutput;
    this.TextViewOutputLabel = TextViewOutputLabel;
    this.TextViewStatus = TextViewStatus;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewTitle = TextViewTitle;
    this.TextViewWalletAmount = TextViewWalletAmount;
    this.btnHistory = btnHistory;
  }

  @NonNull
  public static OtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the four-argument overload inflates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static OtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates otc_fragment under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<OtcFragmentBinding>inflateInternal(inflater, R.layout.otc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtcFragmentBinding>inflateInternal(inflater, R.layout.otc_fragment, null, false, component);
  }

  public static OtcFragmentBinding bind(@NonNull View view) {
    // Expects a view inflated from otc_fragment; the overload below binds it and casts the result.
    return bind(view, null);
  }

  @Deprecated
  public static OtcFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OtcFragmentBinding)bind(component, view, R.layout.otc_fragment);
  }

  /**
   * An implementation should store the value in mShowButtonLoading, so getShowButtonLoading
   * reports it, and should request a rebind so the views change.
   */
  public abstract void setShowButtonLoading(boolean ShowButtonLoading);

  /**
   * Returns the stored value, false until the setter first runs.
   */
  public boolean getShowButtonLoading() {
    return mShowButtonLoading;
  }
}
