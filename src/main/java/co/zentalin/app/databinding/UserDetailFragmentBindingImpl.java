/*
 * Binds the user detail screen, which includes a toolbar layout and fourteen id views under a root
 * LinearLayout. The static block tells mapBindings to put the included custom_toolbar binding in
 * slot 1 and the id views in slots 2 to 15, with slot 0 for the root, 16 slots in total. The
 * constructor registers the toolbar as a contained binding and as observed local field 0.
 * Invalidation, pending checks, lifecycle owner and execution are each forwarded to it. Dirty bit
 * 0x1 marks a toolbar change and bit 0x2 a full invalidation.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class UserDetailFragmentBindingImpl extends UserDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must equal the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include belongs to the root in slot 0. The tag custom_toolbar is matched to slot 1
        // and inflated from R.layout.custom_toolbar.
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayoutVerify, 2);
        sViewsWithIds.put(R.id.TextViewVerifyDesTitle, 3);
        sViewsWithIds.put(R.id.TextViewVerifyDesText, 4);
        sViewsWithIds.put(R.id.TextViewVerify, 5);
        sViewsWithIds.put(R.id.llUserBasicInfo, 6);
        sViewsWithIds.put(R.id.TextViewNameLastName, 7);
        sViewsWithIds.put(R.id.TextViewFatherName, 8);
        sViewsWithIds.put(R.id.TextViewNationalCode, 9);
        sViewsWithIds.put(R.id.TextViewBirthDate, 10);
        sViewsWithIds.put(R.id.TextViewCertificate, 11);
        sViewsWithIds.put(R.id.TextViewPhoneNumber, 12);
        sViewsWithIds.put(R.id.TextViewEmail, 13);
        sViewsWithIds.put(R.id.TextViewLogOut, 14);
        sViewsWithIds.put(R.id.AVILoadingButtonLogOut, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the toolbar binding, which onFieldChange
        // dispatches on. The slots are reordered to fit the superclass parameters; for example,
        // bindings[15] is the loading indicator.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[15]
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Links the toolbar binding to this one so its changes can reach onFieldChange.
        setContainedBinding(this.CustomToolbarTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, then invalidates the toolbar as well, so both rebind on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        CustomToolbarTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (CustomToolbarTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner so that its lifecycle-aware observers follow this
        // screen.
        CustomToolbarTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbarTop((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbarTop(co.zentalin.app.databinding.CustomToolbarBinding CustomToolbarTop, int fieldId) {
        // Only a whole-binding change marks bit 0x1. For example, flags 0x2 after construction
        // become 0x3. Any other field id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags, from 0x3 in the example to 0, before running the toolbar's own
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbarTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
