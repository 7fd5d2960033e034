/*
 * Gives typed access to the views of the history_rial_fragment layout: an included toolbar
 * binding, a ViewPager and a TabLayout, stored in final fields that are set once at construction.
 * The static inflate and bind overloads pass the layout id to ViewDataBinding and return its
 * binding as this type. The overloads without a component argument supply null for it.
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

public abstract class HistoryRialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding CustomToolbarTop;

  @NonNull
  public final ViewPager ViewPagerMain;

  @NonNull
  public final TabLayout tlMain;

  public HistoryRialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding CustomToolbarTop, ViewPager ViewPagerMain, TabLayout tlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbarTop = CustomToolbarTop;
    this.ViewPagerMain = ViewPagerMain;
    this.tlMain = tlMain;
  }

  @NonNull
  public static HistoryRialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses no component, and adds the layout to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HistoryRialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryRialFragmentBinding>inflateInternal(inflater, R.layout.history_rial_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryRialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and attaches
    // nothing.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HistoryRialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryRialFragmentBinding>inflateInternal(inflater, R.layout.history_rial_fragment, null, false, component);
  }

  public static HistoryRialFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from history_rial_fragment, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static HistoryRialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryRialFragmentBinding)bind(component, view, R.layout.history_rial_fragment);
  }
}
