/*
 * Concrete binding for the bank card layout: a card root holding the IBAN text view, with no
 * variables or expressions. The constructor maps the views and schedules one rebind.
 * executeBindings only resets the dirty flag, so hasPendingBindings reports true until that pass
 * has run.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import co.zentalin.app.R;

public class LayoutRecBankCardBindingImpl extends LayoutRecBankCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Setting all bits marks the binding as pending from construction; invalidateAll then sets the
     * value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final MaterialCardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TextViewIbanNumber, 1);
    }

    public LayoutRecBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a two-slot array, with the root card at index 0 and TextViewIbanNumber at index
        // 1, as mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRecBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Removes the lookup tag from the root card so its tag is free.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts any id and returns true, but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
