/*
 * Gives typed access to the setting_fragment layout's views, including the binding of its included
 * toolbar, plus static inflate and bind helpers. Every inflate overload ends in inflateInternal
 * with that layout id. Each bind overload ends in a lookup by the same id.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * View references for the about screen: the web site, the terms of use and sharing.
 */
public abstract class SettingFragmentBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a view. The toolbar's own views are reached through it, and the
   * subclass runs its pending bindings together with this one's.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final LinearLayout LayoutShare;

  @NonNull
  public final LinearLayout LayoutShowWebsite;

  @NonNull
  public final LinearLayout LayoutTermOfUse;

  @NonNull
  public final LinearLayout llWebsite;

  /**
   * Keeps the references as given. The subclass passes 1 as _localFieldCount because it observes
   * CustomToolbar.
   */
  public SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding CustomToolbar,
      LinearLayout LayoutShare,
      LinearLayout LayoutShowWebsite,
      LinearLayout LayoutTermOfUse,
      LinearLayout llWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.LayoutShare = LayoutShare;
    this.LayoutShowWebsite = LayoutShowWebsite;
    this.LayoutTermOfUse = LayoutTermOfUse;
    this.llWebsite = llWebsite;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
  }

  public static SettingFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from setting_fragment and casts it.
    return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
  }
}
