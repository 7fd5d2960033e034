/*
 * Provides the static inflate and bind entry points for the position_list_futures_fragment layout;
 * its binding keeps no view fields of its own. The inflate overloads reach inflateInternal and the
 * bind overloads reach ViewDataBinding.bind, all with that layout id.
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
 * Binding for the positions list screen. It has no views with ids.
 */
public abstract class PositionListFuturesFragmentBinding extends ViewDataBinding {
  /**
   * Forwards all three values to ViewDataBinding; with no views to store, nothing else is set
   * here.
   */
  public PositionListFuturesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PositionListFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PositionListFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PositionListFuturesFragmentBinding>inflateInternal(inflater, R.layout.position_list_futures_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PositionListFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null component: the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PositionListFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attach, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<PositionListFuturesFragmentBinding>inflateInternal(inflater, R.layout.position_list_futures_fragment, null, false, component);
  }

  public static PositionListFuturesFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, without a component.
    return bind(view, null);
  }

  @Deprecated
  public static PositionListFuturesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PositionListFuturesFragmentBinding)bind(component, view, R.layout.position_list_futures_fragment);
  }
}
