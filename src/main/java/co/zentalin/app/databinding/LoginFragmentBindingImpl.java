/*
 * Concrete login binding that drives two views from the showButtonLoading variable. The setter, or
 * setVariable with id 12, records the value and sets dirty bit 0x1; invalidateAll sets bit 0x2.
 * Each of these schedules a rebind. executeBindings then takes and clears the flags under the
 * lock. If either bit was set, a true value shows the loading indicator and hides the login label,
 * and a false value does the reverse.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

import co.zentalin.app.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means showButtonLoading changed and bit 0x2 means everything must be rebound. All
     * bits start set, so the binding counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TextViewBack, 3);
        sViewsWithIds.put(R.id.usernameTextInputLayout, 4);
        sViewsWithIds.put(R.id.EditTextEmail, 5);
        sViewsWithIds.put(R.id.TextInputLayoutPassWord, 6);
        sViewsWithIds.put(R.id.EditTextPassword, 7);
        sViewsWithIds.put(R.id.ButtonLogin, 8);
        sViewsWithIds.put(R.id.tvGoToRegister, 9);
        sViewsWithIds.put(R.id.TextViewForgotPasswordEmail, 10);
        sViewsWithIds.put(R.id.TextViewForgotPasswordMobile, 11);
    }

    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the two expression views at 1 and 2, and the nine ids
        // mapped above at 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // AVILoadingButton at index 2 and TextViewLogin at index 1 are not in sViewsWithIds, so
        // mapBindings reaches them through their tags, which the next lines clear.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[2]
            , (RelativeLayout) bindings[8]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextInputLayout) bindings[4]
            );
        this.AVILoadingButton.setTag(null);
        this.TextViewLogin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, so executeBindings still enters its
                // update branch even when showButtonLoading was never set.
                mDirtyFlags = 0x2L;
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
        // 12 is the id of the showButtonLoading variable
        if (12 == variableId) {
            // A null value fails to unbox and throws NullPointerException; a value of another type
            // throws ClassCastException.
            setShowButtonLoading((Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowButtonLoading(boolean ShowButtonLoading) {
        this.mShowButtonLoading = ShowButtonLoading;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending full rebind from invalidateAll
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that id 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call that arrives during binding
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showButtonLoading = mShowButtonLoading;
        int ShowButtonLoadingViewGONEViewVISIBLE = 0;
        int showButtonLoadingViewVISIBLEViewGONE = 0;

        // Example: after setShowButtonLoading(true) the flags are 0x1, so this test passes, the
        // indicator becomes VISIBLE and the label becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showButtonLoading ? 0x28L : 0x14L;
            }
            ShowButtonLoadingViewGONEViewVISIBLE = showButtonLoading ? View.GONE : View.VISIBLE;
            showButtonLoadingViewVISIBLEViewGONE = showButtonLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.AVILoadingButton.setVisibility(showButtonLoadingViewVISIBLEViewGONE);
            this.TextViewLogin.setVisibility(ShowButtonLoadingViewGONEViewVISIBLE);
        }
    }
}
