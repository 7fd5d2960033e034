/*
 * Connects the skeleton trader row views to the fields of StakingTraderAdapterSkeltonBinding. The
 * root LinearLayout sits at slot 0 and becomes LayoutMain, and eleven id-mapped views fill slots 1
 * to 11 of a 12-slot array from mapBindings. The private constructor casts each slot in the
 * parent's parameter order, tags the root, and marks the binding dirty. Nothing is bound, so
 * rebinds only clear mDirtyFlags.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StakingTraderAdapterSkeltonBindingImpl extends StakingTraderAdapterSkeltonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There is no entry for LayoutMain because, as the root, it always takes slot 0.
        sViewsWithIds.put(co.zentalin.app.R.id.ImageTraderPhoto, 1);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewName, 2);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewSecondTitle, 3);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewAmount, 4);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewFirstTitle, 5);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewCopy, 6);
        sViewsWithIds.put(co.zentalin.app.R.id.ImageViewStatus, 7);
        sViewsWithIds.put(co.zentalin.app.R.id.LayoutDetails, 8);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewTotalAccountTrader, 9);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewDescriptionTrader, 10);
        sViewsWithIds.put(co.zentalin.app.R.id.LayoutShowDetail, 11);
    }

    public StakingTraderAdapterSkeltonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest mapped slot, 11, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StakingTraderAdapterSkeltonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the parent's field types. TextViewCopy is mapped to 6 and TextViewName
        // to 2, and both are cast to CardView, while bindings[0] fills LayoutMain.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // LayoutMain is the root, so its layout tag is cleared before this binding is stored on
        // it.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag under the lock that executeBindings also takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this returns false for every change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to run, a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
