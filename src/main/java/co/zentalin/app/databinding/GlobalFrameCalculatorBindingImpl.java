/*
 * Connects a view tree of sixteen binding slots to the fields declared by
 * GlobalFrameCalculatorBinding, and nests a custom_toolbar binding inside it. The public
 * constructor runs mapBindings to fill the slot array, and the private constructor casts each slot
 * into the superclass fields. One long, mDirtyFlags, records pending work: invalidateAll and
 * toolbar change events set its bits, hasPendingBindings reads them, and executeBindings clears
 * them and hands the pass to the toolbar. Every read or write of the flags holds this object's
 * monitor.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class GlobalFrameCalculatorBindingImpl extends GlobalFrameCalculatorBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 0, and its binding lands in slot 1. The 16 here
        // must equal the count given to mapBindings.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {co.zentalin.app.R.layout.custom_toolbar});
        // Each id maps to a fixed slot that the private constructor reads back by index. For
        // example, R.id.ButtonIrt goes to slot 4, and bindings[4] is the first view passed to
        // super. Slots must stay below 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llvTop, 2);
        sViewsWithIds.put(R.id.LayoutCheckableButton, 3);
        sViewsWithIds.put(R.id.ButtonIrt, 4);
        sViewsWithIds.put(R.id.ButtonUsdt, 5);
        sViewsWithIds.put(R.id.usernameTextInputLayout, 6);
        sViewsWithIds.put(R.id.EditTextEnterPrice, 7);
        sViewsWithIds.put(R.id.outputTextInputLayout, 8);
        sViewsWithIds.put(R.id.EditTextExitPrice, 9);
        sViewsWithIds.put(R.id.amountTextInputLayout, 10);
        sViewsWithIds.put(R.id.EditTextAmount, 11);
        sViewsWithIds.put(R.id.llvBottom, 12);
        sViewsWithIds.put(R.id.TextViewPercentProfit, 13);
        sViewsWithIds.put(R.id.TextViewProfit, 14);
        sViewsWithIds.put(R.id.LayoutSubmit, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlobalFrameCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GlobalFrameCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar, watched as
        // local field 0. Arguments follow the superclass constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[1]
            , (co.zentalin.app.ui.custom_view.CustomEditTextAmount) bindings[11]
            , (co.zentalin.app.ui.custom_view.CustomEditTextAmount) bindings[7]
            , (co.zentalin.app.ui.custom_view.CustomEditTextAmount) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Links the toolbar to this binding, so its change events arrive at onFieldChange with
        // local field id 0.
        this.setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the starting flags and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which drops earlier bits. This does no
                // harm, because executeBindings only clears the flags and never reads which bits
                // are set.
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
        // Zero flags here are not enough on their own: pending work in the toolbar still counts as
        // pending for this binding.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and every call reports true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar observes the same lifecycle.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched. Any other id returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.zentalin.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. For example, flags of
        // 0x2 after invalidateAll become 0x3 here, and executeBindings resets them to 0.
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
            // The flags are cleared before the toolbar pass, so a change that arrives during that
            // pass sets fresh bits and is kept.
            mDirtyFlags = 0;
        }
        // This is the only work in the pass: this binding sets no view values of its own and just
        // runs the toolbar's pending bindings.
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
