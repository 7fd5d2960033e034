/*
 * Switches the coins list screen between two states. When noDataAvailable is true the included
 * no-data layout is shown and the RecyclerView hidden, and when false the reverse.
 * setNoDataAvailable and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, applies visibility only when bit 0x2
 * or 0x4 is set, then always runs the included binding. The included NoDataViewBinding is local
 * field 0, so its changes, pending state, invalidation and lifecycle owner all follow this
 * binding.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.BR;
import co.zentalin.app.R;

import com.google.android.material.textfield.TextInputEditText;

public class FuturesCoinsListFragmentBindingImpl extends FuturesCoinsListFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 is the LinearLayout that holds the include, 2 is the
        // RecyclerView, 3 is the included binding, and 4 to 6 are the id-only views below.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1
                , new String[]{"no_data_view"}, new int[]{3}, new int[]{R.layout.no_data_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.EditTextSearch, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FuturesCoinsListFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FuturesCoinsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included binding, which
        // setContainedBinding registers next. Index 2 has no id entry, so mapBindings finds the
        // RecyclerView another way, and its tag is cleared right after.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (co.zentalin.app.databinding.NoDataViewBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
        );
        setContainedBinding(this.LayoutNoDataMain);
        this.RecyclerViewMain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation, 0x2 is set by setNoDataAvailable, and 0x1 by a
            // change in the included binding. Assigning replaces the initial -1.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so a full rebind also refreshes the no-data layout.
        LayoutNoDataMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included binding is dirty.
        if (LayoutNoDataMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8, the same id notified by setNoDataAvailable, is handled. The value must be a
        // non-null Boolean: a null throws on unboxing and any other type throws on the cast. Other
        // ids return false.
        if (8 == variableId) {
            setNoDataAvailable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNoDataAvailable(boolean NoDataAvailable) {
        this.mNoDataAvailable = NoDataAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 8, then schedules the rebind that applies bit 0x2.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include so both bindings use the same lifecycle.
        LayoutNoDataMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNoDataMain((co.zentalin.app.databinding.NoDataViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutNoDataMain(co.zentalin.app.databinding.NoDataViewBinding LayoutNoDataMain, int fieldId) {
        // Only a whole-binding change of the include (BR._all) marks bit 0x1, and returning true
        // asks the base class to rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this method sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataAvailable = mNoDataAvailable;
        if ((dirtyFlags & 0x6L) != 0) {
            // Records which branch of the two visibility choices was taken; these bits are not
            // read again in this method.
            dirtyFlags |= noDataAvailable ? 0x50L : 0x28L;
        }
        // Example: after setNoDataAvailable(true), dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero,
        // so the no-data root gets VISIBLE and the list gets GONE. With only 0x1 set, both values
        // stay 0 and are not applied.
        int noDataViewBindingRoot = ((dirtyFlags & 0x6L) != 0) ? (noDataAvailable ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
        int RecyclerViewMainGONERecyclerViewMainVISIBLE = ((dirtyFlags & 0x6L) != 0) ? (noDataAvailable ? android.view.View.GONE : android.view.View.VISIBLE) : 0;

        if ((dirtyFlags & 0x6L) != 0) {

            this.LayoutNoDataMain.getRoot().setVisibility(noDataViewBindingRoot);

            this.RecyclerViewMain.setVisibility(RecyclerViewMainGONERecyclerViewMainVISIBLE);
        }
        // Always runs the include's pending bindings, even when neither visibility changed.
        executeBindingsOn(LayoutNoDataMain);
    }

}
