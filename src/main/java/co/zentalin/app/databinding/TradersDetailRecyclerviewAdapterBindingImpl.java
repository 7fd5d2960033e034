/*
 * Binds a row layout that has no bindable variables. The constructor maps the view tree into six
 * slots, passes the root LinearLayout and five TextViews to the superclass, and schedules a
 * rebind. Dirty flags record pending work, but executeBindings only clears them, so a rebind never
 * changes a view.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.zentalin.app.R;

public class TradersDetailRecyclerviewAdapterBindingImpl extends TradersDetailRecyclerviewAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which
        // mapBindings fills without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCoinName, 1);
        sViewsWithIds.put(R.id.tvEntryPrice, 2);
        sViewsWithIds.put(R.id.tvExitPrice, 3);
        sViewsWithIds.put(R.id.tvData, 4);
        sViewsWithIds.put(R.id.tvProfit, 5);
    }

    public TradersDetailRecyclerviewAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus the five ids above; a new entry in the table needs a larger count
        // and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TradersDetailRecyclerviewAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the superclass parameter
        // order, not slot order: slot 4 (tvData) is passed before slots 2 and 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tag on the root that mapBindings used to find it, before setRootTag stores
        // this binding on the root.
        this.CardViewBankcard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // return true.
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
        // Declares no variables, yet reports true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the only work is clearing the flags taken under the same lock the
        // other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set so that everything is bound on the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
