/*
 * Concrete binding for symbols_recycler_adapter_new. mapBindings walks the inflated tree into a
 * six-slot array, the private constructor casts each slot into a superclass field, and
 * invalidateAll then schedules a first pass. The layout binds no variables or expressions, so
 * mDirtyFlags only records whether a rebind is pending, and executeBindings just clears it.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.google.android.material.card.MaterialCardView;

public class SymbolsRecyclerAdapterNewBindingImpl extends SymbolsRecyclerAdapterNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true until the first
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public SymbolsRecyclerAdapterNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds the root card at slot 0 and the five views listed in sViewsWithIds at
        // slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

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

    private SymbolsRecyclerAdapterNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Slot order follows the static table: objs[1] rank, objs[2] icon, objs[3] product name,
        // objs[4] short name, objs[5] TextViewPersianName; the 0 means this binding tracks no
        // observable fields.
        super(bindingComponent, root, 0, (ImageView) objs[2], (MaterialCardView) objs[0], (TextView) objs[5], (TextView) objs[3], (TextView) objs[4], (TextView) objs[1]);
        this.LayoutMain.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root can return
        // it instead of mapping the views again.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.TextViewRank, 1);
        sViewsWithIds.put(R.id.ImageViewIcon, 2);
        sViewsWithIds.put(R.id.TextViewProductName, 3);
        sViewsWithIds.put(R.id.TextViewProductShortName, 4);
        sViewsWithIds.put(R.id.TextViewPersianName, 5);
    }
}
