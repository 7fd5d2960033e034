/*
 * Connects the skeleton history item layout to a binding object that has no variables. mapBindings
 * fills ten slots, with the root card at 0 and the id-mapped children at 1 to 9. The private
 * constructor passes those views to the base in its parameter order, then marks everything dirty
 * with 0x1 and requests a rebind. executeBindings only clears the flags, so the views keep
 * whatever the layout gave them.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import co.zentalin.app.R;

public class PartnerPlusHistoryItemViewSkeletonBindingImpl extends PartnerPlusHistoryItemViewSkeletonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // In this skeleton layout tvCoinName takes slot 3 and tvAmount slot 8, whereas in the
        // non-skeleton item tvAmount sits in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayoutMain, 1);
        sViewsWithIds.put(R.id.ivCoin, 2);
        sViewsWithIds.put(R.id.tvCoinName, 3);
        sViewsWithIds.put(R.id.clTransactionSide, 4);
        sViewsWithIds.put(R.id.tvTransactionType, 5);
        sViewsWithIds.put(R.id.clStatus, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvAmount, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PartnerPlusHistoryItemViewSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PartnerPlusHistoryItemViewSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base fields. For example, tvAmount comes from slot 8 and
        // is the fifth view argument, and tvCoinName comes from slot 3 and is the sixth. The 0
        // means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root card's tag once mapping has found it.
        this.mboundView0.setTag(null);
        // Lets the binding be found later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the same lock that executeBindings and hasPendingBindings
                // use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
