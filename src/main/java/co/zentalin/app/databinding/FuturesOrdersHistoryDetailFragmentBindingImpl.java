/*
 * Locates every view of the detail layout in an inflated tree and keeps the included toolbar
 * binding in step with this one. The static tables give each view a slot in a 20-entry array that
 * mapBindings fills in one pass, and the private constructor hands those slots to the parent's
 * fields by position. The layout has no variables, so change tracking covers only the toolbar:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import co.zentalin.app.R;

public class FuturesOrdersHistoryDetailFragmentBindingImpl extends FuturesOrdersHistoryDetailFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 slots are: 0 for the root LinearLayout, 1 for the included toolbar, and 2 through
        // 19 for the eighteen views listed below.
        sIncludes = new IncludedLayouts(20);
        // The toolbar include sits inside the view at slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"}, 
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        // Maps each view id to the slot where mapBindings stores that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TextViewSymbol, 2);
        sViewsWithIds.put(R.id.LayoutType, 3);
        sViewsWithIds.put(R.id.TextViewType, 4);
        sViewsWithIds.put(R.id.TextViewDate, 5);
        sViewsWithIds.put(R.id.TextViewAmount, 6);
        sViewsWithIds.put(R.id.TextViewFee, 7);
        sViewsWithIds.put(R.id.TextViewUSdtRate, 8);
        sViewsWithIds.put(R.id.clStatus, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.TextViewPrice, 11);
        sViewsWithIds.put(R.id.TextViewMargin, 12);
        sViewsWithIds.put(R.id.tvProfit, 13);
        sViewsWithIds.put(R.id.clProfitPercentage, 14);
        sViewsWithIds.put(R.id.tvProfitPercentage, 15);
        sViewsWithIds.put(R.id.TextViewLeverage, 16);
        sViewsWithIds.put(R.id.TextViewTypeOrder, 17);
        sViewsWithIds.put(R.id.TextViewRialRate, 18);
        sViewsWithIds.put(R.id.sharePosition, 19);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FuturesOrdersHistoryDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FuturesOrdersHistoryDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar binding, observed as local field id 0 and handled
        // in onFieldChange. Arguments follow the parent's parameter order, not slot order; for
        // example, slot 6 goes to TextViewAmount and slot 2 to TextViewSymbol.
        super(bindingComponent, root, 1
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the toolbar as a child binding so its changes and lifecycle reach this one.
        setContainedBinding(this.CustomToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; a plain assignment drops any single bits because a
                // full pass covers them. The toolbar is invalidated as well, so its views also
                // refresh.
                mDirtyFlags = 0x2L;
        }
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or, failing that, if the toolbar still
            // has bindings to run.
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
        // Forwarding lets the toolbar observe LiveData with the same owner as this binding.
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
        // Only field id 0, meaning the toolbar as a whole, sets a dirty bit and returns true so a
        // rebind follows; any other id is ignored.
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
            // No view in this layout depends on a variable, so the bits are cleared without being
            // read and only the toolbar's own bindings run.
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
