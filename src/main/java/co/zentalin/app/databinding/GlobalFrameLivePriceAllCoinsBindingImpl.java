/*
 * Binds the all-coins live-price layout by walking the inflated view tree once in the constructor
 * and storing each tagged view in the base class's public fields; after that the binding does no
 * data work, because it has no variables and no observed fields. The dirty flag is the only
 * mutable state it adds: invalidateAll sets it, requestRebind schedules executeBindings, which
 * clears it, and hasPendingBindings reports whether that clear is still due.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import co.zentalin.app.R;

public class GlobalFrameLivePriceAllCoinsBindingImpl extends GlobalFrameLivePriceAllCoinsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these ids fill slots 1 to 16, and a view without one of these ids gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TextViewStateNormal, 1);
        sViewsWithIds.put(R.id.ViewStateNormal, 2);
        sViewsWithIds.put(R.id.TextViewFavorites, 3);
        sViewsWithIds.put(R.id.ViewFavorites, 4);
        sViewsWithIds.put(R.id.TextViewStateExpencive, 5);
        sViewsWithIds.put(R.id.ViewStateExpencive, 6);
        sViewsWithIds.put(R.id.TextViewStateCheap, 7);
        sViewsWithIds.put(R.id.ViewStateCheap, 8);
        sViewsWithIds.put(R.id.TextViewState24hIncrease, 9);
        sViewsWithIds.put(R.id.ViewState24hIncrease, 10);
        sViewsWithIds.put(R.id.TextViewState24hDecrease, 11);
        sViewsWithIds.put(R.id.ViewState24hDecrease, 12);
        sViewsWithIds.put(R.id.EditTextSearch, 13);
        sViewsWithIds.put(R.id.RecyclerViewMain, 14);
        sViewsWithIds.put(R.id.LayoutLoading, 15);
        sViewsWithIds.put(R.id.AVILoading, 16);
    }

    public GlobalFrameLivePriceAllCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 must equal the highest slot plus one; mapBindings fills it by
        // searching the tree under root, and the private constructor then reads it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GlobalFrameLivePriceAllCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false. Each cast pairs a slot from sViewsWithIds with the matching parameter
        // of the base constructor, so reordering either side puts the wrong view in a field or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.LayoutMain.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with the single bit 0x1 so that a first rebind is queued.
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
        // Accepts and drops any variable, returning true for every id because nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
