/*
 * Concrete binding for global_recycler_view_portfolios_details that finds its views once and
 * afterwards only tracks whether a rebind is pending. The static sViewsWithIds table gives each
 * view id a slot in the array that mapBindings builds. The private constructor casts those slots
 * into the parent's fields. A single dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which writes nothing to any view.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.R;

public class GlobalRecyclerViewPortfoliosDetailsBindingImpl extends GlobalRecyclerViewPortfoliosDetailsBinding {
    
    
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot index; slot 0 is kept for the root, so the seven ids use slots 1
     * through 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ImageViewLogo, 1);
        sViewsWithIds.put(R.id.TextViewName, 2);
        sViewsWithIds.put(R.id.TextViewAmount, 3);
        sViewsWithIds.put(R.id.TextViewPriceDollor, 4);
        sViewsWithIds.put(R.id.TextViewPriceIrt, 5);
        sViewsWithIds.put(R.id.TextViewDate, 6);
        sViewsWithIds.put(R.id.TextViewTime, 7);
    }
    
    
    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the one bit used here.
     */
    private long mDirtyFlags = -1L;
    
    
    public GlobalRecyclerViewPortfoliosDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id, stores nothing and always reports success.
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Only clears the flag, under the same lock invalidateAll uses; no view value changes
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    
    private GlobalRecyclerViewPortfoliosDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are matched by id, not by parameter order: TextViewAmount is the third view
        // parameter but reads bindings[3] because its id was put with 3, while TextViewName reads
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that marked the root for mapBindings, after which setRootTag attaches
        // this binding to the root.
        this.CardViewBankcard.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }
}
