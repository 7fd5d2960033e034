/*
 * Concrete binding for tickets_adapter. mapBindings fills a four-slot array from the inflated
 * tree, the private constructor casts the slots into the superclass fields and clears the
 * container's tag, and invalidateAll then schedules a first pass. No variables are bound, so
 * setVariable ignores its arguments and mDirtyFlags only says whether a pass is pending.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public class TicketsAdapterBindingImpl extends TicketsAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    public TicketsAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: LayoutMain at 0, which has no entry in sViewsWithIds, and the three text
        // views at the indices set in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * True from construction (flags -1, then 1 after invalidateAll) until executeBindings sets the
     * flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private TicketsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // objs[0] is the container; objs[1] to objs[3] are the id, date and title views in the
        // order the static block registers them.
        super(bindingComponent, root, 0, (ConstraintLayout) objs[0], (TextView) objs[1], (TextView) objs[2], (TextView) objs[3]);
        this.LayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.TextViewId, 1);
        sViewsWithIds.put(R.id.TextViewTicketDate, 2);
        sViewsWithIds.put(R.id.TextViewTicketTitle, 3);
    }
}
