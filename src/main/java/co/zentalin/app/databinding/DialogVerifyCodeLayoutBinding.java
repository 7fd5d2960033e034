/*
 * Gives typed, final references to six views of the dialog_verify_code_layout layout: a loading
 * indicator, an SmsConfirmationView and four TextViews. A subclass constructor receives the views
 * already located and cast in a fixed order and stores each once. The static factories either
 * inflate the layout or bind an existing root, all reaching ViewDataBinding with this layout id
 * and DataBindingUtil's default component when the caller passes none.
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

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of R.layout.dialog_verify_code_layout.
 */
public abstract class DialogVerifyCodeLayoutBinding extends ViewDataBinding {
  /**
   * Loading indicator from the com.wang.avi library, found under the AVILoadingButtonConfirm id.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButtonConfirm;

  /**
   * Typed as TextView, not Button, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView ButtonCanlcle;

  /**
   * Code entry view from the com.fraggjkee.smsconfirmationview library; the binding attaches no
   * listener to it, so reading the entered code is left to the caller.
   */
  @NonNull
  public final SmsConfirmationView CodeView;

  @NonNull
  public final TextView TextViewCanlcle;

  @NonNull
  public final TextView TextViewConfirm;

  @NonNull
  public final TextView TextViewDescription;

  /**
   * Views arrive in this order; four TextView parameters share a type, so swapping two of them
   * would compile and silently put views in the wrong fields.
   */
  protected DialogVerifyCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVILoadingButtonConfirm, TextView ButtonCanlcle, SmsConfirmationView CodeView, TextView TextViewCanlcle, TextView TextViewConfirm, TextView TextViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButtonConfirm = AVILoadingButtonConfirm;
    this.ButtonCanlcle = ButtonCanlcle;
    this.CodeView = CodeView;
    this.TextViewCanlcle = TextViewCanlcle;
    this.TextViewConfirm = TextViewConfirm;
    this.TextViewDescription = TextViewDescription;
  }

  @NonNull
  public static DialogVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_verify_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view, for example to a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_verify_code_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the layout id passed on selects the binding
   * class.
   */
  public static DialogVerifyCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVerifyCodeLayoutBinding)bind(component, view, R.layout.dialog_verify_code_layout);
  }
}
