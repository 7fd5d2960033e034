/*
 * Concrete binding for history_transfer_main_spot_fragment, whose layout declares no variables.
 * The constructor maps the tree into five slots, passes toolbar, pager and tabs up, marks the
 * toolbar binding as contained, and schedules the first pass through invalidateAll. mDirtyFlags
 * only notes a toolbar change (0x1) or a full invalidate (0x2). executeBindings clears it and
 * hands off to the toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * act on the toolbar, so the outer and included bindings stay in step.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class HistoryTransferMainSpotFragmentBindingImpl extends HistoryTransferMainSpotFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the LinearLayout holding the custom_toolbar include, whose
        // binding is stored in slot 2. The tabs go to slot 3 and the pager to slot 4 by id, so
        // five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlMain, 3);
        sViewsWithIds.put(R.id.ViewPagerMain, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public HistoryTransferMainSpotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits root once and fills the five-entry array using the slot numbers
        // above; the private constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryTransferMainSpotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0, which onFieldChange handles as the toolbar binding.
        super(bindingComponent, root, 1
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Makes the toolbar binding contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.CustomToolbarTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag this view carried for mapping, since the field now holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Puts this binding on the root view's tag so later bind calls on it find this instance.
        setRootTag(root);
        // Replaces the initial all-ones value with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 is discarded; one non-zero bit already
                // forces a full pass.
                mDirtyFlags = 0x2L;
        }
        CustomToolbarTop.invalidateAll();
        // Queues executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks own flags under the lock, then the toolbar's, so work pending in either
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (CustomToolbarTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner.
        CustomToolbarTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbarTop((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbarTop(co.zentalin.app.databinding.CustomToolbarBinding CustomToolbarTop, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change of one toolbar property
        // returns false.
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
        synchronized(this) {
            // No view here is driven by the flags, so they are only reset. Then the toolbar
            // binding runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbarTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbarTop
        flag 1 (0x2L): null
    flag mapping end*/
}
