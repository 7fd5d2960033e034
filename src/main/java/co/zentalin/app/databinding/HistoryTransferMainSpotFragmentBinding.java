/*
 * Gives typed access to the views of the history_transfer_main_spot_fragment layout: an included
 * toolbar binding, a ViewPager and a TabLayout, kept as final fields filled once by the
 * constructor. The static inflate and bind methods give the layout id to ViewDataBinding, which
 * creates or finds the concrete binding and returns it as this type. Overloads that take no
 * component pass null.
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

public abstract class HistoryTransferMainSpotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding CustomToolbarTop;

  @NonNull
  public final ViewPager ViewPagerMain;

  @NonNull
  public final TabLayout tlMain;

  public HistoryTransferMainSpotFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding CustomToolbarTop, ViewPager ViewPagerMain,
      TabLayout tlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbarTop = CustomToolbarTop;
    this.ViewPagerMain = ViewPagerMain;
    this.tlMain = tlMain;
  }

  @NonNull
  public static HistoryTransferMainSpotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component; the inflated layout is attached to root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HistoryTransferMainSpotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryTransferMainSpotFragmentBinding>inflateInternal(inflater, R.layout.history_transfer_main_spot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryTransferMainSpotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload below, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HistoryTransferMainSpotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryTransferMainSpotFragmentBinding>inflateInternal(inflater, R.layout.history_transfer_main_spot_fragment, null, false, component);
  }

  public static HistoryTransferMainSpotFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from history_transfer_main_spot_fragment, with no component.
    return bind(view, null);
  }

  @Deprecated
  public static HistoryTransferMainSpotFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HistoryTransferMainSpotFragmentBinding)bind(component, view, R.layout.history_transfer_main_spot_fragment);
  }
}
