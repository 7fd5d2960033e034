/*
 * Fills the futures position row binding from a view tree. The public constructor calls
 * mapBindings with a 14-slot array: one slot for the root and thirteen for the ids listed in the
 * static block. The private constructor casts each slot to its view type and hands them to the
 * base class. Dirty flags guarded by the instance lock are set to 0x1 by invalidateAll and cleared
 * by executeBindings, with no variables or observed fields to apply.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public class PositionListFuturesAdapterBindingImpl extends PositionListFuturesAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the ids' order here. Slot 0 stays free for the root LinearLayout, so
        // the highest slot, 13, makes the array size 14.
        sViewsWithIds.put(R.id.TextViewSymbol, 1);
        sViewsWithIds.put(R.id.clStatus, 2);
        sViewsWithIds.put(R.id.TextViewSide, 3);
        sViewsWithIds.put(R.id.TextViewLeverage, 4);
        sViewsWithIds.put(R.id.TextViewPnl, 5);
        sViewsWithIds.put(R.id.TextViewAmount, 6);
        sViewsWithIds.put(R.id.TextViewMargin, 7);
        sViewsWithIds.put(R.id.TextViewAvgPrice, 8);
        sViewsWithIds.put(R.id.TextViewLiqPrice, 9);
        sViewsWithIds.put(R.id.TextViewEdit, 10);
        sViewsWithIds.put(R.id.TextViewClose, 11);
        sViewsWithIds.put(R.id.AVILoadingClose, 12);
        sViewsWithIds.put(R.id.ImageViewShare, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PositionListFuturesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PositionListFuturesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout. For example, if AVILoadingClose became another view class,
        // the cast of slot 12 would throw ClassCastException when the row is bound. The 0 means
        // there are no local observable fields.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so the view can be
        // mapped back to its binding.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
