/*
 * Binds the staking trader layout to one variable, paginationLoading, and keeps the binding of an
 * included skelton layout nested inside a FrameLayout in step with it. mapBindings fills a
 * six-slot array that the private constructor reads. Setting the variable, or calling
 * invalidateAll, raises a dirty bit and requests a rebind. executeBindings then clears the bits
 * under the lock, shows the FrameLayout only while paginationLoading is true, and runs the
 * included binding. Invalidation, pending checks and the lifecycle owner are passed on to that
 * included binding.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import co.zentalin.app.R;

public class StakingTraderFragmentBindingImpl extends StakingTraderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match what mapBindings fills: the root at 0, the FrameLayout at 1, the
        // included binding at 2 and the three id-only views at 3 to 5. The include hangs under
        // slot 1 and its binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"staking_trader_adapter_skelton"},
            new int[] {2},
            new int[] {co.zentalin.app.R.layout.staking_trader_adapter_skelton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayoutBlog, 3);
        sViewsWithIds.put(R.id.LayoutTransfer, 4);
        sViewsWithIds.put(R.id.RecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final co.zentalin.app.databinding.StakingTraderAdapterSkeltonBinding mboundView11;

    public StakingTraderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StakingTraderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of mapped views are reset to null once mapping is done, and setRootTag then
        // records this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.zentalin.app.databinding.StakingTraderAdapterSkeltonBinding) bindings[2];
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field value with flag 1 alone. Because 0x2 & 0x3 is
                // nonzero, a full invalidate still makes executeBindings recompute the visibility.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            // Casts and unboxes the argument, so a null throws NullPointerException and a
            // non-Boolean throws ClassCastException instead of returning false.
            setPaginationLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaginationLoading(boolean PaginationLoading) {
        this.mPaginationLoading = PaginationLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean paginationLoading = mPaginationLoading;
        int paginationLoadingVisibilityViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both a new paginationLoading value and a full invalidate. Example: right
        // after construction the flags are 0x2 and paginationLoading is false, so the FrameLayout
        // gets View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (paginationLoading) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            paginationLoadingVisibilityViewGONEViewVISIBLE = ((paginationLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(paginationLoadingVisibilityViewGONEViewVISIBLE);
        }
        // The included binding's own pending work runs after this binding's, on every pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paginationLoading
        flag 1 (0x2L): null
        flag 2 (0x4L): android.view.View.GONE
        flag 3 (0x8L): android.view.View.VISIBLE
    flag mapping end*/
}
