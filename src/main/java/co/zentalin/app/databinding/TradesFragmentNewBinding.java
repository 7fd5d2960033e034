/*
 * Abstract binding for the trades_fragment_new layout. It exposes no views, only the bindable
 * noOrderAvailable flag, whose setter a subclass must implement. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.trades_fragment_new, and the bind overloads route
 * to ViewDataBinding.bind.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class TradesFragmentNewBinding extends ViewDataBinding {
  @Bindable
  protected boolean mNoOrderAvailable;

  /**
   * Takes no view arguments because the class declares no view fields.
   */
  public TradesFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the stored flag, which is false until the subclass's setter changes it.
   */
  @Bindable
  public boolean getNoOrderAvailable() {
    return mNoOrderAvailable;
  }

  public abstract void setNoOrderAvailable(boolean noOrderAvailable);

  @NonNull
  public static TradesFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TradesFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradesFragmentNewBinding>inflateInternal(inflater, R.layout.trades_fragment_new, root, attachToRoot, component);
  }

  @NonNull
  public static TradesFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TradesFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not applied.
    return ViewDataBinding.<TradesFragmentNewBinding>inflateInternal(inflater, R.layout.trades_fragment_new, null, false, component);
  }

  public static TradesFragmentNewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TradesFragmentNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from trades_fragment_new.
    return (TradesFragmentNewBinding)bind(component, view, R.layout.trades_fragment_new);
  }
}
