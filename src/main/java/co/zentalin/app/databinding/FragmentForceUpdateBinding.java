/*
 * Gives typed access to three TextViews of fragment_force_update and creates the binding either by
 * inflating that layout or by wrapping an already inflated view, all through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_force_update.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.fragment_force_update.
 */
public abstract class FragmentForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextViewDescription;

  @NonNull
  public final TextView TextViewEnterWebsite;

  /**
   * btnUpdate is held as a TextView, so only TextView and View methods reach it through the
   * binding.
   */
  @NonNull
  public final TextView btnUpdate;

  /**
   * Stores the three views the subclass located; _localFieldCount is 0 since the layout observes
   * nothing.
   */
  protected FragmentForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TextViewDescription, TextView TextViewEnterWebsite, TextView btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewDescription = TextViewDescription;
    this.TextViewEnterWebsite = TextViewEnterWebsite;
    this.btnUpdate = btnUpdate;
  }

  /**
   * Default-component variant; attachToRoot true adds the new root to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForceUpdateBinding>inflateInternal(inflater, R.layout.fragment_force_update, root, attachToRoot, component);
  }

  /**
   * Parentless, unattached inflation; the caller must add the root to a container.
   */
  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForceUpdateBinding>inflateInternal(inflater, R.layout.fragment_force_update, null, false, component);
  }

  /**
   * Wraps an existing view of fragment_force_update instead of inflating a new one.
   */
  public static FragmentForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForceUpdateBinding)bind(component, view, R.layout.fragment_force_update);
  }
}
