/*
 * Gives typed access to the views of the history_otc_fragment layout: an included toolbar binding,
 * a ViewPager and a TabLayout, held in final fields that the constructor fills once. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds or finds the
 * concrete binding and returns it as this type. The overloads without a component argument pass
 * null for it.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.zentalin.app.R;

import com.google.android.material.tabs.TabLayout;

public abstract class HistoryOtcFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding CustomToolbarTop;

  @NonNull
  public final ViewPager ViewPagerMain;

  @NonNull
  public final TabLayout tlMain;

  public HistoryOtcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding CustomToolbarTop, ViewPager ViewPagerMain, TabLayout tlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbarTop = CustomToolbarTop;
    this.ViewPagerMain = ViewPagerMain;
    this.tlMain = tlMain;
  }

  @NonNull
  public static HistoryOtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component. The layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HistoryOtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryOtcFragmentBinding>inflateInternal(inflater, R.layout.history_otc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryOtcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates with no parent and attaches
    // nothing.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HistoryOtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryOtcFragmentBinding>inflateInternal(inflater, R.layout.history_otc_fragment, null, false, component);
  }

  public static HistoryOtcFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from history_otc_fragment, using no component.
    return bind(view, null);
  }

  @Deprecated
  public static HistoryOtcFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryOtcFragmentBinding)bind(component, view, R.layout.history_otc_fragment);
  }
}
