/*
 * Builds the profile screen binding, whose one nested binding is the included toolbar. mapBindings
 * fills a 20-slot array, creating the toolbar binding for slot 1 from the include table. The
 * private constructor registers that binding as a contained binding watched as local field 0.
 * Dirty flags are guarded by the instance lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the toolbar so the pair acts as one
 * unit, and a whole-toolbar change raises bit 0x1.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots: 0 for the root, 1 for the toolbar include, and 2 to 19 for the
        // eighteen ids below. setIncludes says the view in slot 0 holds one include tagged
        // custom_toolbar, whose binding goes in slot 1 and uses the custom_toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TextViewLogin, 2);
        sViewsWithIds.put(R.id.ivUserStatus, 3);
        sViewsWithIds.put(R.id.TextViewName, 4);
        sViewsWithIds.put(R.id.TextViewEmail, 5);
        sViewsWithIds.put(R.id.TextViewVerifyStatus, 6);
        sViewsWithIds.put(R.id.TextViewReferalCode, 7);
        sViewsWithIds.put(R.id.LayoutUserDetail, 8);
        sViewsWithIds.put(R.id.LayoutBankCard, 9);
        sViewsWithIds.put(R.id.LayoutSecurity, 10);
        sViewsWithIds.put(R.id.LayoutEarnMoney, 11);
        sViewsWithIds.put(R.id.LayoutRefLog, 12);
        sViewsWithIds.put(R.id.LayoutLog, 13);
        sViewsWithIds.put(R.id.LayoutCalculator, 14);
        sViewsWithIds.put(R.id.llChangeUiMode, 15);
        sViewsWithIds.put(R.id.LayoutSetting, 16);
        sViewsWithIds.put(R.id.llZentalin, 17);
        sViewsWithIds.put(R.id.LayoutWebSite, 18);
        sViewsWithIds.put(R.id.LayoutContactUs, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count, reserving field 0 for the toolbar binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[1]
            );
        // Must run after super has stored toolbar. It ties the toolbar to field 0, so the
        // toolbar's changes come back through onFieldChange.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar before scheduling, so the coming executeBindingsOn finds the
        // child dirty and rebinds it too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; if they are clear, a pending change in the
        // toolbar still counts.
        if (toolbar.hasPendingBindings()) {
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
        // Forwards the owner so any LiveData the toolbar observes follows the same lifecycle as
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(co.zentalin.app.databinding.CustomToolbarBinding toolbar, int fieldId) {
        // Only a change of the whole toolbar binding (BR._all) marks bit 0x1 and returns true. Any
        // other fieldId returns false and leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // Runs outside the lock, after the flags are cleared, and brings the toolbar's pending
        // bindings up to date.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
