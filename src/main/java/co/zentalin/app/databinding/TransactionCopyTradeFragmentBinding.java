/*
 * Abstract binding for the transaction_copy_trade_fragment layout. It exposes the no-data
 * container, a shimmer placeholder, the list and the swipe-refresh layout as public final fields,
 * set once in the constructor. It also declares two boolean variables whose setters a subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout resource and casts the result to this type. The shorter
 * overloads fill in null for the parent or the binding component, and false for attaching.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class TransactionCopyTradeFragmentBinding extends ViewDataBinding {

    // variables
    protected boolean mLoadMoreLoadingVisible;
    /**
     * Both variables start as false until a setter runs. The getters below return these fields
     * directly, without any rebind.
     */
    protected boolean mNoDataAvailable;

    public final LinearLayout LayoutNoDataMain;
    public final ShimmerFrameLayout LayoutShimmer;
    public final RecyclerView RecyclerView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Views are taken positionally and not checked for null. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    public TransactionCopyTradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LayoutNoDataMain,
          ShimmerFrameLayout LayoutShimmer, RecyclerView RecyclerView, SwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutNoDataMain = LayoutNoDataMain;
        this.LayoutShimmer = LayoutShimmer;
        this.RecyclerView = RecyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations decide how a new value reaches the views; the getter only reads back the
     * stored field.
     */
    public abstract void setLoadMoreLoadingVisible(boolean LoadMoreLoadingVisible);
    public boolean getLoadMoreLoadingVisible() {
        return mLoadMoreLoadingVisible;
    }
    public abstract void setNoDataAvailable(boolean NoDataAvailable);
    public boolean getNoDataAvailable() {
        return mNoDataAvailable;
    }

    @NonNull
    public static TransactionCopyTradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static TransactionCopyTradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters cannot be
        // resolved against a parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static TransactionCopyTradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (TransactionCopyTradeFragmentBinding)ViewDataBinding.inflateInternal(inflater, co.zentalin.app.R.layout.transaction_copy_trade_fragment, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static TransactionCopyTradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, root must be non-null, as LayoutInflater requires; the
        // binding is returned either way.
        return (TransactionCopyTradeFragmentBinding)ViewDataBinding.inflateInternal(inflater, co.zentalin.app.R.layout.transaction_copy_trade_fragment, root, attachToRoot, _bindingComponent);
    }
    public static TransactionCopyTradeFragmentBinding bind(@NonNull View view) {
        // The view passed in must be the root of the transaction_copy_trade_fragment layout.
        return bind(view, null);
    }
    @Deprecated
    public static TransactionCopyTradeFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (TransactionCopyTradeFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, co.zentalin.app.R.layout.transaction_copy_trade_fragment);
    }
}
