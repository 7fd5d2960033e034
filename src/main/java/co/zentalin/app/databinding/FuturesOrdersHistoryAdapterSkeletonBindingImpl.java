/*
 * Concrete binding for the skeleton history row: it finds the views by id, hands them to the
 * abstract parent and keeps the root card. Nothing in the layout is bound to data, so the only
 * state is a dirty flag. invalidateAll sets it to 0x1, hasPendingBindings reports whether it is
 * nonzero, and executeBindings clears it.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.R;

public class FuturesOrdersHistoryAdapterSkeletonBindingImpl extends FuturesOrdersHistoryAdapterSkeletonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 1 to 14 come from this id table, in the order the ids are
        // listed, and slot 0 is the root card.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayoutMain, 1);
        sViewsWithIds.put(R.id.tvCoinName, 2);
        sViewsWithIds.put(R.id.clLeverage, 3);
        sViewsWithIds.put(R.id.tvLeverage, 4);
        sViewsWithIds.put(R.id.clType, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.clStatus, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvMargin, 11);
        sViewsWithIds.put(R.id.tvProfitPercentage, 12);
        sViewsWithIds.put(R.id.tvProfit, 13);
        sViewsWithIds.put(R.id.tvDate, 14);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Starts at -1 so the binding counts as pending from construction. The constructor's
     * invalidateAll then narrows it to 0x1 until the first pass.
     */
    private long mDirtyFlags = -1L;
    public FuturesOrdersHistoryAdapterSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots: the root plus the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FuturesOrdersHistoryAdapterSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The root card's binding tag is cleared after mapping, and setRootTag records this
        // binding on the root view.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flag with 0x1 and asks for a pass. That pass updates no views because the
     * skeleton has no bound values.
     */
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass only resets the flag under the lock, so hasPendingBindings reports false until
     * invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
