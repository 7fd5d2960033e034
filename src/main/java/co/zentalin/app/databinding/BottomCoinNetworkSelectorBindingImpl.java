/*
 * Concrete binding for bottom_coin_network_selector. It maps seven id views plus the
 * RelativeLayout root into an array and passes them to the parent in the parent's parameter order.
 * setVariable routes variable id 16 to setTransaparentVisibility, which stores the Boolean. Dirty
 * flags are kept under synchronized(this): invalidateAll sets bit 0x2, hasPendingBindings reports
 * any set bit and executeBindings clears them.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public class BottomCoinNetworkSelectorBindingImpl extends BottomCoinNetworkSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 in the order ids are listed; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayoutDrawerMenu, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.llSearch, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.rcPairs, 7);
    }

    /**
     * RelativeLayout root, kept so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;
    /**
     * All bits set, so the binding counts as pending until its first execution.
     */
    private long mDirtyFlags = -1L;


    public BottomCoinNetworkSelectorBindingImpl(
            @Nullable
                    DataBindingComponent bindingComponent,
            @NonNull
                    View root) {
        // Size 8 is the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BottomCoinNetworkSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot map: btnSubmit is bindings[4] and etSearch bindings[6], although
        // they are passed third and fourth.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag of the unbound root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding uses bit 0x2 for a full invalidation.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and is reset to false when the id is unknown.
        boolean variableSet = true;
        // 16 is the binding variable id of transaparentVisibility
        if (16 == variableId) {
            // For example, setVariable(16, Boolean.TRUE) stores TRUE and returns true.
            setTransaparentVisibility((Boolean) variable);
        } else {
            // Any other id is rejected and the method returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransaparentVisibility(@Nullable Boolean TransaparentVisibility) {
        // Stores the value, which getTransaparentVisibility then returns; null is accepted.
        this.mTransaparentVisibility = TransaparentVisibility;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false for every field.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags; no view is written during the rebind.
            mDirtyFlags = 0;
        }
    }
}
