/*
 * Maps the leverage sheet into 14 slots and passes them to the abstract parent. It binds no
 * variables, so it only looks views up. Slot 0 is the root LinearLayout, and the id table fixes
 * slots 1 to 13. invalidateAll sets the single dirty bit and schedules a pass. executeBindings
 * only clears that bit, after which hasPendingBindings reports false.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import co.zentalin.app.R;

public class FutureLeverageBottomSheetDialogFragmentBindingImpl extends FutureLeverageBottomSheetDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Every non-root view is found by id and placed in slots 1 to 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ImageViewClose, 1);
        sViewsWithIds.put(R.id.TextViewSymbol, 2);
        sViewsWithIds.put(R.id.llLongLeverage, 3);
        sViewsWithIds.put(R.id.TextViewLongLeverage, 4);
        sViewsWithIds.put(R.id.SeekbarLong, 5);
        sViewsWithIds.put(R.id.tvLongLeverageError, 6);
        sViewsWithIds.put(R.id.llShortLeverage, 7);
        sViewsWithIds.put(R.id.TextViewShortLeverage, 8);
        sViewsWithIds.put(R.id.SeekbarShort, 9);
        sViewsWithIds.put(R.id.tvShortLeverageError, 10);
        sViewsWithIds.put(R.id.ButtonRegister, 11);
        sViewsWithIds.put(R.id.TextViewOk, 12);
        sViewsWithIds.put(R.id.AVILoadingButton, 13);
    }

    public FutureLeverageBottomSheetDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FutureLeverageBottomSheetDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, AVILoadingButton comes first
        // but reads slot 13.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.xw.repo.BubbleSeekBar) bindings[5]
            , (com.xw.repo.BubbleSeekBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Only the root had a tag to clear; every other view was found by id.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only resets the flags, so hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
