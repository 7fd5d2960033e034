/*
 * Binds the withdraw screen: an included toolbar, a TabLayout and a ViewPager under a root
 * LinearLayout. The static block places the custom_toolbar include in slot 1, tlMain in slot 2 and
 * ViewPagerMain in slot 3, with the root in slot 0, four slots in total. The toolbar binding is a
 * contained binding and observed local field 0. Invalidation, pending checks, the lifecycle owner
 * and execution all reach it as well. Dirty bit 0x1 records a toolbar change and bit 0x2 a full
 * invalidation.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class WithdrawFragmentBindingImpl extends WithdrawFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 must equal the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Under the slot-0 root, the child tagged custom_toolbar becomes slot 1 and is inflated
        // from R.layout.custom_toolbar.
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlMain, 2);
        sViewsWithIds.put(R.id.ViewPagerMain, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WithdrawFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WithdrawFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the toolbar. The views follow the superclass order:
        // toolbar from slot 1, ViewPager from slot 3 and TabLayout from slot 2.
        super(bindingComponent, root, 1
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Ties the toolbar binding to this one so its changes arrive through onFieldChange.
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, then invalidates the toolbar too, so both are rebound.
                mDirtyFlags = 0x2L;
        }
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the toolbar still has work, even when this binding's flags are 0.
        if (CustomToolbar.hasPendingBindings()) {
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
        // Forwards the owner so the toolbar's observers share this screen's lifecycle.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change sets bit 0x1. For example, 0x2 becomes 0x3. Other field ids
        // return false and leave the flags unchanged.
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
            // Resets the flags, for example from 0x3 to 0, and then runs the toolbar's pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
