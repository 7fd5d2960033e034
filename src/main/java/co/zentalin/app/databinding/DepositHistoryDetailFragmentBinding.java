/*
 * Gives typed access to the deposit_history_detail_fragment layout, which exposes no child views
 * here, and creates that binding either by inflating the layout or by attaching to a view that is
 * already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with this same
 * layout id, and the short forms fill in DataBindingUtil's default component when the caller gives
 * none.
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
 * Holds the views of R.layout.deposit_history_detail_fragment.
 */
public abstract class DepositHistoryDetailFragmentBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and the subclass's count of observed local fields straight to
   * ViewDataBinding; only subclasses can build an instance.
   */
  protected DepositHistoryDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static DepositHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns the binding it builds for it, cast to this
    // type.
    return ViewDataBinding.<DepositHistoryDetailFragmentBinding>inflateInternal(inflater, R.layout.deposit_history_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static DepositHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DepositHistoryDetailFragmentBinding>inflateInternal(inflater, R.layout.deposit_history_detail_fragment, null, false, component);
  }

  /**
   * Expects the root view of this layout, because the layout id passed on decides which binding
   * the library creates for it.
   */
  public static DepositHistoryDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositHistoryDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DepositHistoryDetailFragmentBinding)bind(component, view, R.layout.deposit_history_detail_fragment);
  }
}
