/*
 * Gives typed access to the two TextViews of the email_validation layout and creates instances
 * either by inflating that layout or by wrapping a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.email_validation
 * and casts the result to this type.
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
 * Holds the views of R.layout.email_validation.
 */
public abstract class EmailValidationBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextViewResend;

  @NonNull
  public final TextView TextViewTimer;

  /**
   * Only the subclass calls this, after locating both views; it passes 0 as _localFieldCount
   * because the layout observes nothing.
   */
  protected EmailValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TextViewResend, TextView TextViewTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewResend = TextViewResend;
    this.TextViewTimer = TextViewTimer;
  }

  /**
   * Uses the default component; attachToRoot true adds the new root to root, false only uses root
   * to build its layout parameters.
   */
  @NonNull
  public static EmailValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailValidationBinding>inflateInternal(inflater, R.layout.email_validation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters until the caller
   * adds it to a container.
   */
  @NonNull
  public static EmailValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmailValidationBinding>inflateInternal(inflater, R.layout.email_validation, null, false, component);
  }

  public static EmailValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailValidationBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmailValidationBinding)bind(component, view, R.layout.email_validation);
  }
}
