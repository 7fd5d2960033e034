/*
 * Binds the trade history screen layout, which has a root ConstraintLayout, a toolbar include, a
 * LinearLayout holding a no-data include, a RecyclerView, and a ShimmerFrameLayout wrapping a
 * skeleton include. Two booleans drive visibility. noDataAvailable swaps the RecyclerView and the
 * no-data view, and loadMoreLoadingVisible shows or hides the shimmer. Setters and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * applies only the visibilities whose bits are set, then runs the three included bindings. The
 * includes also receive this binding's lifecycle owner, invalidation and pending-binding checks.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.BR;
import co.zentalin.app.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public class TradeHistoryFragmentBindingImpl extends TradeHistoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 is the root, 1 the LinearLayout, 2 the RecyclerView, 3
        // the ShimmerFrameLayout, and 4 to 6 the included layouts. Each setIncludes call names the
        // slot of the view containing the include, then the slot where the include's binding is
        // stored. For example, no_data_view inside slot 1 lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {4},
            new int[] {R.layout.custom_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_view"},
            new int[] {5},
            new int[] {R.layout.no_data_view});
        sIncludes.setIncludes(3, 
            new String[] {"history_otc_buy_adapter_skeleton"},
            new int[] {6},
            new int[] {R.layout.history_otc_buy_adapter_skeleton});
        // No view is looked up by id, so no id map is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final co.zentalin.app.databinding.NoDataViewBinding mboundView11;
    @NonNull
    private final co.zentalin.app.databinding.HistoryOtcBuyAdapterSkeletonBinding mboundView3;

    public TradeHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 7-element array whose positions match
        // the slot numbers above; the private constructor only casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TradeHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding is field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[4]
            , (ShimmerFrameLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // Links the include so its rebind requests go through this binding; slots 5 and 6 are
        // linked the same way below.
        setContainedBinding(this.CustomToolbarTop);
        // Layout tags are only needed while mapping, so they are cleared once the views are
        // stored.
        this.LayoutShimmer.setTag(null);
        this.RecyclerViewMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.zentalin.app.databinding.NoDataViewBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (co.zentalin.app.databinding.HistoryOtcBuyAdapterSkeletonBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        // Stores this binding on the root view so a later lookup on the same root returns it.
        setRootTag(root);
        // Schedules the first pass so the initial visibilities follow the default false values:
        // RecyclerView visible, no-data view and shimmer gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, included in both masks tested in executeBindings (0xa and 0xc),
                // so a full invalidate reapplies every visibility. It also replaces the all-ones
                // value the field starts with before any pass runs.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        CustomToolbarTop.invalidateAll();
        mboundView11.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any include counts; the includes are checked only once this
            // binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (CustomToolbarTop.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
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
        // Dispatches by BR id; the boolean casts unbox the argument, so a null or non-Boolean
        // value throws instead of returning false.
        if (BR.noDataAvailable == variableId) {
            setNoDataAvailable((boolean) variable);
        }
        else if (BR.loadMoreLoadingVisible == variableId) {
            setLoadMoreLoadingVisible((boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoDataAvailable(boolean NoDataAvailable) {
        // The field is written before the dirty bit is set, so the next pass reads the new value;
        // an unchanged value is not filtered out and still triggers a rebind.
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            // Flag 1 is tested only by the 0xa mask, so only the RecyclerView and no-data
            // visibilities are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noDataAvailable);
        super.requestRebind();
    }
    public void setLoadMoreLoadingVisible(boolean LoadMoreLoadingVisible) {
        this.mLoadMoreLoadingVisible = LoadMoreLoadingVisible;
        synchronized(this) {
            // Flag 2 is tested only by the 0xc mask, which drives the shimmer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadMoreLoadingVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbarTop.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbarTop((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbarTop(co.zentalin.app.databinding.CustomToolbarBinding CustomToolbarTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind; no visibility mask
                    // tests 0x1, so that pass only reaches the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataAvailable = mNoDataAvailable;
        boolean loadMoreLoadingVisible = mLoadMoreLoadingVisible;
        int ldMorememberVisibleloadMoreLoadingVisibleViewGONEViewVISIBLE = 0;
        int NoDataAvailableViewGONENoDataAvailableViewVISIBLE = 0;
        int RecyclerViewMianNoDataAvailableViewGONEViewVISIBLE = 0;

        // Example: after setNoDataAvailable(true) alone the flags are 0x2. Since 0x2 & 0xa is
        // nonzero and 0x2 & 0xc is zero, the RecyclerView becomes GONE and the no-data view
        // VISIBLE, while the shimmer keeps its current visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            // read no_data_available? view.VISIBILITY.GONE : view.VISIBLE
            RecyclerViewMianNoDataAvailableViewGONEViewVISIBLE = ((noDataAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read no_data_available? view.VISIBILITY.VISIBLE : view.VISIBILITY.GONE
            NoDataAvailableViewGONENoDataAvailableViewVISIBLE = ((noDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read load_more_loading_visible? view.VISIBILITY.VISIBLE : view.VISIBILITY.GONE
            ldMorememberVisibleloadMoreLoadingVisibleViewGONEViewVISIBLE = ((loadMoreLoadingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Values are applied under the same masks used to compute them, so the 0 defaults
        // (View.VISIBLE) are never written to a view whose bit is clear.
        if ((dirtyFlags & 0xcL) != 0) {

            this.LayoutShimmer.setVisibility(ldMorememberVisibleloadMoreLoadingVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.RecyclerViewMain.setVisibility(RecyclerViewMianNoDataAvailableViewGONEViewVISIBLE);
            // The no-data include is shown through its root view, always the opposite of the
            // RecyclerView's visibility.
            this.mboundView11.getRoot().setVisibility(NoDataAvailableViewGONENoDataAvailableViewVISIBLE);
        }
        // Included bindings run last, after this layout's own visibilities are set.
        executeBindingsOn(CustomToolbarTop);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbarTop
        flag 1 (0x2L): noDataAvailable
        flag 2 (0x4L): loadMoreLoadingVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
