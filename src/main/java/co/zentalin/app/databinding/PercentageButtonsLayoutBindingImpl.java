/*
 * Holds the four percentage buttons of a button row, with no variables to bind. mapBindings fills
 * five slots: the root LinearLayout at 0 and the buttons at 1 to 4. The constructor reorders them
 * to match the base class fields, then marks the binding dirty and requests a rebind.
 * executeBindings just clears that state.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import co.zentalin.app.R;

public class PercentageButtonsLayoutBindingImpl extends PercentageButtonsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 100 down to 25, so TextViewPercent100 is slot 1 and TextViewPercent25 is
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TextViewPercent100, 1);
        sViewsWithIds.put(R.id.TextViewPercent75, 2);
        sViewsWithIds.put(R.id.TextViewPercent50, 3);
        sViewsWithIds.put(R.id.TextViewPercent25, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PercentageButtonsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PercentageButtonsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is 100, 25, 50, 75, so the slots passed are 1, 4, 3 and 2. For example,
        // bindings[4] (TextViewPercent25) is the second argument.
        super(bindingComponent, root, 0
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[1]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[4]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[3]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough because the binding has no variables to tell apart.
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
        // No variable is handled, yet every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty state; the buttons are left unchanged.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
