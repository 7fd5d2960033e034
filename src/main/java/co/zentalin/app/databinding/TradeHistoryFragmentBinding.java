/*
 * Abstract binding for trade_history_fragment. It exposes an included toolbar binding, a
 * ShimmerFrameLayout and a RecyclerView, plus two boolean properties, LoadMoreLoadingVisible and
 * NoDataAvailable. Subclasses implement the two setters; the getters return the stored fields,
 * which are false until a setter runs. Static bind and inflate overloads call ViewDataBinding.bind
 * or inflateInternal with R.layout.trade_history_fragment and cast the result.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class TradeHistoryFragmentBinding extends ViewDataBinding {

    /**
     * Binding of an included layout rather than a view; reach its views through its own fields or
     * getRoot().
     */
    public final CustomToolbarBinding CustomToolbarTop;
    public final ShimmerFrameLayout LayoutShimmer;
    public final RecyclerView RecyclerViewMain;
    /**
     * Written by the subclass setter and read back unchanged by getLoadMoreLoadingVisible.
     */
    protected boolean mLoadMoreLoadingVisible;
    public abstract void setLoadMoreLoadingVisible(boolean z);

    protected boolean mNoDataAvailable;
    public abstract void setNoDataAvailable(boolean z);

    public TradeHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarBinding CustomToolbarTop, ShimmerFrameLayout LayoutShimmer, RecyclerView RecyclerViewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CustomToolbarTop = CustomToolbarTop;
        this.LayoutShimmer = LayoutShimmer;
        this.RecyclerViewMain = RecyclerViewMain;
    }

    public static TradeHistoryFragmentBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * z is attachToRoot, passed on together with a null binding component.
     */
    public static TradeHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return inflate(inflater, root, z, null);
    }

    public boolean getLoadMoreLoadingVisible() {
        return this.mLoadMoreLoadingVisible;
    }

    public boolean getNoDataAvailable() {
        return this.mNoDataAvailable;
    }

    @Deprecated
    public static TradeHistoryFragmentBinding bind(View view, Object obj) {
        return (TradeHistoryFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.trade_history_fragment);
    }

    @Deprecated
    public static TradeHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        return (TradeHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trade_history_fragment, root, attachToRoot, obj);
    }

    /**
     * No parent and no attachment; the caller adds getRoot() itself.
     */
    public static TradeHistoryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static TradeHistoryFragmentBinding inflate(LayoutInflater inflater, Object obj) {
        return (TradeHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trade_history_fragment, null, false, obj);
    }
}
