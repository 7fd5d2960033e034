/*
 * Concrete binding for the add-portfolio form. One pass of mapBindings fills twelve slots: the
 * root, the included toolbar binding and ten id-tagged views. The private constructor hands those
 * slots to the parent fields. The toolbar is the only observed child: it is registered as local
 * field 0, its whole-binding changes set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2
 * and also invalidates the toolbar. executeBindings clears the flags and then makes the toolbar
 * run its pending bindings, so both update in the same pass. setLifecycleOwner is forwarded to the
 * toolbar as well.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class GlobalFrameAddPortfoliosBindingImpl extends GlobalFrameAddPortfoliosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the bindings array. setIncludes(0, ...) says that the root view
        // (slot 0) contains the include tagged custom_toolbar, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {co.zentalin.app.R.layout.custom_toolbar});
        // The ids take slots 2 to 11, because slot 0 is the root and slot 1 is the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayoutCoin, 2);
        sViewsWithIds.put(R.id.EditTextCoin, 3);
        sViewsWithIds.put(R.id.ImageViewLogo, 4);
        sViewsWithIds.put(R.id.LayoutEntryPrice, 5);
        sViewsWithIds.put(R.id.EditTextEntryPrice, 6);
        sViewsWithIds.put(R.id.LayoutAmount, 7);
        sViewsWithIds.put(R.id.EditTextAmount, 8);
        sViewsWithIds.put(R.id.ButtonRegister, 9);
        sViewsWithIds.put(R.id.TextViewOk, 10);
        sViewsWithIds.put(R.id.AVILoadingButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalFrameAddPortfoliosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the same slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GlobalFrameAddPortfoliosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is only the toolbar binding. The casts
        // read the slots set in sViewsWithIds; for example, TextViewOk was put at 10 and comes
        // from bindings[10].
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[1]
            , (co.zentalin.app.ui.custom_view.CustomEditTextAmount) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (co.zentalin.app.ui.custom_view.CustomEditTextAmount) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the toolbar as local field 0, so its changes reach onFieldChange with
        // localFieldId 0 and mark this binding dirty too.
        setContainedBinding(this.CustomToolbar);
        // The root ConstraintLayout has no field in the parent class, so it is kept privately
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag was cleared just above, and setRootTag now stores this binding on it for
        // later bind calls.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 records a full invalidation. The toolbar's own state is reset by its
                // invalidateAll below, not by this flag.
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
        // A pending rebind in the toolbar counts as pending here, even when this binding's own
        // flags are clear.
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
        // Forwarded so the toolbar observes under the same lifecycle as the form that contains it.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 can only be the toolbar, registered in the constructor, so the
                // cast holds.
                return onChangeCustomToolbar((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.zentalin.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1. Any other field id returns false
            // and leaves the flags as they were.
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
        // Runs outside the lock. It pushes the toolbar's pending updates through now instead of
        // waiting for the toolbar's own scheduled rebind.
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
