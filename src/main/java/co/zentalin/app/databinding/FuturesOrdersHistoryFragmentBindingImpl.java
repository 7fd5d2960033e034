/*
 * Turns two boolean variables into view visibility for the futures order history screen. Each
 * setter stores its value, sets its own dirty bit, notifies observers and schedules a rebind.
 * executeBindings then copies and clears the bits and updates only the views whose bit or the
 * full-rebind bit is set. noDataAvailable switches between the RecyclerView and the included
 * no-data layout, while loadMoreLoadingVisible shows or hides the shimmer layout. The two included
 * bindings are invalidated, checked, given the lifecycle owner and executed together with this
 * one.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import co.zentalin.app.R;

public class FuturesOrdersHistoryFragmentBindingImpl extends FuturesOrdersHistoryFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 slots are: 0 for the root ConstraintLayout, 1 for the content LinearLayout, 2 for
        // the RecyclerView, 3 for the shimmer layout, 4 for the no-data include and 5 for the
        // skeleton include.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"no_data_view"}, 
            new int[] {4},
            new int[] {R.layout.no_data_view});
        // The skeleton include sits inside the shimmer layout at slot 3.
        sIncludes.setIncludes(3,
            new String[] {"futures_orders_history_adapter_skeleton"}, 
            new int[] {5},
            new int[] {R.layout.futures_orders_history_adapter_skeleton});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final co.zentalin.app.databinding.NoDataViewBinding mboundView1;
    @Nullable
    private final co.zentalin.app.databinding.FuturesOrdersHistoryAdapterSkeletonBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FuturesOrdersHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FuturesOrdersHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields: neither variable is observable, so changes arrive only
        // through the setters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        this.RecyclerViewMain.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView1 = (co.zentalin.app.databinding.NoDataViewBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (co.zentalin.app.databinding.FuturesOrdersHistoryAdapterSkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Unboxing a null or
        // non-Boolean variable throws. Any other id returns false.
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

    @Override
    public void setLoadMoreLoadingVisible(boolean LoadMoreLoadingVisible) {
        this.mLoadMoreLoadingVisible = LoadMoreLoadingVisible;
        synchronized(this) {
            // 0x2 is the loadMoreLoadingVisible bit, which the 0x6 mask in executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }
    @Override
    public void setNoDataAvailable(boolean NoDataAvailable) {
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataAvailable = mNoDataAvailable;
        boolean loadMoreLoadingVisible = mLoadMoreLoadingVisible;
        // The zero defaults never reach a view, because each value is assigned and applied under
        // the same mask.
        int recyclerViewVisibility = 0;
        int noDataVisibility = 0;
        int shimmerVisibility = 0;

        // Mask 0x5 joins the noDataAvailable bit and the full-rebind bit. For example,
        // setNoDataAvailable(true) sets 0x1, so here the list becomes GONE and the no-data view
        // VISIBLE. Because 0x1 & 0x6 is 0, the shimmer is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= noDataAvailable ? 0x50L : 0x28L;
            recyclerViewVisibility = noDataAvailable ? View.GONE : View.VISIBLE;
            noDataVisibility = noDataAvailable ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6 joins the loadMoreLoadingVisible bit and the full-rebind bit. After
        // invalidateAll sets 0x4, both this block and the one above run.
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= loadMoreLoadingVisible ? 0x100L : 0x80L;
            shimmerVisibility = loadMoreLoadingVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.RecyclerViewMain.setVisibility(recyclerViewVisibility);
            // Visibility is set on the included layout's root view, which hides or shows the whole
            // empty-state layout.
            this.mboundView1.getRoot().setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.shimmerLayout.setVisibility(shimmerVisibility);
        }
        ViewDataBinding.executeBindingsOn(mboundView1);
        ViewDataBinding.executeBindingsOn(mboundView3);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataAvailable
        flag 1 (0x2L): loadMoreLoadingVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
