/*
 * Concrete binding for the main screen layout. The public constructor walks the inflated tree once
 * and collects the root plus four id-tagged views into a five-slot array. The private constructor
 * then hands those slots to the parent fields. No variables or observed fields exist, so
 * mDirtyFlags only records a full invalidation (bit 0x1), and executeBindings just clears it.
 * invalidateAll, hasPendingBindings and executeBindings read and write that flag under the
 * instance lock.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.R;

public class GlobalActivityMainBindingImpl extends GlobalActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayoutEnableVPN, 1);
        sViewsWithIds.put(R.id.CloseLayoutVPN, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.BottomNavigationViewEXMain, 4);
    }

    public GlobalActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids above. sIncludes is null because the
        // layout declares no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GlobalActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that nothing is observed. The casts follow the slots set in
        // sViewsWithIds; for example, BottomNavigationViewEXMain was put at 4 and is read from
        // bindings[4].
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root. Its plain tag is cleared, and setRootTag then attaches this binding
        // to it, which is how a later bind call finds the binding.
        this.llContainer.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds every bit when the constructor body runs, and this call narrows it to
        // 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling never happens while this instance's
        // monitor is held.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flag is the whole update, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
