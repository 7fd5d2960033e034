/*
 * Ties the fragment layout's views to the parent's fields and drives one included toolbar binding
 * as a child. The constructor maps five slots, links the toolbar through setContainedBinding and
 * calls invalidateAll, which invalidates the toolbar too. hasPendingBindings, setLifecycleOwner
 * and executeBindings likewise forward to the toolbar, so the toolbar is refreshed as part of this
 * binding's pass. The layout binds no variables of its own, so the dirty flags only record
 * invalidation and toolbar changes.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import co.zentalin.app.R;

public class UiModeFragmentBindingImpl extends UiModeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, the toolbar include at 1 and the three id-mapped
        // views at 2 to 4. The include sits under index 0, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ButtonSwitcherTheme, 2);
        sViewsWithIds.put(R.id.llChangeUiMode, 3);
        sViewsWithIds.put(R.id.tvUiMode, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public UiModeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiModeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single field handled as case 0 in onFieldChange,
        // which is the toolbar binding.
        super(bindingComponent, root, 1
            , (Switch) bindings[2]
            , (CustomToolbarBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // Links the included toolbar binding to this one as its container before any pass runs.
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so one call marks both bindings for refresh.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id is reported as unhandled.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Clearing the flags and then running the toolbar's pending bindings is all the work,
        // since no view of this layout has a bound expression.
        executeBindingsOn(CustomToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
