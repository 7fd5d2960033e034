/*
 * Concrete binding for history_otc_fragment, which has no variables. The constructor maps the
 * inflated tree into a five-slot array, hands the toolbar, pager and tabs to the parent, and marks
 * the toolbar binding as contained. It then calls invalidateAll to schedule the first pass.
 * mDirtyFlags only records a toolbar change (0x1) or a full invalidate (0x2), and executeBindings
 * just clears it and runs the toolbar's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the toolbar binding, so the two stay in step.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class HistoryOtcFragmentBindingImpl extends HistoryOtcFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 the LinearLayout that holds the
        // custom_toolbar include, whose binding lands in slot 2. The tab layout is found by id
        // into slot 3 and the pager into slot 4, giving the count of 5.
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

    public HistoryOtcFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a five-entry array by the slot numbers set in the
        // static block. The private constructor then reads those entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryOtcFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Makes the toolbar binding contained in this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.CustomToolbarTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping, since the reference is now held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns it.
        setRootTag(root);
        // The field starts with every bit set; this call overwrites it with 0x2 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; a single non-zero bit is
                // enough to force a full pass.
                mDirtyFlags = 0x2L;
        }
        CustomToolbarTop.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks own flags under the same lock the other methods use, then asks the toolbar,
            // so pending work in either returns true.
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
        // Only a whole-object change (BR._all) sets bit 0x1. A change of one toolbar property
        // returns false here.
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
            // No views here depend on the flags, so they are only reset. The toolbar binding then
            // runs whatever it has pending.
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
