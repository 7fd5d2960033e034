/*
 * Binds the live-price detail layout, whose root is a ConstraintLayout kept private, while the
 * CoordinatorLayout exposed as LayoutMain is a child in slot 1. As in the other bindings here, the
 * constructor maps the tree once and the layout has no variables. The dirty flag only tracks
 * whether the queued executeBindings has run yet.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import co.zentalin.app.R;

public class GlobalFrameLivePriceDetailBindingImpl extends GlobalFrameLivePriceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the thirteen ids take slots 1 to 13, and the array in the public
        // constructor needs 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayoutMain, 1);
        sViewsWithIds.put(R.id.WebViewMain, 2);
        sViewsWithIds.put(R.id.LayoutIntervals, 3);
        sViewsWithIds.put(R.id.ButtonInterval1M, 4);
        sViewsWithIds.put(R.id.ButtonInterval5M, 5);
        sViewsWithIds.put(R.id.ButtonInterval15M, 6);
        sViewsWithIds.put(R.id.ButtonInterval30M, 7);
        sViewsWithIds.put(R.id.ButtonInterval1H, 8);
        sViewsWithIds.put(R.id.ButtonInterval4H, 9);
        sViewsWithIds.put(R.id.ButtonInterval1D, 10);
        sViewsWithIds.put(R.id.ButtonInterval1W, 11);
        sViewsWithIds.put(R.id.LayoutLoading, 12);
        sViewsWithIds.put(R.id.AVILoading, 13);
    }
    /**
     * Holds the root view, which has no id in sViewsWithIds and no public field, so only this
     * class reaches it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalFrameLivePriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GlobalFrameLivePriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. The interval
        // buttons run 15M, 1D, 1H, 1M, 1W, 30M, 4H, 5M in that constructor, so slot 6 goes to
        // ButtonInterval15M and slot 4 goes to ButtonInterval1M.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[6]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[10]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[8]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[4]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[11]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[7]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[9]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of mDirtyFlags, which its field initializer
                // set after super returned, with bit 0x1.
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
        // Returns true for any id without storing anything, since this class holds no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
