/*
 * Wires a fixed set of views from an inflated layout into its parent binding class and tracks one
 * dirty flag. The static table maps each view id to a slot in the array that mapBindings fills,
 * with slot 0 as the root. The private constructor casts each slot to its view type and passes it
 * up. invalidateAll marks the binding dirty and schedules a rebind, and executeBindings only
 * clears that mark, since nothing is bound here; hasPendingBindings reports true between those two
 * calls.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import co.zentalin.app.R;

public class EditOrderOpenBottomSheetDialogFragmentBindingImpl extends EditOrderOpenBottomSheetDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Slot numbers must be unique and below 12, the array size given to mapBindings; for
        // example R.id.EditTextPrice lands in bindings[4], which the constructor casts to
        // EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ImageViewClose, 1);
        sViewsWithIds.put(R.id.TextViewSymbol, 2);
        sViewsWithIds.put(R.id.LayoutInputPrice, 3);
        sViewsWithIds.put(R.id.EditTextPrice, 4);
        sViewsWithIds.put(R.id.LayoutInputAmount, 5);
        sViewsWithIds.put(R.id.EditTextAmount, 6);
        sViewsWithIds.put(R.id.SeekbarLong, 7);
        sViewsWithIds.put(R.id.CheckBoxTpSl, 8);
        sViewsWithIds.put(R.id.ButtonRegister, 9);
        sViewsWithIds.put(R.id.TextViewOk, 10);
        sViewsWithIds.put(R.id.AVILoadingButton, 11);
    }

    public EditOrderOpenBottomSheetDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EditOrderOpenBottomSheetDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding keeps no observer slots. Each cast must
        // match the view type at that id in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.xw.repo.BubbleSeekBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find the root view; setRootTag then links the root
        // back to this binding.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from being
        // half-applied.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
