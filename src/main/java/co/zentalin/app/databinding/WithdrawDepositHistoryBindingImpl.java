/*
 * Binds the withdraw_deposit_history layout, a LinearLayout root that contains an included
 * custom_toolbar, and keeps the nested toolbar binding in step with this one. The toolbar is
 * observed as local field 0, so a change to the whole object sets bit 0x1; invalidateAll sets 0x2
 * and also invalidates the toolbar. Pending-binding checks, the lifecycle owner and
 * executeBindings are all forwarded to the toolbar, so it rebinds whenever this binding does.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class WithdrawDepositHistoryBindingImpl extends WithdrawDepositHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the bindings array. Under the root at index 0, the include named
        // custom_toolbar goes to slot 1 with layout R.layout.custom_toolbar, so slot 1 holds a
        // binding rather than a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayoutCheckableButton, 2);
        sViewsWithIds.put(R.id.ButtonUsdt, 3);
        sViewsWithIds.put(R.id.ButtonIrt, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public WithdrawDepositHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WithdrawDepositHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar binding, which is the
        // id that onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Marks this binding as the one that contains the toolbar binding.
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Even when this binding has no flags of its own set, a pending toolbar rebind makes it
        // report pending work.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included toolbar observes the same lifecycle as this
        // binding.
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
        switch (fieldId) {
            // Only BR._all, a change of the whole toolbar binding, sets a flag and returns true;
            // any other fieldId returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
