/*
 * Gives typed access to the history_otc_sell_fragment views: a RecyclerView, a SwipeRefreshLayout
 * and a shimmer placeholder, as final fields. It also holds two @Bindable booleans that decide
 * which views are visible. The setters are abstract so the concrete binding can mark dirty bits,
 * notify observers and request a rebind when a value changes, while the getters read the protected
 * fields directly. inflate and bind give the layout id to ViewDataBinding and return the result as
 * this type.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.zentalin.app.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HistoryOtcSellFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * False until setLoadMoreLoadingVisible writes it; the concrete binding reads it in
   * executeBindings.
   */
  @Bindable
  protected boolean mLoadMoreLoadingVisible;

  /**
   * False until setNoDataAvailable writes it, so the list starts visible and the no-data view
   * hidden.
   */
  @Bindable
  protected boolean mNoDataAvailable;

  public HistoryOtcSellFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerViewMain, SwipeRefreshLayout refreshLayout,
      ShimmerFrameLayout shimmerLayout) {
    // The three views come from fixed slots in the mapped tree; the refresh layout is found by its
    // id.
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewMain = RecyclerViewMain;
    this.refreshLayout = refreshLayout;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * In the concrete binding, true makes the shimmer layout VISIBLE and false makes it GONE.
   */
  public abstract void setLoadMoreLoadingVisible(boolean loadMoreLoadingVisible);

  public boolean getLoadMoreLoadingVisible() {
    return mLoadMoreLoadingVisible;
  }

  /**
   * In the concrete binding, true shows the included no-data view and hides the RecyclerView;
   * false does the reverse.
   */
  public abstract void setNoDataAvailable(boolean noDataAvailable);

  public boolean getNoDataAvailable() {
    return mNoDataAvailable;
  }

  @NonNull
  public static HistoryOtcSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is passed, and the layout joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HistoryOtcSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryOtcSellFragmentBinding>inflateInternal(inflater, R.layout.history_otc_sell_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryOtcSellFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so nothing is attached and no parent is given.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HistoryOtcSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryOtcSellFragmentBinding>inflateInternal(inflater, R.layout.history_otc_sell_fragment, null, false, component);
  }

  public static HistoryOtcSellFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from history_otc_sell_fragment, with no component.
    return bind(view, null);
  }

  @Deprecated
  public static HistoryOtcSellFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryOtcSellFragmentBinding)bind(component, view, R.layout.history_otc_sell_fragment);
  }
}
