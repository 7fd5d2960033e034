/*
 * Concrete binding for global_recycler_view_portfolios_new_vers. sViewsWithIds gives fourteen view
 * ids the slots 1 to 14, and mapBindings puts the root at 0. The private constructor then casts
 * the fifteen slots into the parent's fields. The only state is a one-bit dirty flag, guarded by
 * synchronizing on this instance: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without touching any view.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.R;

public class GlobalRecyclerViewPortfoliosNewVersBindingImpl extends GlobalRecyclerViewPortfoliosNewVersBinding {
    
    
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot indexes follow the order of ids here, which differs from the parent's alphabetical
     * parameter order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CardViewBankcard, 1);
        sViewsWithIds.put(R.id.ImageViewIcon, 2);
        sViewsWithIds.put(R.id.TextViewName, 3);
        sViewsWithIds.put(R.id.TextViewSymbol, 4);
        sViewsWithIds.put(R.id.TextViewPriceEntry, 5);
        sViewsWithIds.put(R.id.TextViewLivePrice, 6);
        sViewsWithIds.put(R.id.TextViewAmount, 7);
        sViewsWithIds.put(R.id.TextViewAmountSymbol, 8);
        sViewsWithIds.put(R.id.TextViewTotalAssets, 9);
        sViewsWithIds.put(R.id.TextViewPercentChange, 10);
        sViewsWithIds.put(R.id.ImageViewPercentChange, 11);
        sViewsWithIds.put(R.id.LinearLayoutSwipper, 12);
        sViewsWithIds.put(R.id.ImageViewDelete, 13);
        sViewsWithIds.put(R.id.ImageViewSell, 14);
    }
    
    
    /**
     * -1 marks all bits dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    
    public GlobalRecyclerViewPortfoliosNewVersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind, so a scheduled pass sees
                // it.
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
        // Nothing is stored; every id yields true.
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    
    private GlobalRecyclerViewPortfoliosNewVersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The second view parameter, ImageViewDelete, reads bindings[13] because its id was put
        // with 13, and LayoutParent reads bindings[0], the root; a wrong index here would cast the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // LayoutParent is the root view, so its marker tag is cleared before setRootTag records
        // this binding on it.
        this.LayoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
