/*
 * Supplies the concrete binding for user_basic_inforamtion. The constructor builds a thirteen-slot
 * array with mapBindings, passes twelve id-found views to the parent's fields and keeps the
 * ConstraintLayout root privately. Nothing in the layout is bound to a variable or an observable,
 * so the binding cycle only moves one dirty bit. invalidateAll sets that bit and requests a
 * rebind, hasPendingBindings reports it and executeBindings clears it.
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
import com.wang.avi.AVLoadingIndicatorView;

public class UserBasicInforamtionBindingImpl extends UserBasicInforamtionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 12 in the order listed, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TextViewBack, 1);
        sViewsWithIds.put(R.id.EditTextName, 2);
        sViewsWithIds.put(R.id.EditTextFamilyName, 3);
        sViewsWithIds.put(R.id.EditTextFatherName, 4);
        sViewsWithIds.put(R.id.EditTextCertificateId, 5);
        sViewsWithIds.put(R.id.EditTextNationalCode, 6);
        sViewsWithIds.put(R.id.EditTextPhoneNumber, 7);
        sViewsWithIds.put(R.id.EditTextGender, 8);
        sViewsWithIds.put(R.id.EditTextBirthday, 9);
        sViewsWithIds.put(R.id.ButtonRegister, 10);
        sViewsWithIds.put(R.id.TextViewConfirm, 11);
        sViewsWithIds.put(R.id.AVILoadingButton, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public UserBasicInforamtionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots: the root plus the twelve id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserBasicInforamtionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters. For example, slot 9
        // (EditTextBirthday) is the third argument and slot 2 (EditTextName) the eighth.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[12]
            , (RelativeLayout) bindings[10]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the first pass is scheduled.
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
        // With no variables, every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole pass, since no view here has a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
