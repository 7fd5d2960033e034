/*
 * Builds the transfer bottom sheet binding by locating every view by its id. A static table maps
 * eighteen resource ids to slots 1 to 18 of a 19-slot array, whose slot 0 is the root
 * RelativeLayout. The private constructor casts each slot to its declared type and passes it to
 * the parent in the parent's parameter order. No variables exist, so invalidateAll sets bit 0x1,
 * setVariable stores nothing and executeBindings only clears the flags.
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

import co.zentalin.app.ui.custom_view.CustomEditTextAmount;

import com.wang.avi.AVLoadingIndicatorView;

public class TransferBottomSheetDialogFragmentBindingImpl extends TransferBottomSheetDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // TextViewOk sits in slot 17, is cast to TextView and is passed as the fifth view
        // argument.
        sViewsWithIds.put(co.zentalin.app.R.id.tvFromWalletTitle, 1);
        sViewsWithIds.put(co.zentalin.app.R.id.LayoutParent, 2);
        sViewsWithIds.put(co.zentalin.app.R.id.llFromWallet, 3);
        sViewsWithIds.put(co.zentalin.app.R.id.tvFromWallet, 4);
        sViewsWithIds.put(co.zentalin.app.R.id.tvFromWalletBalance, 5);
        sViewsWithIds.put(co.zentalin.app.R.id.ivSwitch, 6);
        sViewsWithIds.put(co.zentalin.app.R.id.llToCoin, 7);
        sViewsWithIds.put(co.zentalin.app.R.id.tvToWallet, 8);
        sViewsWithIds.put(co.zentalin.app.R.id.ivArrowToCoin, 9);
        sViewsWithIds.put(co.zentalin.app.R.id.tvToWalletBalance, 10);
        sViewsWithIds.put(co.zentalin.app.R.id.EditTextAmount, 11);
        sViewsWithIds.put(co.zentalin.app.R.id.tvBonusDescriptionText, 12);
        sViewsWithIds.put(co.zentalin.app.R.id.llWithdrawBonus, 13);
        sViewsWithIds.put(co.zentalin.app.R.id.tvAvailableAmountToWithdraw, 14);
        sViewsWithIds.put(co.zentalin.app.R.id.tvBonusAmount, 15);
        sViewsWithIds.put(co.zentalin.app.R.id.ButtonRegister, 16);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewOk, 17);
        sViewsWithIds.put(co.zentalin.app.R.id.AVILoadingButton, 18);
    }


    public TransferBottomSheetDialogFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots means eighteen id-mapped views plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TransferBottomSheetDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[18]
            , (RelativeLayout) bindings[16]
            , (CustomEditTextAmount) bindings[11]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[17]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; any nonzero value keeps
                // hasPendingBindings true until the next pass.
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor was given zero observable fields, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
