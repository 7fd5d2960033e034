/*
 * Abstract binding for R.layout.custom_dialog_view that exposes no views, so callers reach its
 * content only through ViewDataBinding.getRoot(). Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind with this
 * layout id. The component defaults to DataBindingUtil.getDefaultComponent().
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.custom_dialog_view.
 */
public abstract class CustomDialogViewBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, the root and the
   * observed-field count to ViewDataBinding.
   */
  protected CustomDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogViewBinding>inflateInternal(inflater, R.layout.custom_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes from XML are dropped and the view is returned
    // unattached.
    return ViewDataBinding.<CustomDialogViewBinding>inflateInternal(inflater, R.layout.custom_dialog_view, null, false, component);
  }

  public static CustomDialogViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogViewBinding)bind(component, view, R.layout.custom_dialog_view);
  }
}
