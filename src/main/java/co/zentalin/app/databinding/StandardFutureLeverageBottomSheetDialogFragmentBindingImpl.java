/*
 * Supplies the concrete binding for the leverage bottom sheet. mapBindings walks the root view
 * into a fourteen-slot array using the id table, and the private constructor hands each slot to
 * the matching superclass field. The layout has no variables or observable fields. The only state
 * is a dirty bit, which invalidateAll sets and executeBindings clears without touching any view.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;
import com.xw.repo.BubbleSeekBar;

public class StandardFutureLeverageBottomSheetDialogFragmentBindingImpl extends StandardFutureLeverageBottomSheetDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each id maps to a fixed slot, and slot 0 is the root,
        // which the constructor passes as LayoutMain.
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
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public StandardFutureLeverageBottomSheetDialogFragmentBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is one more than the highest slot number, 13, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private StandardFutureLeverageBottomSheetDialogFragmentBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AVLoadingIndicatorView) bindings[13]
                , (RelativeLayout) bindings[11]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (BubbleSeekBar) bindings[5]
                , (BubbleSeekBar) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
        );
        // The root's plain tag is cleared once it has been mapped, and setRootTag then records
        // this binding on the root so it can be looked up from the view.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since this binding declares no
        // variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to views; the pass only clears the flag, so hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
