/*
 * Supplies the concrete binding for update_password_fragment. The constructor collects nine views
 * through mapBindings, hands eight of them to the parent's fields and keeps the ConstraintLayout
 * root privately. The layout has no variables and no observed fields, so setVariable,
 * onFieldChange and executeBindings move no data into views. The only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class UpdatePasswordFragmentBindingImpl extends UpdatePasswordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view is found by id, which leaves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TextViewBack, 1);
        sViewsWithIds.put(R.id.EditTextOldPass, 2);
        sViewsWithIds.put(R.id.EditTextNewPass, 3);
        sViewsWithIds.put(R.id.usernameTextInputLayout, 4);
        sViewsWithIds.put(R.id.EditTextConfirmNewPass, 5);
        sViewsWithIds.put(R.id.ButtonRegister, 6);
        sViewsWithIds.put(R.id.TextViewConfirm, 7);
        sViewsWithIds.put(R.id.AVILoadingButton, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public UpdatePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UpdatePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing is observed. Slots are reordered to match
        // the parent's parameter list, so slot 8, the loading indicator, comes first and slot 6
        // comes second.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextInputLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and setting it makes the next pass
                // and hasPendingBindings see pending work.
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
        // No variable is stored, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false; no view values are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
