/*
 * Binds the live-prices layout and manages the included toolbar binding as a child. The
 * constructor maps the tree, filling slot 1 with the toolbar's binding rather than a view, and
 * links that child to this binding. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to the child, so the two rebind together.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class GlobalFrameLivePricesBindingImpl extends GlobalFrameLivePricesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 here must match the array size passed to mapBindings. setIncludes records that
        // the tree under slot 0 includes custom_toolbar, whose binding goes in slot 1, so the ids
        // below start at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytLivePriceFavorites, 2);
        sViewsWithIds.put(R.id.imglivePriceFavorites, 3);
        sViewsWithIds.put(R.id.LayoutStateRate, 4);
        sViewsWithIds.put(R.id.TextViewStateRate, 5);
        sViewsWithIds.put(R.id.LayoutState24hIncrease, 6);
        sViewsWithIds.put(R.id.TextViewState24hIncrease, 7);
        sViewsWithIds.put(R.id.LayoutState24hDecrease, 8);
        sViewsWithIds.put(R.id.TextViewState24hDecrease, 9);
        sViewsWithIds.put(R.id.LayoutStateCheap, 10);
        sViewsWithIds.put(R.id.TextViewStateCheap, 11);
        sViewsWithIds.put(R.id.LayoutStateExpencive, 12);
        sViewsWithIds.put(R.id.TextViewStateExpencive, 13);
        sViewsWithIds.put(R.id.RecyclerViewMain, 14);
    }

    public GlobalFrameLivePricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GlobalFrameLivePricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.CustomToolbar);
        this.LayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is kept for a toolbar change recorded
                // by onChangeCustomToolbar. The child is invalidated as well, so executeBindings
                // has toolbar work to run.
                mDirtyFlags = 0x2L;
        }
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here, even when this binding's own flags are
        // zero.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included toolbar observes with the same lifecycle as
        // this layout.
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
        switch (fieldId) {
            // Only the whole-binding notice sets bit 0x1 and returns true; any other field id from
            // the toolbar is ignored and returns false.
            case BR._all :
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
        // Flags are cleared first, and then the toolbar's pending bindings run. For example, after
        // invalidateAll the flags go from 0x2 to 0, and the toolbar's own invalidation is executed
        // on this call.
        executeBindingsOn(CustomToolbar);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
