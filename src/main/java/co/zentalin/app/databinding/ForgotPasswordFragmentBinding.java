/*
 * Declares the binding for forgot_password_fragment: nineteen views, among them two loading
 * indicators, four Material text inputs with three TextInputLayouts, and two RelativeLayouts.
 * Fields are final and filled once by the subclass constructor, and the static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.forgot_password_fragment before casting to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of R.layout.forgot_password_fragment.
 */
public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
  /**
   * Field names copy the layout's ids exactly, so mixed spellings such as AVILoadingButtonGetCOde
   * change only if the id changes in the layout.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButtonGetCOde;

  @NonNull
  public final AVLoadingIndicatorView AVILoadingButtonOtp;

  /**
   * ButtonRegisterGetCode and ButtonRegisterOtp are typed RelativeLayout, not Button, so only View
   * and ViewGroup methods reach them through the binding.
   */
  @NonNull
  public final RelativeLayout ButtonRegisterGetCode;

  @NonNull
  public final RelativeLayout ButtonRegisterOtp;

  @NonNull
  public final TextInputEditText EditTextEmail;

  @NonNull
  public final TextInputEditText EditTextOtpCode;

  @NonNull
  public final TextInputEditText EditTextPassword;

  @NonNull
  public final TextInputEditText EditTextPasswordRetry;

  @NonNull
  public final TextInputLayout TextInputLayoutPassWord;

  @NonNull
  public final TextInputLayout TextInputLayoutPassWordRetry;

  @NonNull
  public final TextView TextViewBack;

  @NonNull
  public final TextView TextViewOtp;

  @NonNull
  public final TextView TextViewRegisterGetCode;

  @NonNull
  public final ImageView imageForget;

  @NonNull
  public final LinearLayout layoutAddCodePassCode;

  @NonNull
  public final LinearLayout layoutItemSendMobile;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView txtDescriptionType;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * Receives all nineteen views in one call; _localFieldCount is 0 because the layout observes
   * nothing, and the subclass passes the slots in this parameter order.
   */
  protected ForgotPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVILoadingButtonGetCOde, AVLoadingIndicatorView AVILoadingButtonOtp, RelativeLayout ButtonRegisterGetCode, RelativeLayout ButtonRegisterOtp, TextInputEditText EditTextEmail, TextInputEditText EditTextOtpCode, TextInputEditText EditTextPassword, TextInputEditText EditTextPasswordRetry, TextInputLayout TextInputLayoutPassWord, TextInputLayout TextInputLayoutPassWordRetry, TextView TextViewBack, TextView TextViewOtp, TextView TextViewRegisterGetCode, ImageView imageForget, LinearLayout layoutAddCodePassCode, LinearLayout layoutItemSendMobile, TextView textViewTime, TextView txtDescriptionType, TextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButtonGetCOde = AVILoadingButtonGetCOde;
    this.AVILoadingButtonOtp = AVILoadingButtonOtp;
    this.ButtonRegisterGetCode = ButtonRegisterGetCode;
    this.ButtonRegisterOtp = ButtonRegisterOtp;
    this.EditTextEmail = EditTextEmail;
    this.EditTextOtpCode = EditTextOtpCode;
    this.EditTextPassword = EditTextPassword;
    this.EditTextPasswordRetry = EditTextPasswordRetry;
    this.TextInputLayoutPassWord = TextInputLayoutPassWord;
    this.TextInputLayoutPassWordRetry = TextInputLayoutPassWordRetry;
    this.TextViewBack = TextViewBack;
    this.TextViewOtp = TextViewOtp;
    this.TextViewRegisterGetCode = TextViewRegisterGetCode;
    this.imageForget = imageForget;
    this.layoutAddCodePassCode = layoutAddCodePassCode;
    this.layoutItemSendMobile = layoutItemSendMobile;
    this.textViewTime = textViewTime;
    this.txtDescriptionType = txtDescriptionType;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  /**
   * Default-component variant; attachToRoot true adds the inflated root to root, false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, which the created binding receives.
   */
  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller adds the root to a container.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from forgot_password_fragment rather than inflating anew.
   */
  public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgotPasswordFragmentBinding)bind(component, view, R.layout.forgot_password_fragment);
  }
}
