/*
 * Creates the concrete bonuses_item_view binding. It collects the layout's id-bearing views into
 * an array and passes them to the parent's constructor in the parent's parameter order. The root
 * is a MaterialCardView. No variables or observable fields exist, so the remaining overrides only
 * set, report or clear mDirtyFlags under synchronized(this).
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import co.zentalin.app.R;

public class BonusesItemViewBindingImpl extends BonusesItemViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 hold the id views in map order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayoutMain, 1);
        sViewsWithIds.put(R.id.clStatus, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
    }

    /**
     * Root card view, kept so its tag can be reset.
     */
    private final MaterialCardView mboundView0;
    /**
     * All bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BonusesItemViewBindingImpl(
            @Nullable
                    DataBindingComponent bindingComponent,
            @NonNull
                    View root) {
        // Size 6 is the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BonusesItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: tvAmount is bindings[4], tvDate bindings[5] and
        // tvStatus bindings[3], matching the id map above.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Drops the layout tag that identifies an unbound root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set after invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id although no variable is declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here; no view values are set.
            mDirtyFlags = 0;
        }
    }
}
