/*
 * Concrete register-screen binding that locates its views once and keeps two loading flags in step
 * with four views. Each flag setter records a dirty bit and schedules a pass. executeBindings
 * takes a copy of the bits, clears them, and for each dirty flag shows the matching loading
 * indicator and hides the matching label, or the reverse. Flag 0 drives AVILoadingButton and
 * TextViewRegister, flag 1 drives AVILoadingButtonOtp and TextViewRegisterOtp, and flag 2, set by
 * invalidateAll, makes both pairs refresh.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 23 come from view ids. Slots 1 to 4, the four views whose visibility is
        // bound, are not in this map, so they are located through their view tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TextViewBack, 5);
        sViewsWithIds.put(R.id.layoutRegister, 6);
        sViewsWithIds.put(R.id.TextInputLayoutPassWord, 7);
        sViewsWithIds.put(R.id.EditTextPassword, 8);
        sViewsWithIds.put(R.id.TextInputLayoutRepeatPassWord, 9);
        sViewsWithIds.put(R.id.etRepeatPassword, 10);
        sViewsWithIds.put(R.id.TextInputLayoutOtpCode, 11);
        sViewsWithIds.put(R.id.EditTextOtpCode, 12);
        sViewsWithIds.put(R.id.textViewTime, 13);
        sViewsWithIds.put(R.id.TextInputLayoutReferal, 14);
        sViewsWithIds.put(R.id.EditTextReferal, 15);
        sViewsWithIds.put(R.id.CheckBoxMain, 16);
        sViewsWithIds.put(R.id.TextViewTermOfUse, 17);
        sViewsWithIds.put(R.id.ButtonRegister, 18);
        sViewsWithIds.put(R.id.layoutRegisterOtp, 19);
        sViewsWithIds.put(R.id.usernameTextInputMobOtp, 20);
        sViewsWithIds.put(R.id.EditTextMobileOtp, 21);
        sViewsWithIds.put(R.id.ButtonRegisterOtp, 22);
        sViewsWithIds.put(R.id.tvGoToLogin, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0, the four tagged views at 1 to 4, and the nineteen id-mapped
        // views at 5 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched. Arguments follow the
        // parent constructor's order, not slot order, so each index must match the view type cast
        // beside it.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            );
        // Clears the tags used to locate these views, now that the views are held in fields.
        this.AVILoadingButton.setTag(null);
        this.AVILoadingButtonOtp.setTag(null);
        this.TextViewRegister.setTag(null);
        this.TextViewRegisterOtp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone is enough: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so the next
                // pass refreshes all four views.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than the two flags. The value must be a non-null Boolean, or
     * the unboxing cast throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showSubmitCodeLoading == variableId) {
            setShowSubmitCodeLoading((boolean) variable);
        }
        else if (BR.showRegisterButtonLoading == variableId) {
            setShowRegisterButtonLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowSubmitCodeLoading(boolean ShowSubmitCodeLoading) {
        // The field is written before the dirty bit, so the pass this setter schedules reads the
        // new value.
        this.mShowSubmitCodeLoading = ShowSubmitCodeLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this property about the change. requestRebind then schedules
        // executeBindings, so several calls before the pass run give one refresh that uses the
        // last value.
        notifyPropertyChanged(BR.showSubmitCodeLoading);
        super.requestRebind();
    }
    public void setShowRegisterButtonLoading(boolean ShowRegisterButtonLoading) {
        this.mShowRegisterButtonLoading = ShowRegisterButtonLoading;
        synchronized(this) {
            // Bit 0x2 reaches only the OTP pair: 0x2 & 0x5 is 0, so AVILoadingButton and
            // TextViewRegister are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRegisterButtonLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter that runs during this pass sets a fresh bit
            // and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so both views of a pair get the same value even if a setter runs
        // meanwhile.
        boolean showSubmitCodeLoading = mShowSubmitCodeLoading;
        boolean showRegisterButtonLoading = mShowRegisterButtonLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSubmitCodeLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowSubmitCodeLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowSubmitCodeLoadingViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRegisterButtonLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowRegisterButtonLoadingViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowRegisterButtonLoadingViewVISIBLEViewGONE = 0;

        // Runs when flag 0 or the invalidate flag is set. For example, after
        // setShowSubmitCodeLoading(true) dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the indicator
        // gets VISIBLE and TextViewRegister gets GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showSubmitCodeLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowSubmitCodeLoading = androidx.databinding.ViewDataBinding.safeUnbox(showSubmitCodeLoading);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowSubmitCodeLoading) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(showSubmitCodeLoading) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxShowSubmitCodeLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowSubmitCodeLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(showSubmitCodeLoading) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxShowSubmitCodeLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowSubmitCodeLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same pattern for flag 1 with mask 0x6: with showRegisterButtonLoading false, the OTP
        // indicator becomes GONE and TextViewRegisterOtp becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showRegisterButtonLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowRegisterButtonLoading = androidx.databinding.ViewDataBinding.safeUnbox(showRegisterButtonLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowRegisterButtonLoading) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(showRegisterButtonLoading) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxShowRegisterButtonLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowRegisterButtonLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(showRegisterButtonLoading) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxShowRegisterButtonLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowRegisterButtonLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are changed only after every value is computed, and only for dirty pairs; a pair
        // whose flag did not change keeps its visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.AVILoadingButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSubmitCodeLoadingViewVISIBLEViewGONE);
            this.TextViewRegister.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSubmitCodeLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.AVILoadingButtonOtp.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowRegisterButtonLoadingViewVISIBLEViewGONE);
            this.TextViewRegisterOtp.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowRegisterButtonLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSubmitCodeLoading
        flag 1 (0x2L): showRegisterButtonLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
