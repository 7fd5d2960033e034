/*
 * Concrete security-screen binding that owns a child binding for the included custom_toolbar
 * layout and keeps it in step with itself. Construction maps nine slots, registers the toolbar as
 * a contained binding and schedules a first pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the toolbar. A whole-binding change
 * reported by the toolbar marks this binding dirty through onFieldChange.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class SecurityFragmentBindingImpl extends SecurityFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the slot count given to mapBindings. setIncludes records that the root
        // (slot 0) includes custom_toolbar, and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {co.zentalin.app.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayoutChangePassword, 2);
        sViewsWithIds.put(R.id.llFingerPrint, 3);
        sViewsWithIds.put(R.id.swFingerPrint, 4);
        sViewsWithIds.put(R.id.TextViewWarning, 5);
        sViewsWithIds.put(R.id.LayoutActiveDevice, 6);
        sViewsWithIds.put(R.id.llLogOut, 7);
        sViewsWithIds.put(R.id.AVILoadingButtonLogOut, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SecurityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the toolbar binding, and seven id-mapped views at slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SecurityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one watched local field, the toolbar, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[4]
            );
        // Registers the toolbar as a child so its changes reach onFieldChange. This must come
        // after super, which assigned the CustomToolbar field.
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
        // Invalidating only this binding would leave the toolbar's views stale, so the toolbar is
        // invalidated too.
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
        // A pass is still needed when only the toolbar has pending work.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the toolbar binding runs under the same lifecycle as this
        // one.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id falls through and returns false.
                return onChangeCustomToolbar((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.zentalin.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets flag 0 and returns true; any other field
            // id returns false.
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
        // Runs the toolbar's pending bindings in the same pass, after this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
