/*
 * Holds typed references to the named views of the register_fragment layout, plus two bindable
 * flags that switch loading indicators on and off, and offers static factories to inflate or
 * attach the binding. The layout contains two sections, layoutRegister and layoutRegisterOtp, each
 * with its own button, label and loading indicator. Subclasses store the flags through the
 * abstract setters, and the getters read the same protected fields back. Callers get an instance
 * through inflate or bind, then flip a flag to swap a label for its spinner or back.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
  /**
   * Loading indicator paired with TextViewRegister: the subclass shows one and hides the other
   * according to showSubmitCodeLoading.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  /**
   * Indicator paired with TextViewRegisterOtp; showRegisterButtonLoading drives it in the same
   * way.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButtonOtp;

  @NonNull
  public final RelativeLayout ButtonRegister;

  @NonNull
  public final RelativeLayout ButtonRegisterOtp;

  @NonNull
  public final MaterialCheckBox CheckBoxMain;

  @NonNull
  public final TextInputEditText EditTextMobileOtp;

  @NonNull
  public final TextInputEditText EditTextOtpCode;

  @NonNull
  public final TextInputEditText EditTextPassword;

  @NonNull
  public final TextInputEditText EditTextReferal;

  @NonNull
  public final TextInputLayout TextInputLayoutOtpCode;

  @NonNull
  public final TextInputLayout TextInputLayoutPassWord;

  @NonNull
  public final TextInputLayout TextInputLayoutReferal;

  @NonNull
  public final TextInputLayout TextInputLayoutRepeatPassWord;

  @NonNull
  public final TextView TextViewBack;

  @NonNull
  public final TextView TextViewRegister;

  @NonNull
  public final TextView TextViewRegisterOtp;

  @NonNull
  public final TextView TextViewTermOfUse;

  @NonNull
  public final TextInputEditText etRepeatPassword;

  @NonNull
  public final LinearLayout layoutRegister;

  @NonNull
  public final LinearLayout layoutRegisterOtp;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView tvGoToLogin;

  @NonNull
  public final TextInputLayout usernameTextInputMobOtp;

  /**
   * Read by the subclass during a binding pass; change it only through setShowSubmitCodeLoading,
   * because writing the field directly schedules no refresh.
   */
  @Bindable
  protected boolean mShowSubmitCodeLoading;

  /**
   * Same rule as above, for the OTP pair; write it only through setShowRegisterButtonLoading.
   */
  @Bindable
  protected boolean mShowRegisterButtonLoading;

  /**
   * Each view reference is final and assigned only here, so a binding keeps the views of its own
   * inflation for its whole life.
   */
  public RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingButton, AVLoadingIndicatorView AVILoadingButtonOtp,
      RelativeLayout ButtonRegister, RelativeLayout ButtonRegisterOtp,
      MaterialCheckBox CheckBoxMain, TextInputEditText EditTextMobileOtp,
      TextInputEditText EditTextOtpCode, TextInputEditText EditTextPassword,
      TextInputEditText EditTextReferal, TextInputLayout TextInputLayoutOtpCode,
      TextInputLayout TextInputLayoutPassWord, TextInputLayout TextInputLayoutReferal,
      TextInputLayout TextInputLayoutRepeatPassWord, TextView TextViewBack,
      TextView TextViewRegister, TextView TextViewRegisterOtp, TextView TextViewTermOfUse,
      TextInputEditText etRepeatPassword, LinearLayout layoutRegister,
      LinearLayout layoutRegisterOtp, TextView textViewTime, TextView tvGoToLogin,
      TextInputLayout usernameTextInputMobOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.AVILoadingButtonOtp = AVILoadingButtonOtp;
    this.ButtonRegister = ButtonRegister;
    this.ButtonRegisterOtp = ButtonRegisterOtp;
    this.CheckBoxMain = CheckBoxMain;
    this.EditTextMobileOtp = EditTextMobileOtp;
    this.EditTextOtpCode = EditTextOtpCode;
    this.EditTextPassword = EditTextPassword;
    this.EditTextReferal = EditTextReferal;
    this.TextInputLayoutOtpCode = TextInputLayoutOtpCode;
    this.TextInputLayoutPassWord = TextInputLayoutPassWord;
    this.TextInputLayoutReferal = TextInputLayoutReferal;
    this.TextInputLayoutRepeatPassWord = TextInputLayoutRepeatPassWord;
    this.TextViewBack = TextViewBack;
    this.TextViewRegister = TextViewRegister;
    this.TextViewRegisterOtp = TextViewRegisterOtp;
    this.TextViewTermOfUse = TextViewTermOfUse;
    this.etRepeatPassword = etRepeatPassword;
    this.layoutRegister = layoutRegister;
    this.layoutRegisterOtp = layoutRegisterOtp;
    this.textViewTime = textViewTime;
    this.tvGoToLogin = tvGoToLogin;
    this.usernameTextInputMobOtp = usernameTextInputMobOtp;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind; otherwise the
   * indicator and label keep their old visibility.
   */
  public abstract void setShowSubmitCodeLoading(boolean showSubmitCodeLoading);

  /**
   * Returns the last value set, which can be ahead of what the views show until the pending pass
   * runs.
   */
  public boolean getShowSubmitCodeLoading() {
    return mShowSubmitCodeLoading;
  }

  /**
   * Same contract as setShowSubmitCodeLoading, for the indicator and label of the OTP section.
   */
  public abstract void setShowRegisterButtonLoading(boolean showRegisterButtonLoading);

  public boolean getShowRegisterButtonLoading() {
    return mShowRegisterButtonLoading;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; otherwise it behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated root; with attachToRoot true
    // the tree is also added to it.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the returned root to a container.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  public static RegisterFragmentBinding bind(@NonNull View view) {
    // Attaches to a tree already inflated from register_fragment instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
