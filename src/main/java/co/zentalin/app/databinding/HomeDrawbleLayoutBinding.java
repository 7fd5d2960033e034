/*
 * Provides static factories that inflate R.layout.home_drawble_layout or wrap a view already
 * inflated from it. All of them lead into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. Unlike the default-component overloads of the history bindings, the short
 * forms here pass a null component.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Binding for the drawer menu that the test layout includes. The menu has no views
 * with ids, so the binding holds only its root.
 */
public abstract class HomeDrawbleLayoutBinding extends ViewDataBinding {
  /**
   * Public rather than protected, and only the local field count is passed through, because no
   * child views are stored.
   */
  public HomeDrawbleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeDrawbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HomeDrawbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDrawbleLayoutBinding>inflateInternal(inflater, R.layout.home_drawble_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDrawbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null component and no parent, so the returned root is detached and attaching it is up
    // to the caller.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HomeDrawbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDrawbleLayoutBinding>inflateInternal(inflater, R.layout.home_drawble_layout, null, false, component);
  }

  public static HomeDrawbleLayoutBinding bind(@NonNull View view) {
    // Wraps an existing drawer view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static HomeDrawbleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDrawbleLayoutBinding)bind(component, view, R.layout.home_drawble_layout);
  }
}
