/*
 * Keeps the rial history screen in step with one boolean: when noDataAvailable is true the list is
 * hidden and the included no-data view is shown, and when it is false the reverse holds. Setters
 * and invalidations set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates visibilities only when bit 0x2 or 0x4 is set. The
 * toolbar and no-data bindings are registered as children, so invalidation, pending checks, the
 * lifecycle owner and rebinds are passed on to them.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class CopyTradeRialHistoryFragmentBindingImpl extends CopyTradeRialHistoryFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, LinearLayouts 1 and 2, RecyclerView 3, plus the toolbar (4) and
        // no-data view (5) included inside layouts 1 and 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {4},
            new int[] {R.layout.custom_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"no_data_view"},
            new int[] {5},
            new int[] {R.layout.no_data_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final co.zentalin.app.databinding.NoDataViewBinding mboundView21;

    public CopyTradeRialHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CopyTradeRialHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is watched as local field 0, which
        // onFieldChange routes to onChangeCustomToolbarTop.
        super(bindingComponent, root, 1
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.CustomToolbarTop);
        this.RecyclerViewMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (co.zentalin.app.databinding.NoDataViewBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Sets the starting dirty state, so the first pass applies the default false flag: the
        // list is shown and the no-data view is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings tests 0x6
                // (0x4 & 0x6 = 0x4).
                mDirtyFlags = 0x4L;
        }
        CustomToolbarTop.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; a pending rebind in either included
            // binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (CustomToolbarTop.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setNoDataAvailable reports through notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (8 == variableId) {
            // Unboxes to boolean, so a null value throws NullPointerException and a non-Boolean
            // value throws ClassCastException.
            setNoDataAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbarTop.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    public void setNoDataAvailable(boolean NoDataAvailable) {
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            // 0x2 is one of the two bits executeBindings tests before it touches visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbarTop((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbarTop(co.zentalin.app.databinding.CustomToolbarBinding CustomToolbarTop, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1; other field ids are reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one synchronized block means a setter that runs
            // during the pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataAvailable = mNoDataAvailable;
        int noDataAvailableViewVISIBLEViewGONE = 0;
        int noDataAvailableViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // Example: true gives the list GONE and the no-data root VISIBLE; false gives the
                // list VISIBLE and the no-data root GONE.
                if (noDataAvailable) {
                    dirtyFlags |= 0x50L;
                }
                else {
                    dirtyFlags |= 0x28L;
                }

                noDataAvailableViewVISIBLEViewGONE = noDataAvailable ? View.VISIBLE : View.GONE;
                noDataAvailableViewGONEViewVISIBLE = noDataAvailable ? View.GONE : View.VISIBLE;
        }


        if ((dirtyFlags & 0x6L) != 0) {

            this.RecyclerViewMain.setVisibility(noDataAvailableViewGONEViewVISIBLE);
            this.mboundView21.getRoot().setVisibility(noDataAvailableViewVISIBLEViewGONE);
        }
        // The included bindings are rebound after this layout's own views on every pass.
        executeBindingsOn(CustomToolbarTop);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbarTop
        flag 1 (0x2L): noDataAvailable
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): visibilities derived from noDataAvailable
    flag mapping end*/
}
