/*
 * Exposes the recycler list, the swipe-to-refresh container and the shimmer placeholder of
 * history_otc_buy_fragment, along with two boolean layout variables. The setters are abstract, so
 * the subclass stores each value and schedules a rebind that turns it into view visibility. The
 * getters return whatever was last stored, which is false before any set. The static inflate and
 * bind factories resolve R.layout.history_otc_buy_fragment through ViewDataBinding, using the
 * default component when none is passed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.zentalin.app.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HistoryOtcBuyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @Bindable
  protected boolean mLoadMoreLoadingVisible;

  /**
   * Same rules as mLoadMoreLoadingVisible; it is protected so that the subclass setter can write
   * it directly.
   */
  @Bindable
  protected boolean mNoDataAvailable;

  public HistoryOtcBuyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerViewMain, SwipeRefreshLayout refreshLayout,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewMain = RecyclerViewMain;
    this.refreshLayout = refreshLayout;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Assigning mLoadMoreLoadingVisible directly would change what the getter returns but not the
   * views, because only the setter marks the value dirty and schedules a rebind.
   */
  public abstract void setLoadMoreLoadingVisible(boolean loadMoreLoadingVisible);

  public boolean getLoadMoreLoadingVisible() {
    return mLoadMoreLoadingVisible;
  }

  public abstract void setNoDataAvailable(boolean noDataAvailable);

  public boolean getNoDataAvailable() {
    return mNoDataAvailable;
  }

  @NonNull
  public static HistoryOtcBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryOtcBuyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryOtcBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryOtcBuyFragmentBinding>inflateInternal(inflater, R.layout.history_otc_buy_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryOtcBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryOtcBuyFragmentBinding>inflateInternal(inflater, R.layout.history_otc_buy_fragment, null, false, component);
  }

  public static HistoryOtcBuyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryOtcBuyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HistoryOtcBuyFragmentBinding)bind(component, view, R.layout.history_otc_buy_fragment);
  }
}
