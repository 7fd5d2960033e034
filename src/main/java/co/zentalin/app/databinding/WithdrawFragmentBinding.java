/*
 * Gives typed access to the withdraw_fragment layout: an included toolbar held as a
 * CustomToolbarBinding, a ViewPager and a TabLayout. The factories inflate or bind
 * R.layout.withdraw_fragment and cast the result, and the constructor only stores what the
 * concrete subclass passes in.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.zentalin.app.R;

import com.google.android.material.tabs.TabLayout;

public abstract class WithdrawFragmentBinding extends ViewDataBinding {
  public final CustomToolbarBinding CustomToolbar;

  /**
   * This is the androidx.viewpager ViewPager, not the ViewPager2 used in the wallet layout, so it
   * takes a PagerAdapter.
   */
  public final ViewPager ViewPagerMain;

  public final TabLayout tlMain;

  public WithdrawFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding CustomToolbar, ViewPager ViewPagerMain, TabLayout tlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.ViewPagerMain = ViewPagerMain;
    this.tlMain = tlMain;
  }

  public static WithdrawFragmentBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Inflates with a null component, no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  public static WithdrawFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's parent and attach flag; only the component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WithdrawFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WithdrawFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static WithdrawFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (WithdrawFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_fragment, null, false, component);
  }

  public static WithdrawFragmentBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Binds a view tree that is already inflated from this layout.
    return bind(view, null);
  }

  @Deprecated
  public static WithdrawFragmentBinding bind(View view, Object component) {
    return (WithdrawFragmentBinding)bind(component, view, R.layout.withdraw_fragment);
  }
}
