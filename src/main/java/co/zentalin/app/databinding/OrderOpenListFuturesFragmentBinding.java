/*
 * Exposes the two id-bearing views of the order_open_list_futures_fragment layout: a RecyclerView
 * and a LinearLayout. The inflate and bind overloads route through ViewDataBinding with that
 * layout id, and the concrete subclass hands both views to the constructor.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

@SuppressWarnings("unchecked")
public abstract class OrderOpenListFuturesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutNoData;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  /**
   * Both views are stored once; callers must pass them in this parameter order.
   */
  public OrderOpenListFuturesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutNoData, RecyclerView RecyclerViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutNoData = LayoutNoData;
    this.RecyclerViewMain = RecyclerViewMain;
  }

  @NonNull
  public static OrderOpenListFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static OrderOpenListFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_open_list_futures_fragment under root, attaching only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<OrderOpenListFuturesFragmentBinding>inflateInternal(inflater, R.layout.order_open_list_futures_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOpenListFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OrderOpenListFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the single-argument overload ends here.
    return ViewDataBinding.<OrderOpenListFuturesFragmentBinding>inflateInternal(inflater, R.layout.order_open_list_futures_fragment, null, false, component);
  }

  public static OrderOpenListFuturesFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static OrderOpenListFuturesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against order_open_list_futures_fragment and the result is cast to this
    // type.
    return (OrderOpenListFuturesFragmentBinding)bind(component, view, R.layout.order_open_list_futures_fragment);
  }
}
