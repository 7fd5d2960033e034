/*
 * Abstract binding for R.layout.custom_toolbar_portfolio that exposes no views, only the root held
 * by ViewDataBinding. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind with this layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Holds the views of R.layout.custom_toolbar_portfolio.
 */
public abstract class CustomToolbarPortfolioBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view references to store.
   */
  protected CustomToolbarPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot true also adds the inflated view to
   * root.
   */
  @NonNull
  public static CustomToolbarPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarPortfolioBinding>inflateInternal(inflater, R.layout.custom_toolbar_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<CustomToolbarPortfolioBinding>inflateInternal(inflater, R.layout.custom_toolbar_portfolio, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static CustomToolbarPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToolbarPortfolioBinding)bind(component, view, R.layout.custom_toolbar_portfolio);
  }
}
