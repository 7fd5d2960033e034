/*
 * Binds the pair-changer bottom sheet views and one boolean variable, noDataAvailable. mapBindings
 * fills a 7-slot array from root, and the private constructor hands six slots to the base class
 * while keeping slot 0 as the root layout. The variable can be set directly or by id through
 * setVariable. Either way bit 0x1 of the dirty flags is raised and a rebind is requested, while
 * invalidateAll sets bit 0x2. executeBindings only clears the flags under the instance lock.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class PairChangerBottomSheetDialogFragmentBindingImpl extends PairChangerBottomSheetDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopBar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tlSearch, 4);
        sViewsWithIds.put(R.id.EditTextSearch, 5);
        sViewsWithIds.put(R.id.RecyclerViewMain, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PairChangerBottomSheetDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PairChangerBottomSheetDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1 bit. A later setNoDataAvailable ORs 0x1
                // back in, giving 0x3 until executeBindings resets the word to 0.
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
        if (BR.noDataAvailable == variableId) {
            // The cast and unboxing run before the setter. A null variable therefore throws
            // NullPointerException and a non-Boolean throws ClassCastException. Any other id
            // leaves variableSet false.
            setNoDataAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 dirty, tells property-change listeners about
     * BR.noDataAvailable and schedules a rebind. The flag is raised before the notification, so a
     * listener that calls hasPendingBindings sees true.
     */
    public void setNoDataAvailable(boolean noDataAvailable) {
        this.mNoDataAvailable = noDataAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noDataAvailable);
        super.requestRebind();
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
