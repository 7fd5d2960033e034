/*
 * Builds the concrete binding for copy_trade_fragment: it maps a 13-slot view array and wires the
 * included custom_toolbar layout as a child binding. The constructor casts the slots into the
 * parent fields, registers the toolbar through setContainedBinding, and leaves the binding dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also forward to the
 * toolbar, so parent and child act as one unit. Changes reported by the toolbar reach
 * onFieldChange as local field 0 and set dirty flag 0x1.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import co.zentalin.app.R;

public class CopyTradeFragmentBindingImpl extends CopyTradeFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) says the include sits inside the view in slot 1 and that its
        // binding, built from R.layout.custom_toolbar, goes into slot 2. The id table below fills
        // slots 3 to 12, which makes 13 slots with the root.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayoutParent, 3);
        sViewsWithIds.put(R.id.TextViewCopyTrader, 4);
        sViewsWithIds.put(R.id.LayoutSubmit, 5);
        sViewsWithIds.put(R.id.ImageViewSwitch, 6);
        sViewsWithIds.put(R.id.TextViewMain, 7);
        sViewsWithIds.put(R.id.EditTextAmount, 8);
        sViewsWithIds.put(R.id.ButtonRegister, 9);
        sViewsWithIds.put(R.id.TextViewOk, 10);
        sViewsWithIds.put(R.id.AVILoadingButton, 11);
        sViewsWithIds.put(R.id.RecyclerViewMain, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 has no id field of its own. It is collected because it holds the include, and its tag
     * is cleared just like the root's.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CopyTradeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CopyTradeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable field, the toolbar binding, which onFieldChange
        // later sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Must follow super so that CustomToolbar is already assigned. From here on the toolbar
        // sends its rebind requests to this parent.
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for everything, while 0x1 is kept for toolbar changes. So this
                // sets only bit 1 and invalidates the child separately.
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
        // Pending work in the toolbar alone still makes this method return true.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar shares this binding's lifecycle.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar is observed, as local field 0. Any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCustomToolbar((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
    }

    private boolean onChangeCustomToolbar(co.zentalin.app.databinding.CustomToolbarBinding customToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2 set, so a full invalidation plus a toolbar change
                    // leaves 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a toolbar change raised during
            // executeBindingsOn leaves its flag set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass as this parent.
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
