/*
 * Typed handle for the education row placeholder layout, which exposes no views beyond its root;
 * the constructor only forwards to ViewDataBinding. Its static inflate and bind methods pass
 * R.layout.education_list_adapter_skeleton to the library and cast the result. The non-deprecated
 * overloads supply the default component.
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
 * Holds the views of R.layout.education_list_adapter_skeleton.
 */
public abstract class EducationListAdapterSkeletonBinding extends ViewDataBinding {
  /**
   * Takes no view fields, so callers reach the layout only through the binding's root view.
   */
  protected EducationListAdapterSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EducationListAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationListAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EducationListAdapterSkeletonBinding>inflateInternal(inflater, R.layout.education_list_adapter_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static EducationListAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationListAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the placeholder comes back detached.
    return ViewDataBinding.<EducationListAdapterSkeletonBinding>inflateInternal(inflater, R.layout.education_list_adapter_skeleton, null, false, component);
  }

  public static EducationListAdapterSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationListAdapterSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the skeleton layout.
    return (EducationListAdapterSkeletonBinding)bind(component, view, R.layout.education_list_adapter_skeleton);
  }
}
