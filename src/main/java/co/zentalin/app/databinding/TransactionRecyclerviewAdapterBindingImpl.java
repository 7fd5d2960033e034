/*
 * Binds the views of one transaction row and keeps no data of its own. The static block assigns
 * six view ids to slots 1 to 6, and the constructor asks mapBindings for a seven-slot array with
 * the root in slot 0, then hands the views to the superclass in that class's parameter order. The
 * row has no variables or observed fields. Its only binding state is a dirty-flag long: it starts
 * with every bit set, invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings clears it without writing to any view.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public class TransactionRecyclerviewAdapterBindingImpl extends TransactionRecyclerviewAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index that the private constructor reads. For
        // example, TextViewAmount is stored in slot 3 and passed on as bindings[3].
        sViewsWithIds.put(R.id.TextViewName, 1);
        sViewsWithIds.put(R.id.TextViewType, 2);
        sViewsWithIds.put(R.id.TextViewAmount, 3);
        sViewsWithIds.put(R.id.TextViewStatus, 4);
        sViewsWithIds.put(R.id.TextViewDate, 5);
        sViewsWithIds.put(R.id.TextViewTime, 6);
    }

    public TransactionRecyclerviewAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slot 0 for the root plus the six id slots. A larger id than 6 in the
        // map would need a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TransactionRecyclerviewAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, then records the binding on the
        // root with setRootTag.
        this.LayoutMain.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
