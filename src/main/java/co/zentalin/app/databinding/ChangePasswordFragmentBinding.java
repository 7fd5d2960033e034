/*
 * Holds typed references to a password change screen. These are a loading indicator, a nested
 * binding for an included toolbar layout, three password text inputs, the TextInputLayout around
 * the old password input and a confirm text view. The static inflate overloads build
 * R.layout.change_password_fragment through inflateInternal, and the bind overloads wrap an
 * existing root through the base bind call. Both use DataBindingUtil.getDefaultComponent() when no
 * component is given. A concrete subclass assigns every field once, through the protected
 * constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of R.layout.change_password_fragment.
 */
public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  /**
   * Unlike the other fields, this one is a child binding rather than a view. The toolbar's own
   * views are reached through it, and the subclass forwards invalidation, lifecycle owner and
   * rebinds to it.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final TextInputEditText EditTextConfirmPass;

  @NonNull
  public final TextInputEditText EditTextNewPass;

  @NonNull
  public final TextInputEditText EditTextOldPass;

  /**
   * Only the old password input has its wrapping TextInputLayout exposed. The new and confirm
   * inputs are reachable only as edit texts.
   */
  @NonNull
  public final TextInputLayout TextInputLayoutOldPass;

  @NonNull
  public final TextView TextViewConfirm;

  /**
   * The parameter order fixes the order in which the subclass must pass the mapped slots. Several
   * parameters share the type TextInputEditText, so a swapped argument would not fail a cast.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVILoadingButton, CustomToolbarBinding CustomToolbar, TextInputEditText EditTextConfirmPass, TextInputEditText EditTextNewPass, TextInputEditText EditTextOldPass, TextInputLayout TextInputLayoutOldPass, TextView TextViewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.CustomToolbar = CustomToolbar;
    this.EditTextConfirmPass = EditTextConfirmPass;
    this.EditTextNewPass = EditTextNewPass;
    this.EditTextOldPass = EditTextOldPass;
    this.TextInputLayoutOldPass = TextInputLayoutOldPass;
    this.TextViewConfirm = TextViewConfirm;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and the returned binding
    // still wraps the inflated layout's own root.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind call which binding to build around view before the result
    // is cast.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
