/*
 * Switches the funding-fee history screen between its RecyclerView list and an included
 * empty-state view, driven by one boolean, noDataAvailable. The constructor maps the inflated tree
 * into six slots, passes the named views to the parent class, links the included binding and
 * invalidates everything so a first pass runs. setNoDataAvailable stores the value, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings then takes and clears the bits under the lock and
 * gives the list and the empty view opposite visibilities. The included binding is invalidated,
 * given the lifecycle owner and executed alongside this one.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import co.zentalin.app.R;

public class FundingFeeHistoryFragmentBindingImpl extends FundingFeeHistoryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has six entries to match the six-slot bindings array: the LinearLayout in slot
        // 1 hosts the include, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"no_data_view"},
            new int[] {3},
            new int[] {co.zentalin.app.R.layout.no_data_view});
        // Views that have ids but no expressions get fixed slots 4 and 5, which the private
        // constructor casts to LinearLayout and TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayoutSelectCoin, 4);
        sViewsWithIds.put(R.id.TextViewName, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final co.zentalin.app.databinding.NoDataViewBinding mboundView11;

    public FundingFeeHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill at least six slots, one more than the highest index 5 used by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FundingFeeHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that were used to find these views while mapping.
        this.RecyclerViewMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.zentalin.app.databinding.NoDataViewBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Guarantees a first executeBindings pass even if setNoDataAvailable is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so both visibilities are recomputed. With the
                // default false, the list is VISIBLE and the empty view is GONE.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so both rebind together.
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
        // Work still pending in the included view also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id that setNoDataAvailable notifies. Any other id returns false. A null
        // variable throws on unboxing, and a non-Boolean one throws ClassCastException.
        if (8 == variableId) {
            setNoDataAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataAvailable(boolean NoDataAvailable) {
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // This only schedules a rebind; the views change once executeBindings runs.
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
        // Copying and clearing the bits under the lock means a setter called during this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataAvailable = mNoDataAvailable;
        int androidxDatabindingViewDataBindingSafeUnboxNoDataAvailableViewGoneViewVisible = 0;
        int noDataViewVisibility = 0;

        // Runs for either the value bit 0x1 or the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if ((dirtyFlags & 0x3L) != 0) {
                    if(noDataAvailable) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx_databinding_ViewDataBinding_safeUnbox(noDataAvailable) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxNoDataAvailableViewGoneViewVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(noDataAvailable)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx_databinding_ViewDataBinding_safeUnbox(noDataAvailable) ? View.VISIBLE : View.GONE
                    noDataViewVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(noDataAvailable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.RecyclerViewMain.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoDataAvailableViewGoneViewVisible);
            // Opposite of the list. For example, noDataAvailable true makes the RecyclerView GONE
            // and the no-data root VISIBLE.
            this.mboundView11.getRoot().setVisibility(noDataViewVisibility);
        }
        // Runs on every pass, whatever this binding's own bits are, so the included view's pending
        // work is flushed here.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataAvailable
        flag 1 (0x2L): null
    flag mapping end*/
}
