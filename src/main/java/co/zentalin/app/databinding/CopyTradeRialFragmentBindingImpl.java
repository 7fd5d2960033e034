/*
 * Concrete binding for the rial copy-trade fragment layout. Two static tables tell mapBindings
 * where each view goes in a 19-slot array: slot 0 holds the root ConstraintLayout, slot 1 the
 * included toolbar binding, and slots 2 to 18 the views with IDs. The private constructor casts
 * these slots into the parent's fields. With no bound expressions in the layout, the dirty bits
 * track only a toolbar change and a full refresh, and executing bindings just clears them and runs
 * the toolbar's work.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.zentalin.app.BR;

public class CopyTradeRialFragmentBindingImpl extends CopyTradeRialFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains a single include, the custom_toolbar layout, whose binding is
        // placed in slot 1.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {co.zentalin.app.R.layout.custom_toolbar});
        // Maps each view ID to its slot; these indexes must match the bindings indexes read in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.zentalin.app.R.id.Layout_Main, 2);
        sViewsWithIds.put(co.zentalin.app.R.id.Layout_Blog, 3);
        sViewsWithIds.put(co.zentalin.app.R.id.Layout_ُTraderList, 4);
        sViewsWithIds.put(co.zentalin.app.R.id.Layout_Transfer, 5);
        sViewsWithIds.put(co.zentalin.app.R.id.TextView_EventCapacity, 6);
        sViewsWithIds.put(co.zentalin.app.R.id.TextView_MemberCount, 7);
        sViewsWithIds.put(co.zentalin.app.R.id.TextView_MinMax, 8);
        sViewsWithIds.put(co.zentalin.app.R.id.TextView_TradeTime, 9);
        sViewsWithIds.put(co.zentalin.app.R.id.TextView_OkTime, 10);
        sViewsWithIds.put(co.zentalin.app.R.id.TextView_FirstAmount, 11);
        sViewsWithIds.put(co.zentalin.app.R.id.Layout_IsActive, 12);
        sViewsWithIds.put(co.zentalin.app.R.id.price_text_input_layout, 13);
        sViewsWithIds.put(co.zentalin.app.R.id.EditText_Amount, 14);
        sViewsWithIds.put(co.zentalin.app.R.id.AVI_LoadingButtonNew, 15);
        sViewsWithIds.put(co.zentalin.app.R.id.TextView_Ok, 16);
        sViewsWithIds.put(co.zentalin.app.R.id.RecyclerView_Main_Trade, 17);
        sViewsWithIds.put(co.zentalin.app.R.id.RecyclerView_Main, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CopyTradeRialFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling a 19-element array from the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CopyTradeRialFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; each index follows sViewsWithIds, for example
        // bindings[15] is the loading indicator.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[15]
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[1]
            , (co.zentalin.app.ui.custom_view.CustomEditTextAmount) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Registers the toolbar binding as a child so its changes reach this binding.
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried into mapping before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag mapping at the end of the class; the
                // toolbar is invalidated separately next.
                mDirtyFlags = 0x2L;
        }
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any flag here is set or the included toolbar still has its
            // own.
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
        // No variables are stored here: any ID and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other field ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.zentalin.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1; other field IDs return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving mid-run
            // sets them again.
            mDirtyFlags = 0;
        }
        // Execution amounts to running the toolbar's pending bindings.
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
