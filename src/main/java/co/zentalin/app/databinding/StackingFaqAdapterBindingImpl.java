/*
 * Connects the stacking_faq_adapter views to the fields of StackingFaqAdapterBinding. mapBindings
 * fills a 4-slot array, with the root at slot 0 and the three id-mapped views after it. The
 * private constructor passes these in the parent's parameter order, tags the root, and marks the
 * binding dirty. Rebinds only reset mDirtyFlags, since nothing is bound.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StackingFaqAdapterBindingImpl extends StackingFaqAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map has no entry for LayoutMain because the root always takes slot 0, so the ids
        // fill slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewTitle, 1);
        sViewsWithIds.put(co.zentalin.app.R.id.ImageArrow, 2);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewDescription, 3);
    }

    public StackingFaqAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 4 covers slots 0 to 3; it must grow with any new mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StackingFaqAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor. ImageArrow is mapped to 2, so bindings[2] goes
        // first, while bindings[0], the root, fills LayoutMain.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // LayoutMain is the root here, so its layout tag is cleared before setRootTag stores this
        // binding on it.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled rebind never sees unassigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one flag under the lock that executeBindings also uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also reports as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind does nothing but mark the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
