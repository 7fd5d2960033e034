/*
 * Concrete binding for tickets_fragment. It shows either the RecyclerView or an included no-data
 * view, chosen by the NoDataAvailable flag, and drives two included bindings, the toolbar and the
 * no-data view. Setters and invalidation set bits in mDirtyFlags under a lock and request a
 * rebind; executeBindings later reads and clears them, sets the visibilities and runs both
 * includes. Bit 1 marks a toolbar change, bit 2 a new NoDataAvailable value and bit 4 a full
 * invalidation.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

public class TicketsFragmentBindingImpl extends TicketsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final NoDataViewBinding mboundView11;

    public TicketsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The flags are copied and cleared inside the lock, so a setter that runs during this pass
     * sets bits for the next pass instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int noData;
        int viewRecyclerVisibility;
        boolean androidXDatabindingViewDataBindingSafeUnboxNoDataAvailable = this.mNoDataAvailable;
        if ((6 & dirtyFlags) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxNoDataAvailable) {
                    dirtyFlags |= 80;
                } else {
                    dirtyFlags |= 40;
                }
            }
            // Example: NoDataAvailable true gives the RecyclerView View.GONE (8) and the no-data
            // root View.VISIBLE (0); false swaps them.
            viewRecyclerVisibility = androidXDatabindingViewDataBindingSafeUnboxNoDataAvailable ? 8 : 0;
            noData = androidXDatabindingViewDataBindingSafeUnboxNoDataAvailable ? 0 : 8;
        } else {
            viewRecyclerVisibility = 0;
            noData = 0;
        }
        // Visibilities change only when bit 2 or bit 4 is set; a pass caused by the toolbar bit 1
        // alone leaves them as they are.
        if ((dirtyFlags & 6) != 0) {
            this.RecyclerViewMain.setVisibility(viewRecyclerVisibility);
            this.mboundView11.getRoot().setVisibility(noData);
        }
        // Both includes are run on every pass, whatever the flags, so their own pending changes
        // are applied together with this binding's.
        ViewDataBinding.executeBindingsOn(this.CustomToolbarTop);
        ViewDataBinding.executeBindingsOn(this.mboundView11);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so the fragment reports pending bindings
        // when only the toolbar or the no-data view needs a pass.
        if (this.CustomToolbarTop.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 4 makes the next pass apply the visibilities; the includes are invalidated too, so they
     * also rebind fully.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.CustomToolbarTop.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object obj, int i2) {
        // Only local field 0, passed in as the toolbar binding, is handled; any other field id
        // returns false.
        if (localFieldId != 0 || !onChangeCustomToolbarTop((CustomToolbarBinding) obj, i2)) {
            return false;
        }
        return true;
    }

    private boolean onChangeCustomToolbarTop(CustomToolbarBinding customToolbarBinding, int i2) {
        // Only a change id of 0 sets bit 1; any other id is ignored.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.CustomToolbarTop.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 8 is the one setNoDataAvailable reports through notifyPropertyChanged. The cast value
        // is unboxed, so a null Boolean throws NullPointerException, and any other id returns
        // false.
        if (8 == variableId) {
            setNoDataAvailable((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setNoDataAvailable(boolean NoDataAvailable) {
        this.mNoDataAvailable = NoDataAvailable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    private TicketsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Slot 3 holds the toolbar include and slot 2 the RecyclerView; the 1 declares one
        // observable field, matching field 0 in onFieldChange.
        super(bindingComponent, root, 1, (CustomToolbarBinding) objs[3], (RecyclerView) objs[2]);
        setContainedBinding(this.CustomToolbarTop);
        this.RecyclerViewMain.setTag(null);
        this.mboundView0 = (LinearLayout) objs[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) objs[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (NoDataViewBinding) objs[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Five slots: the custom_toolbar include sits inside view 0 at slot 3, and no_data_view
        // inside view 1 at slot 4; sViewsWithIds stays null because no view is looked up by id
        // alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"custom_toolbar"}, new int[]{3}, new int[]{R.layout.custom_toolbar});
        sIncludes.setIncludes(1, new String[]{"no_data_view"}, new int[]{4}, new int[]{R.layout.no_data_view});
        sViewsWithIds = null;
    }
}
