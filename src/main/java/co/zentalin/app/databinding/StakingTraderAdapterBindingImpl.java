/*
 * Connects the staking_trader_adapter views to the fields of StakingTraderAdapterBinding. The root
 * here is a MaterialCardView kept in mboundView0 at slot 0, and the fifteen id-mapped views fill
 * slots 1 to 15 of a 16-slot array from mapBindings. The private constructor hands these to the
 * parent in its parameter order, then tags the root and marks the binding dirty. Rebinds only
 * clear mDirtyFlags.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StakingTraderAdapterBindingImpl extends StakingTraderAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // LayoutMain is given slot 1, not 0, because the card root holds slot 0 and is not a
        // parent field.
        sViewsWithIds.put(co.zentalin.app.R.id.LayoutMain, 1);
        sViewsWithIds.put(co.zentalin.app.R.id.ImageTraderPhoto, 2);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewName, 3);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewSecondTitle, 4);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewAmount, 5);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewFirstTitle, 6);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewCopy, 7);
        sViewsWithIds.put(co.zentalin.app.R.id.ImageViewStatus, 8);
        sViewsWithIds.put(co.zentalin.app.R.id.img, 9);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewBalance, 10);
        sViewsWithIds.put(co.zentalin.app.R.id.LayoutDetails, 11);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewDescriptionTrader, 12);
        sViewsWithIds.put(co.zentalin.app.R.id.LayoutShowDetail, 13);
        sViewsWithIds.put(co.zentalin.app.R.id.TExtVIewMore, 14);
        sViewsWithIds.put(co.zentalin.app.R.id.ImageViewRotate, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public StakingTraderAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest mapped slot, 15, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StakingTraderAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in parent parameter order. For example, ImageViewRotate is mapped to 15, so
        // bindings[15] is the second argument, and LayoutMain at slot 1 is the fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // The card root has no public field, so it is kept privately to clear its layout tag.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its tag is cleared.
        setRootTag(root);
        // Comes after every field is assigned, so the scheduled rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag, under the lock shared with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
