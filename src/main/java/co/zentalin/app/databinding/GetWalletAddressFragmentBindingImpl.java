/*
 * Locates the views of the wallet address layout and keeps the included toolbar binding in step
 * with this one. mapBindings fills a 12-entry slot array from the include and id tables, and the
 * private constructor passes the slots to the parent's fields by position. The layout has no
 * variables, so dirty tracking exists only to forward invalidation, pending checks, lifecycle and
 * execution to the toolbar.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import co.zentalin.app.R;

public class GetWalletAddressFragmentBindingImpl extends GetWalletAddressFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are: 0 for the root ScrollView, 1 for the content LinearLayout, 2 for the
        // included toolbar, and 3 through 11 for the nine views with ids.
        sIncludes = new IncludedLayouts(12);
        // The toolbar include sits inside the LinearLayout at slot 1.
        sIncludes.setIncludes(1,
            new String[] {"custom_toolbar"}, 
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ImageViewQRCode, 3);
        sViewsWithIds.put(R.id.TextViewConfirm, 4);
        sViewsWithIds.put(R.id.lsajkdn, 5);
        sViewsWithIds.put(R.id.TextViewExchangeRate, 6);
        sViewsWithIds.put(R.id.TextViewAmount, 7);
        sViewsWithIds.put(R.id.TextViewGive, 8);
        sViewsWithIds.put(R.id.AVILoading, 9);
        sViewsWithIds.put(R.id.LayoutWallet, 10);
        sViewsWithIds.put(R.id.TextViewWalletAmount, 11);
    }
    // views
    @Nullable
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout contentLayout;

    public GetWalletAddressFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GetWalletAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar at local field id 0. Arguments follow the parent's
        // parameter order, not slot order; for example, slot 9 goes to AVILoading and slot 2 to
        // CustomToolbar.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers the toolbar as a child binding so its changes reach onFieldChange here.
        setContainedBinding(this.CustomToolbar);
        // The ScrollView root is kept only to clear its tag; nothing else here reads it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with the full-rebind bit, and the toolbar is invalidated
                // too, so the next pass refreshes both.
                mDirtyFlags = 0x2L;
        }
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or the toolbar still has bindings to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (CustomToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.zentalin.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only field id 0, meaning the toolbar as a whole, marks this binding dirty and returns
        // true so a rebind follows.
        if (fieldId == 0) {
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
            // No view here depends on a variable, so the bits are cleared unread and only the
            // toolbar's bindings run.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(CustomToolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
