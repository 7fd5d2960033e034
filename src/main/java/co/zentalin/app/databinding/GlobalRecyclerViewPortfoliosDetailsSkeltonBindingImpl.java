/*
 * Concrete binding for global_recycler_view_portfolios_details_skelton. mapBindings fills a
 * two-slot array, with the root card in slot 0 and ImageViewLogo in slot 1. The constructor keeps
 * the root privately in mboundView0, hands ImageViewLogo to the parent and marks the binding
 * dirty. executeBindings then only clears that flag.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.R;

public class GlobalRecyclerViewPortfoliosDetailsSkeltonBindingImpl extends GlobalRecyclerViewPortfoliosDetailsSkeltonBinding {
    
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ImageViewLogo, 1);
    }
    
    
    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Private root reference; the constructor's cast requires the layout root to be a
     * MaterialCardView.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    public GlobalRecyclerViewPortfoliosDetailsSkeltonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the single id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
        // There are no variables, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    
    private GlobalRecyclerViewPortfoliosDetailsSkeltonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's marker tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending flag, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }
}
