/*
 * Binds the trader detail screen, which has a root ConstraintLayout, a toolbar include, a
 * LinearLayout holding a no-data include, a RecyclerView, a FrameLayout wrapping a skeleton
 * include, and eight id-mapped views. noDataAvailable swaps visibility between the RecyclerView
 * and the no-data view, and paginationLoading shows or hides the FrameLayout. Setters and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, applies the visibilities whose masks match, then runs the three included bindings. The
 * includes also receive this binding's lifecycle owner, invalidation and pending checks.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class TraderDetialFragmentBindingImpl extends TraderDetialFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: 0 root, 1 LinearLayout, 2 RecyclerView, 3 FrameLayout, 4
        // toolbar, 5 skeleton, 6 no-data, and 7 to 14 from the id map. Each setIncludes names the
        // containing slot first and the slot for the include's binding second. For example, the
        // skeleton inside slot 3 is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {4},
            new int[] {R.layout.custom_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_view"},
            new int[] {6},
            new int[] {R.layout.no_data_view});
        sIncludes.setIncludes(3, 
            new String[] {"global_recycler_view_portfolios_details_skelton"},
            new int[] {5},
            new int[] {R.layout.global_recycler_view_portfolios_details_skelton});
        // These views are reached by id; their slot numbers must match the indexes the constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ImageTraderPhoto, 7);
        sViewsWithIds.put(R.id.TextViewTraderName, 8);
        sViewsWithIds.put(R.id.TextViewTitleSecond, 9);
        sViewsWithIds.put(R.id.TextViewCopy, 10);
        sViewsWithIds.put(R.id.TextViewUserCount, 11);
        sViewsWithIds.put(R.id.TextViewOrderCount, 12);
        sViewsWithIds.put(R.id.TextViewLastOrder, 13);
        sViewsWithIds.put(R.id.TextViewTotalAccountTrader, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final co.zentalin.app.databinding.NoDataViewBinding mboundView11;
    @NonNull
    private final co.zentalin.app.databinding.GlobalRecyclerViewPortfoliosDetailsSkeltonBinding mboundView31;

    public TraderDetialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 15-element array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TraderDetialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the toolbar binding, handled as field 0 in
        // onFieldChange. The view arguments follow the base constructor's parameter order, so slot
        // 7 (ImageTraderPhoto) comes before slot 2 (RecyclerViewMain).
        super(bindingComponent, root, 1
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Links the include so its rebind requests are routed through this binding; slots 6 and 5
        // are linked the same way below.
        setContainedBinding(this.CustomToolbar);
        // Layout tags are only needed while mapping, so the tagged views have them cleared; the
        // id-mapped views are left alone.
        this.RecyclerViewMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.zentalin.app.databinding.NoDataViewBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (co.zentalin.app.databinding.GlobalRecyclerViewPortfoliosDetailsSkeltonBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        // Lets a later lookup on the root return this binding.
        setRootTag(root);
        // Schedules the first pass so the initial visibilities follow the default false values:
        // RecyclerView visible, no-data view and FrameLayout gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, included in both 0xa and 0xc, so a full invalidate reapplies
                // every visibility; it also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own flags and must be invalidated on its own.
        CustomToolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any include has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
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
        // The boolean casts unbox the argument, so a null or non-Boolean value throws rather than
        // returning false.
        if (BR.noDataAvailable == variableId) {
            setNoDataAvailable((boolean) variable);
        }
        else if (BR.paginationLoading == variableId) {
            setPaginationLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoDataAvailable(boolean NoDataAvailable) {
        // Stores the value before marking dirty so the next pass reads it; equal values are not
        // filtered out and still cause a rebind.
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            // Flag 1 is tested only by 0xa, so only the RecyclerView and no-data visibilities are
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noDataAvailable);
        super.requestRebind();
    }
    public void setPaginationLoading(boolean PaginationLoading) {
        this.mPaginationLoading = PaginationLoading;
        synchronized(this) {
            // Flag 2 is tested only by 0xc, which drives the FrameLayout around the skeleton.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paginationLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.zentalin.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Any toolbar change sets flag 0 and returns true so the base class schedules a rebind; no
        // visibility mask tests 0x1, so that pass only reaches the includes.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock means a setter called during this pass
            // marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataAvailable = mNoDataAvailable;
        boolean paginationLoading = mPaginationLoading;
        int FrameVisibilitypaginationLoadingViewVISIBLEViewGONE = 0;
        int RecyclerViewMainNoDataAvailableViewGONEViewVISIBLE = 0;
        int NoDataAvailableViewGONENoDataAvailableViewVISIBLE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // read noDataAvailable? view.VISIBILITY.GONE : view.VISIBLE
            RecyclerViewMainNoDataAvailableViewGONEViewVISIBLE = ((noDataAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read noDataAvailable? view.VISIBILITY.VISIBLE : view.VISIBILITY.GONE
            NoDataAvailableViewGONENoDataAvailableViewVISIBLE = ((noDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setPaginationLoading(true) alone leaves the flags at 0x4. Since 0x4 & 0xc is
        // nonzero and 0x4 & 0xa is zero, the FrameLayout turns VISIBLE while the RecyclerView and
        // no-data view keep their current visibility.
        if ((dirtyFlags & 0xcL) != 0) {
            // read paginationLoading? view.VISIBILITY.VISIBLE : view.VISIBILITY.GONE
            FrameVisibilitypaginationLoadingViewVISIBLEViewGONE = ((paginationLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Values are applied under the same masks used to compute them, so the 0 defaults
        // (View.VISIBLE) are never written to a view whose bit is clear.
        if ((dirtyFlags & 0xaL) != 0) {

            this.RecyclerViewMain.setVisibility(RecyclerViewMainNoDataAvailableViewGONEViewVISIBLE);
            this.mboundView11.getRoot().setVisibility(NoDataAvailableViewGONENoDataAvailableViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(FrameVisibilitypaginationLoadingViewVISIBLEViewGONE);
        }
        // Includes are bound after this layout's own visibilities.
        executeBindingsOn(CustomToolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): noDataAvailable
        flag 2 (0x4L): paginationLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
