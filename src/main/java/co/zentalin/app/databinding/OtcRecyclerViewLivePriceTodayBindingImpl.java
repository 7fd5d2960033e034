/*
 * Concrete binding for otc_recycler_view_live_price_today. The constructor maps the tree into
 * eleven slots, keeps the root MaterialCardView privately and hands the other ten views to the
 * parent in its parameter order. No variable or expression is bound. The dirty flag only makes
 * hasPendingBindings true from construction until the first executeBindings, which clears it
 * without touching any view.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.R;

public class OtcRecyclerViewLivePriceTodayBindingImpl extends OtcRecyclerViewLivePriceTodayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow this table, 1 to 10, rather than the parent's parameter order, and the
        // super call reorders them. For example, ImageViewIcon is slot 9 but the first view
        // argument.
        sViewsWithIds.put(R.id.llLivePrice, 1);
        sViewsWithIds.put(R.id.imglivePriceFavorites, 2);
        sViewsWithIds.put(R.id.clPercentage, 3);
        sViewsWithIds.put(R.id.TextViewPercent, 4);
        sViewsWithIds.put(R.id.TextViewProductPriceToman, 5);
        sViewsWithIds.put(R.id.TextViewProductPriceDollar, 6);
        sViewsWithIds.put(R.id.TextViewProductName, 7);
        sViewsWithIds.put(R.id.TextViewProductShortName, 8);
        sViewsWithIds.put(R.id.ImageViewIcon, 9);
        sViewsWithIds.put(R.id.TextViewRank, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public OtcRecyclerViewLivePriceTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OtcRecyclerViewLivePriceTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Any id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
