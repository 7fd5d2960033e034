/*
 * Resolves the wallet_fragment views into the fields of WalletFragmentBinding and keeps a single
 * dirty flag, because the layout has no bound expressions or variables. Construction maps the tree
 * into a 13-slot array, hands the cast views up, untags the root container, tags the root and
 * requests an initial rebind. executeBindings then only clears the flag.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public class WalletFragmentBindingImpl extends WalletFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow the order of the put calls, and slot 0 is the ConstraintLayout root.
     * That gives 12 id'd views plus the root, hence the 13 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.ViewPager2, 2);
        sViewsWithIds.put(R.id.btnDeposit, 3);
        sViewsWithIds.put(R.id.btnWithdraw, 4);
        sViewsWithIds.put(R.id.btnTransfer, 5);
        sViewsWithIds.put(R.id.btnHistory, 6);
        sViewsWithIds.put(R.id.tvRialTotalAmount, 7);
        sViewsWithIds.put(R.id.tvDollarTotalAmount, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.llSearch, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.RecyclerViewMain, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares for that slot. For example, slot
        // 12 is cast to RecyclerView and becomes RecyclerViewMain, the first superclass argument.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has read the views, the root container's tag is cleared, and setRootTag
        // then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the whole-layout flag, which replaces the all-ones starting
                // value of mDirtyFlags; requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
