/*
 * Drives the visibility of the transaction list screen from two booleans. Each setter stores its
 * value, sets its own dirty bit (0x1 for no-data, 0x2 for load-more), notifies listeners and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose bit was set. Bit 0x4 from invalidateAll forces both groups. The no-data
 * flag swaps the empty-state layout against the list, and the load-more flag shows or hides the
 * shimmer.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TransactionCopyTradeFragmentBindingImpl extends TransactionCopyTradeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refresh_layout is found by its id and placed in slot 4 of the five-slot array. Slot 0 is
        // the root, and slots 1 to 3 hold the list, shimmer and no-data layout, as cast below.
        sViewsWithIds.put(co.zentalin.app.R.id.refresh_layout, 4);
    }


    public TransactionCopyTradeFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots means the highest index, 4, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransactionCopyTradeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Tags are cleared on the three views whose visibility is bound, and on the root further
        // down.
        this.LayoutNoDataMain.setTag(null);
        this.LayoutShimmer.setTag(null);
        this.RecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits, but the masks 0x5 and 0x6 each include it.
                // So the first pass after construction applies the default false values to every
                // bound view: no-data layout GONE, list VISIBLE, shimmer GONE.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to the no-data setter and id 7 to the load-more setter. A null value throws
        // NullPointerException when unboxed to boolean.
        if (8 == variableId) {
            setNoDataAvailable((boolean) variable);
        }
        else if (7 == variableId) {
            setLoadMoreLoadingVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadMoreLoadingVisible(boolean LoadMoreLoadingVisible) {
        this.mLoadMoreLoadingVisible = LoadMoreLoadingVisible;
        synchronized(this) {
            // Bit 0x2 is picked up by mask 0x6, so only the shimmer is touched on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // Schedules a binding pass rather than running it now. Several setter calls before that
        // pass merge their bits into one update.
        super.requestRebind();
    }
    public void setNoDataAvailable(boolean NoDataAvailable) {
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            // Bit 0x1 is picked up by mask 0x5, which drives the no-data layout and the list
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running at the same moment
            // leaves its bit for the next pass rather than having it wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataAvailable = mNoDataAvailable;
        boolean loadMoreLoadingVisible = mLoadMoreLoadingVisible;
        int noDataAvailableViewGoneViewVisible = 0;
        int loadMoreLoadingVisibleViewVisibleViewGone = 0;
        int noDataAvailableViewVisibleViewGone = 0;

        // Example: after setNoDataAvailable(true) only bit 0x1 is set. 0x1 & 0x5 is nonzero, so
        // the no-data layout becomes VISIBLE and the list GONE. 0x1 & 0x6 is zero, so the shimmer
        // is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            noDataAvailableViewGoneViewVisible = noDataAvailable ? View.GONE : View.VISIBLE;
            noDataAvailableViewVisibleViewGone = noDataAvailable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            loadMoreLoadingVisibleViewVisibleViewGone = loadMoreLoadingVisible ? View.VISIBLE : View.GONE;
        }
        // The local defaults of 0 equal View.VISIBLE, but each reaches a view only under the same
        // mask that computed it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.LayoutShimmer.setVisibility(loadMoreLoadingVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.LayoutNoDataMain.setVisibility(noDataAvailableViewVisibleViewGone);
            this.RecyclerView.setVisibility(noDataAvailableViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
