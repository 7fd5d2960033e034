/*
 * Declares an abstract data-binding holder for a screen with three text views. Every inflate and
 * bind overload routes through ViewDataBinding helpers with this layout's id, so the instance
 * returned is a concrete subclass built by the data binding library. The overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class LoginRegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextViewEnterLogin;

  @NonNull
  public final TextView TextViewLogin;

  @NonNull
  public final TextView TextViewRegister;

  /**
   * The root and local field count are handed to ViewDataBinding unchanged; the three text views
   * are kept in final fields for direct access.
   */
  protected LoginRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextViewEnterLogin, TextView TextViewLogin, TextView TextViewRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewEnterLogin = TextViewEnterLogin;
    this.TextViewLogin = TextViewLogin;
    this.TextViewRegister = TextViewRegister;
  }

  @NonNull
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to the library through attachToRoot, and root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<LoginRegisterFragmentBinding>inflateInternal(inflater, R.layout.login_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginRegisterFragmentBinding>inflateInternal(inflater, R.layout.login_register_fragment, null, false, component);
  }

  public static LoginRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast relies on the view having been
    // inflated from this binding's layout.
    return (LoginRegisterFragmentBinding)bind(component, view, R.layout.login_register_fragment);
  }
}
