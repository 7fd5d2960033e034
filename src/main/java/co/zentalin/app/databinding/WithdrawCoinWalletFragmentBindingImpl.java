/*
 * Builds the concrete binding for the withdraw_coin_wallet_fragment layout, whose root is a
 * ScrollView. The constructor maps the inflated tree into 21 slots using the id table, passes 20
 * cast views to the superclass in its parameter order, tags the root and schedules a first rebind.
 * Dirty-flag handling is minimal: invalidateAll sets one bit, hasPendingBindings reports whether
 * any bit is set, and executeBindings clears the bits without touching any view.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public class WithdrawCoinWalletFragmentBindingImpl extends WithdrawCoinWalletFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot order follows the put calls, so LayoutWithdrawCoin gets 1 and TextViewWithdrawCoin gets
     * 20, with 0 left for the root. The 21 passed to mapBindings is that highest slot plus one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayoutWithdrawCoin, 1);
        sViewsWithIds.put(R.id.LayoutSelectCoin, 2);
        sViewsWithIds.put(R.id.ImageViewLogo, 3);
        sViewsWithIds.put(R.id.TextViewName, 4);
        sViewsWithIds.put(R.id.TextViewSymbol, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
        sViewsWithIds.put(R.id.llNetworkSelection, 7);
        sViewsWithIds.put(R.id.SpinnerNetworkSelection, 8);
        sViewsWithIds.put(R.id.aviNetworks, 9);
        sViewsWithIds.put(R.id.EditTextAmountCoin, 10);
        sViewsWithIds.put(R.id.tvMaxBalance, 11);
        sViewsWithIds.put(R.id.TextViewFee, 12);
        sViewsWithIds.put(R.id.EditTextAddress, 13);
        sViewsWithIds.put(R.id.TextViewPaste, 14);
        sViewsWithIds.put(R.id.LinearMemo, 15);
        sViewsWithIds.put(R.id.EditTextMemo, 16);
        sViewsWithIds.put(R.id.TextViewPasteMemo, 17);
        sViewsWithIds.put(R.id.TextViewWarningMemo, 18);
        sViewsWithIds.put(R.id.AVILoadingButton, 19);
        sViewsWithIds.put(R.id.TextViewWithdrawCoin, 20);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public WithdrawCoinWalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WithdrawCoinWalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is read once. For example, slot 19 goes first as AVILoadingButton, and slot 9,
        // the other AVLoadingIndicatorView, goes seventeenth as aviNetworks. A slot whose view in
        // the layout has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last, after every view field is set, and it replaces the all-ones start
        // value of mDirtyFlags with 0x1.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them.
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
            // Stores nothing and returns true for any variableId.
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
