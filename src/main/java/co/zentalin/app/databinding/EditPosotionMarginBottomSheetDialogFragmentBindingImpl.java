/*
 * Connects the views of the margin bottom sheet to its abstract binding and keeps one dirty flag.
 * A static table assigns each view id a slot in a 13-entry array that mapBindings fills, with slot
 * 0 as the root LayoutMain. The private constructor casts every slot and hands it to the parent
 * constructor. invalidateAll sets the flag and schedules a rebind, and executeBindings clears it,
 * since there are no variables or expressions to evaluate.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import co.zentalin.app.R;

public class EditPosotionMarginBottomSheetDialogFragmentBindingImpl extends EditPosotionMarginBottomSheetDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // Slots 1 to 12 must stay unique and below 13, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ImageViewClose, 1);
        sViewsWithIds.put(R.id.TextViewSymbol, 2);
        sViewsWithIds.put(R.id.LayoutCheckableButton, 3);
        sViewsWithIds.put(R.id.ButtonIncrease, 4);
        sViewsWithIds.put(R.id.ButtonDecrease, 5);
        sViewsWithIds.put(R.id.TextViewMargin, 6);
        sViewsWithIds.put(R.id.tvAvailableMargin, 7);
        sViewsWithIds.put(R.id.LayoutInputAmount, 8);
        sViewsWithIds.put(R.id.EditTextAmount, 9);
        sViewsWithIds.put(R.id.ButtonRegister, 10);
        sViewsWithIds.put(R.id.TextViewOk, 11);
        sViewsWithIds.put(R.id.AVILoadingButton, 12);
    }

    public EditPosotionMarginBottomSheetDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EditPosotionMarginBottomSheetDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example,
        // R.id.ButtonIncrease maps to slot 4 and R.id.ButtonDecrease to slot 5, yet bindings[5] is
        // passed first because ButtonDecrease is the earlier parameter. Each cast must match the
        // layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[5]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the tag mapBindings used to locate the root; setRootTag then ties the root view
        // to this binding.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset; there is nothing else to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
