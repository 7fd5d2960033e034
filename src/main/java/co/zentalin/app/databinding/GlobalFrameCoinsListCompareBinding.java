/*
 * Exposes the single RecyclerView of the global_frame_coins_list_compare layout, plus static
 * inflate and bind entry points for that layout. Overloads without a component argument pass
 * DataBindingUtil's default component. Every path resolves through the library by the same layout
 * id, and that id decides which concrete binding is returned.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

public abstract class GlobalFrameCoinsListCompareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerViewMain;

  public GlobalFrameCoinsListCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, and marked non-null, so the caller must supply the list view.
    this.RecyclerViewMain = RecyclerViewMain;
  }

  @NonNull
  public static GlobalFrameCoinsListCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the root is added to the given parent
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameCoinsListCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static GlobalFrameCoinsListCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameCoinsListCompareBinding>inflateInternal(inflater, R.layout.global_frame_coins_list_compare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameCoinsListCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<GlobalFrameCoinsListCompareBinding>inflateInternal(inflater, R.layout.global_frame_coins_list_compare, null, false, component);
  }

  public static GlobalFrameCoinsListCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameCoinsListCompareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of global_frame_coins_list_compare, because the lookup uses that layout id.
    // The result is cast to this type.
    return (GlobalFrameCoinsListCompareBinding)bind(component, view, R.layout.global_frame_coins_list_compare);
  }
}
