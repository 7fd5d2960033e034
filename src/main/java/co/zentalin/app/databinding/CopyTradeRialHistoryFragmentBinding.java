/*
 * Gives typed access to the copy_trade_rial_history_fragment layout: the included toolbar binding,
 * the main RecyclerView and a bindable no-data flag. The static inflate and bind methods create an
 * instance for that layout resource or attach one to an existing view tree. The subclass supplies
 * setNoDataAvailable, which stores the flag and schedules a rebind that switches between the list
 * and the empty-state view.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.zentalin.app.R;

public abstract class CopyTradeRialHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout, not a plain View; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbarTop;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  /**
   * Written by setNoDataAvailable, which also marks the binding dirty; writing the field directly
   * would change nothing on screen until some other rebind runs.
   */
  @Bindable
  protected boolean mNoDataAvailable;

  public CopyTradeRialHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding CustomToolbarTop, RecyclerView RecyclerViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbarTop = CustomToolbarTop;
    this.RecyclerViewMain = RecyclerViewMain;
  }

  public abstract void setNoDataAvailable(boolean noDataAvailable);

  public boolean getNoDataAvailable() {
    return mNoDataAvailable;
  }

  @NonNull
  public static CopyTradeRialHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CopyTradeRialHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyTradeRialHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CopyTradeRialHistoryFragmentBinding>inflateInternal(inflater, R.layout.copy_trade_rial_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CopyTradeRialHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached, and the caller adds
    // it to a container.
    return ViewDataBinding.<CopyTradeRialHistoryFragmentBinding>inflateInternal(inflater, R.layout.copy_trade_rial_history_fragment, null, false, component);
  }

  public static CopyTradeRialHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopyTradeRialHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (CopyTradeRialHistoryFragmentBinding)bind(component, view, R.layout.copy_trade_rial_history_fragment);
  }
}
