/*
 * Concrete binding for active_device_fragment. It maps the inflated views into the base fields and
 * records changes as dirty bits. On executeBindings it shows either the no-data layout or the
 * device list, depending on noDataAvailable. Invalidation, pending checks, lifecycle owner and
 * rebinding are all passed on to the included toolbar binding.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

import com.airbnb.lottie.LottieAnimationView;
import com.wang.avi.AVLoadingIndicatorView;

public class ActiveDeviceFragmentBindingImpl extends ActiveDeviceFragmentBinding {
    /**
     * Twelve binding slots. The root in slot 0 includes the custom_toolbar layout, whose binding
     * goes into slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the toolbar changed, 2 means noDataAvailable was set, and 4 means a full
     * invalidate. The field starts at -1, with all bits set, until the constructor's invalidateAll
     * replaces it with 4.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"custom_toolbar"}, new int[]{3}, new int[]{R.layout.custom_toolbar});
        // Views found by id fill slots 4 to 11; slot 1 (the list) and slot 2 (the no-data layout)
        // are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 4);
        sViewsWithIds.put(R.id.txtNamePhoneIn, 5);
        sViewsWithIds.put(R.id.txtNameVersionAppIn, 6);
        sViewsWithIds.put(R.id.TextViewIP, 7);
        sViewsWithIds.put(R.id.txtStatus, 8);
        sViewsWithIds.put(R.id.TextViewDelete_All_Device, 9);
        sViewsWithIds.put(R.id.AVILoadingClose, 10);
        sViewsWithIds.put(R.id.txtCountDeviceConnect, 11);
    }

    public ActiveDeviceFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ActiveDeviceFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot casts must match the layout; for example, slot 10 becomes AVILoadingClose and
        // slot 3 becomes the toolbar binding.
        super(bindingComponent, view, 1, (AVLoadingIndicatorView) bindings[10], (CustomToolbarBinding) bindings[3], (TextView) bindings[9], (TextView) bindings[7], (LottieAnimationView) bindings[4], (LinearLayout) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8]);
        setContainedBinding(this.CustomToolbar);
        // Tags on slots 0 to 2 are reset to null once mapping is done.
        this.layoutNoData.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.recyclerDeviceActive.setTag(null);
        setRootTag(view);
        // Ends with a full invalidate, so the first executeBindings applies the starting
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops older bits, which is enough: executeBindings treats bit 4 like a
            // noDataAvailable change and always runs the toolbar.
            this.mDirtyFlags = 4;
        }
        this.CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.CustomToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is accepted, the id setNoDataAvailable passes to
        // notifyPropertyChanged. A null value throws on unboxing.
        if (8 != variableId) {
            return false;
        }
        setNoDataAvailable((Boolean) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeCustomToolbar(CustomToolbarBinding customToolbarBinding, int fieldId) {
        // Only fieldId 0 sets bit 1; other toolbar field changes return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
    }

    @Override
    public void setNoDataAvailable(boolean noDataAvailable) {
        this.mNoDataAvailable = noDataAvailable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int recyclerVisibility;
        int noDataVisibility;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change made while bindings run sets
            // fresh bits and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean noDataAvailable = this.mNoDataAvailable;
        // Mask 6 keeps bits 2 and 4, that is, a noDataAvailable change or a full invalidate.
        long noDataChanged = dirtyFlags & 6;
        if (noDataChanged != 0) {
            if (noDataChanged != 0) {
                if (noDataAvailable) {
                    dirtyFlags |= 80;
                } else {
                    dirtyFlags |= 40;
                }
            }
            // Example: when noDataAvailable is true, the no-data layout gets 0 (View.VISIBLE) and
            // the list gets 8 (View.GONE); false swaps them, so exactly one of the two is shown.
            if (noDataAvailable) {
                noDataVisibility = 0;
            } else {
                noDataVisibility = 8;
            }
            if (noDataAvailable) {
                recyclerVisibility = 8;
            } else {
                recyclerVisibility = 0;
            }
        } else {
            // These defaults are never applied, because the setVisibility calls below test the
            // same bits.
            recyclerVisibility = 0;
            noDataVisibility = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            this.layoutNoData.setVisibility(noDataVisibility);
            this.recyclerDeviceActive.setVisibility(recyclerVisibility);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever this binding's bits are.
        ViewDataBinding.executeBindingsOn(this.CustomToolbar);
    }
}
