/*
 * Exposes the list and shimmer views of the futures order history layout together with two boolean
 * layout variables that control what is shown. The variables live in protected fields that the
 * getters read. The setters are abstract so the concrete binding can mark a dirty bit and schedule
 * a rebind when a value changes. Creation goes through inflate and bind helpers keyed to
 * futures_orders_history_fragment.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FuturesOrdersHistoryFragmentBinding extends ViewDataBinding {
  public final RecyclerView RecyclerViewMain;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Backing value for the loadMoreLoadingVisible variable; it stays false until the setter runs.
   */
  protected boolean mLoadMoreLoadingVisible;

  protected boolean mNoDataAvailable;

  public FuturesOrdersHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerViewMain, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewMain = RecyclerViewMain;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Implementations store the value and schedule a rebind so the shimmer's visibility follows it.
   */
  public abstract void setLoadMoreLoadingVisible(boolean loadMoreLoadingVisible);

  /**
   * Returns the last value given to the setter, not the current visibility of any view.
   */
  public boolean getLoadMoreLoadingVisible() {
    return mLoadMoreLoadingVisible;
  }

  /**
   * Implementations store the value and schedule a rebind that swaps the list for the empty-state
   * view.
   */
  public abstract void setNoDataAvailable(boolean noDataAvailable);

  public boolean getNoDataAvailable() {
    return mNoDataAvailable;
  }

  @NonNull
  public static FuturesOrdersHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches the default mapper so it is initialized.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FuturesOrdersHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the default mapper so it is initialized.
    DataBindingUtil.getDefaultComponent();
    // The null goes to the component parameter, so the layout is inflated with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FuturesOrdersHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FuturesOrdersHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.futures_orders_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FuturesOrdersHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FuturesOrdersHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.futures_orders_history_fragment, null, false, component);
  }

  public static FuturesOrdersHistoryFragmentBinding bind(@NonNull View view) {
    // Touches the default mapper so it is initialized.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FuturesOrdersHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of futures_orders_history_fragment.
    return (FuturesOrdersHistoryFragmentBinding)ViewDataBinding.bind(component, view, R.layout.futures_orders_history_fragment);
  }
}
