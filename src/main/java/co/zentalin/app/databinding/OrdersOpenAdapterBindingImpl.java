/*
 * Turns isButtonLoading into visibility for the open-order row: the loading indicator in slot 2
 * shows while the value is true, and the TextView in slot 1 shows otherwise. Two dirty bits drive
 * this: setIsButtonLoading sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * both under the lock, then writes both visibilities whenever either bit was set. Slots 3 to 15
 * come from the id table. Slots 0 to 2 hold the root LinearLayout, an id-less TextView and the
 * indicator, which are found by their tags.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.R;

public class OrdersOpenAdapterBindingImpl extends OrdersOpenAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are absent here because mapBindings locates them by tag, not by id.
        sViewsWithIds.put(R.id.LayoutStatus, 3);
        sViewsWithIds.put(R.id.TextViewStatus, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.LayoutBgStatus, 6);
        sViewsWithIds.put(R.id.TextViewSide, 7);
        sViewsWithIds.put(R.id.TextViewSymbol, 8);
        sViewsWithIds.put(R.id.ImageViewLogo, 9);
        sViewsWithIds.put(R.id.TextViewTotalUsdt, 10);
        sViewsWithIds.put(R.id.TextViewSize, 11);
        sViewsWithIds.put(R.id.TextViewPrice, 12);
        sViewsWithIds.put(R.id.LayoutSHowMore, 13);
        sViewsWithIds.put(R.id.ButtonClose, 14);
        sViewsWithIds.put(R.id.TextViewDate, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public OrdersOpenAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrdersOpenAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Clears the mapping tags on the three tag-located views.
        this.AVILoading.setTag(null);
        this.LayoutMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it falls inside the 0x3 mask checked in
                // executeBindings, together with 0x1.
                mDirtyFlags = 0x2L;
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
        // 2 is the binding id of isButtonLoading
        if (2 == variableId) {
            // The cast unboxes the Object: a null throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setIsButtonLoading((boolean) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsButtonLoading(boolean IsButtonLoading) {
        // The field is written before the flag, so the next executeBindings sees the new value.
        this.mIsButtonLoading = IsButtonLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered for id 2 before the views update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setIsButtonLoading that arrives mid-bind
            // sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean isButtonLoading = mIsButtonLoading;
        int isButtonLoadingViewGONEViewVISIBLE = 0;
        int isButtonLoadingViewVISIBLEViewGONE = 0;

        // Either bit means the visibility values are recomputed from the field read above.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(isButtonLoading) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }

                // read isButtonLoading ? View.GONE : View.VISIBLE
                isButtonLoadingViewGONEViewVISIBLE = ((isButtonLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isButtonLoading ? View.VISIBLE : View.GONE
                isButtonLoadingViewVISIBLEViewGONE = ((isButtonLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: true gives AVILoading VISIBLE and mboundView1 GONE; false gives the reverse, so
        // exactly one of the two is visible after each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.AVILoading.setVisibility(isButtonLoadingViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(isButtonLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
