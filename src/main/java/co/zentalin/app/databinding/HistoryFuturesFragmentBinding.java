/*
 * Exposes the views of the history_futures_fragment layout as final fields, namely an included
 * toolbar binding, a ViewPager and a TabLayout. Static factories inflate the layout or bind an
 * existing view. Overloads lacking a component argument forward to their sibling with
 * DataBindingUtil's default component, and that sibling passes the layout id to ViewDataBinding.
 * HistoryFuturesFragmentBindingImpl supplies the views through the protected constructor.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.zentalin.app.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of R.layout.history_futures_fragment.
 */
public abstract class HistoryFuturesFragmentBinding extends ViewDataBinding {
  /**
   * The included custom_toolbar's own binding; the subclass executes it as part of this binding's
   * pass.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final ViewPager ViewPagerMain;

  @NonNull
  public final TabLayout tlMain;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one observed slot for the toolbar
   * binding.
   */
  protected HistoryFuturesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarBinding CustomToolbar, ViewPager ViewPagerMain, TabLayout tlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.ViewPagerMain = ViewPagerMain;
    this.tlMain = tlMain;
  }

  @NonNull
  public static HistoryFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryFuturesFragmentBinding>inflateInternal(inflater, R.layout.history_futures_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is created detached and has no parent layout params.
    return ViewDataBinding.<HistoryFuturesFragmentBinding>inflateInternal(inflater, R.layout.history_futures_fragment, null, false, component);
  }

  public static HistoryFuturesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryFuturesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view of this layout; the cast assumes
    // history_futures_fragment.
    return (HistoryFuturesFragmentBinding)bind(component, view, R.layout.history_futures_fragment);
  }
}
