/*
 * Maps a LinearLayout root to its three children and keeps the included toolbar binding in step
 * with this one. The static tables tell mapBindings which slot of a four-entry array each view
 * fills, and the constructor then reads those slots. The dirty-flag word records what must be
 * rebound. invalidateAll and the toolbar's change callback set bits in it, executeBindings clears
 * it, and each step passes through to the toolbar binding. The flag word is read and written only
 * under the object's lock.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

public class PairChangerFuturesBottomSheetDialogFragmentBindingImpl extends PairChangerFuturesBottomSheetDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included toolbar, 2 is the search field and 3 is the
        // list. The include sits under slot 0 and fills slot 1 with the toolbar layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.EditTextSearch, 2);
        sViewsWithIds.put(R.id.RecyclerViewMain, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PairChangerFuturesBottomSheetDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PairChangerFuturesBottomSheetDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 so the toolbar binding can be observed
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (CustomToolbarBinding) bindings[1]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[3]
            );
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that binding used to find the root keeps the view from being matched
        // again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, so the word ends up holding
        // just the invalidate bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the word instead of ORing into it, so any earlier bits are replaced by
                // the single invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit set here, for example 0x2 right after construction, reports pending work
                // before the toolbar is checked at all.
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
            // Returns true for every id and stores nothing, so every variable passed in is
            // reported as accepted.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty (bit 0x1); any other field id returns false and
        // leaves the flags alone.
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
            // The flags are cleared before the toolbar runs, so a change that arrives during the
            // toolbar pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
