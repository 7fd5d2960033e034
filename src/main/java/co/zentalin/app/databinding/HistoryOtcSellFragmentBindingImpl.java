/*
 * Concrete binding for history_otc_sell_fragment, which drives view visibility from two booleans.
 * Each setter stores its value, ORs in a dirty bit (0x1 for noDataAvailable, 0x2 for
 * loadMoreLoadingVisible), notifies its property id and requests a rebind; invalidateAll uses 0x4.
 * executeBindings takes and clears the flags under the lock and maps each boolean to VISIBLE or
 * GONE. It updates only the views whose bits are set, then runs the two included bindings. No
 * observed fields are declared, so onFieldChange never marks anything.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public class HistoryOtcSellFragmentBindingImpl extends HistoryOtcSellFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root and 1 the LinearLayout holding the no_data_view include in
        // slot 5. Slot 2 is the RecyclerView, and slot 3 the shimmer layout holding the skeleton
        // include in slot 4. The refresh layout is found by id into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"no_data_view"},
            new int[] {5},
            new int[] {R.layout.no_data_view});
        sIncludes.setIncludes(3, 
            new String[] {"global_recycler_view_portfolios_details_skelton"},
            new int[] {4},
            new int[] {R.layout.global_recycler_view_portfolios_details_skelton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included no-data layout, whose root view visibility follows noDataAvailable.
     */
    @NonNull
    private final co.zentalin.app.databinding.NoDataViewBinding mboundView11;
    /**
     * The included skeleton layout inside the shimmer container; it is only invalidated and
     * executed along with this binding.
     */
    @NonNull
    private final co.zentalin.app.databinding.GlobalRecyclerViewPortfoliosDetailsSkeltonBinding mboundView3;

    public HistoryOtcSellFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HistoryOtcSellFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the included bindings are contained but have no observed slot here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        // The list and shimmer views were also found by mapping tags, so their tags are cleared
        // like the containers'.
        this.RecyclerViewMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.zentalin.app.databinding.NoDataViewBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (co.zentalin.app.databinding.GlobalRecyclerViewPortfoliosDetailsSkeltonBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules a pass. With both booleans
        // still false, the list is VISIBLE, the no-data view GONE and the shimmer GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x5 and 0x6), so a full
                // invalidate reapplies both visibility rules.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks own flags first, then each included binding; any pending work returns true.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 7 are the same ids the setters pass to notifyPropertyChanged. The value must be a
        // non-null Boolean, because the cast result is unboxed for the setter.
        if (8 == variableId) {
            setNoDataAvailable((Boolean) variable);
        }
        else if (7 == variableId) {
            setLoadMoreLoadingVisible((Boolean) variable);
        }
        else {
            // Any other id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadMoreLoadingVisible(boolean LoadMoreLoadingVisible) {
        this.mLoadMoreLoadingVisible = LoadMoreLoadingVisible;
        synchronized(this) {
            // Bit 0x2 selects the shimmer update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 7, then schedules a pass. The view itself changes only
        // when executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setNoDataAvailable(boolean NoDataAvailable) {
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            // Bit 0x1 selects the list and no-data update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are declared, so no slot can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter called after this leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean getNoDataAvailable = mNoDataAvailable;
        boolean getLoadMoreLoadingVisible = mLoadMoreLoadingVisible;
        int noDataAvailableViewVISIBLEViewGONE = 0;
        int noDataAvailableRecyclerViewMainVisibility = 0;
        int getLoadMoreLoadingVisibleShimmerLayoutVisibility = 0;

        // Mask 0x5 is a noDataAvailable change or a full invalidate. For example, true gives the
        // no-data view VISIBLE and the list GONE, and false the reverse, so exactly one of the two
        // is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(getNoDataAvailable) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }



                noDataAvailableViewVISIBLEViewGONE = ((getNoDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                noDataAvailableRecyclerViewMainVisibility = ((getNoDataAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 is a loadMoreLoadingVisible change or a full invalidate. false yields GONE
        // rather than INVISIBLE, so the hidden shimmer takes no space.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(getLoadMoreLoadingVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                getLoadMoreLoadingVisibleShimmerLayoutVisibility = ((getLoadMoreLoadingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when its bit was set, so a change to noDataAvailable alone leaves the
            // shimmer as it was.
            this.shimmerLayout.setVisibility(getLoadMoreLoadingVisibleShimmerLayoutVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.RecyclerViewMain.setVisibility(noDataAvailableRecyclerViewMainVisibility);
            // Sets visibility on the included layout's root view, which shows or hides the whole
            // no-data layout at once.
            this.mboundView11.getRoot().setVisibility(noDataAvailableViewVISIBLEViewGONE);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
