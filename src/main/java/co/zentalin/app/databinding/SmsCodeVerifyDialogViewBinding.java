/*
 * Gives typed access to the nine views of the sms_code_verify_dialog_view layout, among them a
 * code entry view and a loading indicator. The static inflate overloads end in inflateInternal
 * with that layout id. The bind overloads look up an existing binding by the same id. The
 * constructor sets each field once.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.wang.avi.AVLoadingIndicatorView;

import co.zentalin.app.R;

/**
 * View references for the SMS code dialog. The confirm button holds its label and its
 * loading indicator; the dialog shows one of them at a time.
 */
public abstract class SmsCodeVerifyDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final FrameLayout btnDiscard;

  @NonNull
  public final SmsConfirmationView codeView;

  @NonNull
  public final AVLoadingIndicatorView confirmButtonLoading;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvConfirmButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscardButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps each reference as given. The subclass decides which mapped slot feeds each parameter,
   * and _localFieldCount tells the base class how many fields it observes.
   */
  public SmsCodeVerifyDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnConfirm,
      FrameLayout btnDiscard,
      SmsConfirmationView codeView,
      AVLoadingIndicatorView confirmButtonLoading,
      ImageView ivIcon,
      TextView tvConfirmButton,
      TextView tvDescription,
      TextView tvDiscardButton,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDiscard = btnDiscard;
    this.codeView = codeView;
    this.confirmButtonLoading = confirmButtonLoading;
    this.ivIcon = ivIcon;
    this.tvConfirmButton = tvConfirmButton;
    this.tvDescription = tvDescription;
    this.tvDiscardButton = tvDiscardButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SmsCodeVerifyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SmsCodeVerifyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. Otherwise root, if given,
    // only lends layout parameters.
    return ViewDataBinding.<SmsCodeVerifyDialogViewBinding>inflateInternal(inflater, R.layout.sms_code_verify_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static SmsCodeVerifyDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SmsCodeVerifyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<SmsCodeVerifyDialogViewBinding>inflateInternal(inflater, R.layout.sms_code_verify_dialog_view, null, false, component);
  }

  public static SmsCodeVerifyDialogViewBinding bind(@NonNull View view) {
    // Uses no component and delegates to the lookup by layout id.
    return bind(view, null);
  }

  @Deprecated
  public static SmsCodeVerifyDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout's root view and casts it to this type.
    return (SmsCodeVerifyDialogViewBinding)bind(component, view, R.layout.sms_code_verify_dialog_view);
  }
}
