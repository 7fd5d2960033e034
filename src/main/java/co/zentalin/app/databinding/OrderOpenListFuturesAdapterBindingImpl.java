/*
 * Fills the futures open-order row binding from an inflated view tree. A static table maps view
 * ids to slots, mapBindings walks the tree once to fill a 17-slot array, and the private
 * constructor casts those slots into the superclass fields. A single dirty flag is set on
 * construction and cleared by executeBindings, which writes nothing because the layout carries no
 * binding expressions. setVariable and onFieldChange therefore have no variable or observable to
 * act on.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.R;

public class OrderOpenListFuturesAdapterBindingImpl extends OrderOpenListFuturesAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 are keyed by view id; slot 0 is left for the root card, which mapBindings
        // finds by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayoutMain, 1);
        sViewsWithIds.put(R.id.llType, 2);
        sViewsWithIds.put(R.id.TextViewType, 3);
        sViewsWithIds.put(R.id.llSide, 4);
        sViewsWithIds.put(R.id.TextViewSide, 5);
        sViewsWithIds.put(R.id.TextViewSymbol, 6);
        sViewsWithIds.put(R.id.ImageViewLogo, 7);
        sViewsWithIds.put(R.id.TextViewDone, 8);
        sViewsWithIds.put(R.id.TextViewSize, 9);
        sViewsWithIds.put(R.id.TextViewPrice, 10);
        sViewsWithIds.put(R.id.tvSl, 11);
        sViewsWithIds.put(R.id.tvTp, 12);
        sViewsWithIds.put(R.id.TextViewLeverage, 13);
        sViewsWithIds.put(R.id.TextViewDate, 14);
        sViewsWithIds.put(R.id.TextViewCancel, 15);
        sViewsWithIds.put(R.id.AVILoadingClose, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public OrderOpenListFuturesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root's slot 0 plus the sixteen id-mapped views; sIncludes is null because no
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderOpenListFuturesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch. Slot numbers
        // here must match the table above; for example, AVILoadingClose comes from slot 16.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag used during mapping, so the root card's tag is free afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses; setting it marks the whole layout for
                // rebinding.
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
