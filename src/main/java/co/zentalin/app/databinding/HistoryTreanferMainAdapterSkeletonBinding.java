/*
 * Wraps the skeleton variant of the transfer history row, a layout with no views by id, so the
 * binding carries only its root. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.history_treanfer_main_adapter_skeleton, and the bind overloads end in
 * ViewDataBinding.bind with that id. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Holds the views of R.layout.history_treanfer_main_adapter_skeleton.
 */
public abstract class HistoryTreanferMainAdapterSkeletonBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has nothing besides the root to reference.
   */
  protected HistoryTreanferMainAdapterSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HistoryTreanferMainAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryTreanferMainAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryTreanferMainAdapterSkeletonBinding>inflateInternal(inflater, R.layout.history_treanfer_main_adapter_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryTreanferMainAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryTreanferMainAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not yet in any container
    // and the caller attaches it.
    return ViewDataBinding.<HistoryTreanferMainAdapterSkeletonBinding>inflateInternal(inflater, R.layout.history_treanfer_main_adapter_skeleton, null, false, component);
  }

  public static HistoryTreanferMainAdapterSkeletonBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from the skeleton layout, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryTreanferMainAdapterSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryTreanferMainAdapterSkeletonBinding)bind(component, view, R.layout.history_treanfer_main_adapter_skeleton);
  }
}
