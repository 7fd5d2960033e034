/*
 * Connects the fifteen id-bearing views of the bottom-sheet layout to the fields of its parent
 * class, and does nothing more. The id map sends each view id to a slot in a 16-slot array, and
 * mapBindings fills that array from the inflated tree. The private constructor then hands each
 * slot to the matching parent constructor parameter. With no variables, watched fields or
 * includes, the single dirty bit only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.R;

public class CopyTraderBottomSheetDialogFragmentBindingImpl extends CopyTraderBottomSheetDialogFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so every slot holds a plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 15 belong to these ids. For example, R.id.tvMaxTrade
        // maps to 5, and the constructor casts bindings[5] to TextView and passes it as the
        // tvMaxTrade argument.
        sViewsWithIds.put(R.id.TextViewMainWallet, 1);
        sViewsWithIds.put(R.id.TextViewCopyWallet, 2);
        sViewsWithIds.put(R.id.TextViewBalance, 3);
        sViewsWithIds.put(R.id.tvMinTrade, 4);
        sViewsWithIds.put(R.id.tvMaxTrade, 5);
        sViewsWithIds.put(R.id.EditTextAmount, 6);
        sViewsWithIds.put(R.id.ButtonUnfollow, 7);
        sViewsWithIds.put(R.id.TextViewUnfollow, 8);
        sViewsWithIds.put(R.id.AVILoadingButtonUnfollow, 9);
        sViewsWithIds.put(R.id.ButtonRegister, 10);
        sViewsWithIds.put(R.id.TextViewFollow, 11);
        sViewsWithIds.put(R.id.AVILoadingButton, 12);
        sViewsWithIds.put(R.id.ButtonExit, 13);
        sViewsWithIds.put(R.id.TextViewExit, 14);
        sViewsWithIds.put(R.id.AVILoadingButtonExit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CopyTraderBottomSheetDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CopyTraderBottomSheetDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never has a field to route.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[15]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the first rebind, which only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The switch has no cases, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
