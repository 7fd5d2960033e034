/*
 * Binds a layout whose root is a ConstraintLayout and carries one boolean variable, the no-order
 * flag, which no view reads. The constructor captures the root view and calls invalidateAll, which
 * sets dirty bit 0x2 and asks for a rebind. executeBindings only clears the flags, so changing the
 * flag through setVariable or setNoOrderAvailable changes nothing on screen.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TradesFragmentNewBindingImpl extends TradesFragmentNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public TradesFragmentNewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 gives a one-slot array holding only the root. With both lookup tables null,
        // no included layouts or id-only views are searched for.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TradesFragmentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With any nonzero value, hasPendingBindings reports true until executeBindings
                // resets the flags to 0.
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
        // Only id 10 is accepted, and its value is cast to boolean. A null value throws
        // NullPointerException on unboxing, and a non-Boolean value throws ClassCastException. Any
        // other id leaves state untouched and returns false.
        if (10 == variableId) {
            setNoOrderAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoOrderAvailable(boolean NoOrderAvailable) {
        // Stores the value only: it sets no dirty bit and requests no rebind.
        this.mNoOrderAvailable = NoOrderAvailable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to the parent constructor, so there is never a field
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on the variable, so a binding pass has nothing to apply beyond
            // clearing the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
