/*
 * Binds the portfolio screen, whose single variable, noDataAvailable, decides whether the list or
 * the no-data view is visible. The toolbar and the no-data view are included layouts with their
 * own bindings, which this binding links to itself, invalidates, gives its lifecycle owner and
 * executes with its own views. mDirtyFlags uses one bit per source: 0x1 for the toolbar binding,
 * 0x2 for the no-data binding, 0x4 for the variable and 0x8 for a full invalidation. A setter or a
 * child change sets a bit and requests a rebind. executeBindings then snapshots and clears the
 * bits and updates visibilities only when 0x4 or 0x8 was set.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import co.zentalin.app.R;

public class PortfolioFragmentBindingImpl extends PortfolioFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root ConstraintLayout, 1 the LinearLayout, 2 the RecyclerView,
        // 3 and 4 the included bindings, and 5 to 13 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The layout in slot 0 includes custom_toolbar, and that binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {R.layout.custom_toolbar});
        // The LinearLayout in slot 1 includes no_data_view, bound into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_view"},
            new int[] {4},
            new int[] {R.layout.no_data_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TextViewDollor, 5);
        sViewsWithIds.put(R.id.TextViewIrt, 6);
        sViewsWithIds.put(R.id.ImageViewChart, 7);
        sViewsWithIds.put(R.id.ImageViewDetails, 8);
        sViewsWithIds.put(R.id.TextViewTotal, 9);
        sViewsWithIds.put(R.id.TextViewPortfolio, 10);
        sViewsWithIds.put(R.id.TextViewTotalProfit, 11);
        sViewsWithIds.put(R.id.ImageViewPortfolioState, 12);
        sViewsWithIds.put(R.id.FabAdd, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PortfolioFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PortfolioFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, 0 for the toolbar binding and 1 for the no-data
        // binding, which match the cases in onFieldChange. Views follow the base order, so slot 13
        // (FabAdd), for example, is the second argument.
        super(bindingComponent, root, 2
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (co.zentalin.app.databinding.NoDataViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Registers each included binding as contained in this one, so a rebind requested by a
        // child is routed through this binding.
        setContainedBinding(this.CustomToolbar);
        setContainedBinding(this.LayoutNoData);
        this.RecyclerViewMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which executeBindings tests through mask
                // 0xc just like a variable change.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates both included bindings, so a full rebind redraws the toolbar and the
        // no-data view too.
        CustomToolbar.invalidateAll();
        LayoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then each child outside it; any one of them
        // pending makes the result true.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        if (LayoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the noDataAvailable variable
        if (8 == variableId) {
            // The Object is unboxed here, so null throws NullPointerException and a non-Boolean
            // value throws ClassCastException.
            setNoDataAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataAvailable(boolean NoDataAvailable) {
        // The field is stored before the 0x4 bit is set and the rebind requested, so the pass that
        // the request schedules reads the new value.
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of updating the views now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
        LayoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId indexes the two observed fields declared in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((co.zentalin.app.databinding.NoDataViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomToolbar(co.zentalin.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Neither 0x1 nor the 0x2 bit set by the no-data handler is in mask 0xc, so a
                    // child change alone leaves visibilities unchanged; each child's views are
                    // updated by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutNoData(co.zentalin.app.databinding.NoDataViewBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataAvailable = mNoDataAvailable;
        int noDataAvailableViewVISIBLEViewGONE = 0;
        int noDataAvailableViewGONEViewVISIBLE = 0;

        // 0xc is 0x4 | 0x8, so visibilities are recomputed only after a variable change or a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (noDataAvailable) {
                        // These bits are set only on the local copy: 0xa0 (0x80 | 0x20) when true,
                        // 0x50 (0x40 | 0x10) when false.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read noDataAvailable ? GONE : VISIBLE
                noDataAvailableViewGONEViewVISIBLE = ((noDataAvailable) ? (View.GONE) : (View.VISIBLE));
                // read noDataAvailable ? VISIBLE : GONE
                noDataAvailableViewVISIBLEViewGONE = ((noDataAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, true makes the no-data root VISIBLE and the list GONE. false, the value on
        // the first pass after invalidateAll, does the opposite, so exactly one of the two is
        // shown.
        if ((dirtyFlags & 0xcL) != 0) {
            this.LayoutNoData.getRoot().setVisibility(noDataAvailableViewVISIBLEViewGONE);
            this.RecyclerViewMain.setVisibility(noDataAvailableViewGONEViewVISIBLE);
        }
        // Included bindings run after this binding's own views, each applying its own pending
        // changes.
        executeBindingsOn(CustomToolbar);
        executeBindingsOn(LayoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
