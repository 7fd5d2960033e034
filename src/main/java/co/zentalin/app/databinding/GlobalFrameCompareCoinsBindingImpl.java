/*
 * Builds GlobalFrameCompareCoinsBinding from a tree of 31 binding slots. Slot 0 is the
 * ConstraintLayout root, slot 1 is a LinearLayout that holds the custom_toolbar include, slot 2 is
 * the toolbar binding, and slots 3 to 30 are views found by id. The constructors map the slots,
 * cast them into the superclass fields, and link the toolbar so its changes feed the dirty flags.
 * mDirtyFlags carries pending work between invalidateAll, the toolbar change callback,
 * hasPendingBindings and executeBindings, all under this object's monitor.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.BR;

public class GlobalFrameCompareCoinsBindingImpl extends GlobalFrameCompareCoinsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the root, plus the LinearLayout that holds the include, plus the toolbar binding,
        // plus 28 views by id. It must equal the count given to mapBindings.
        sIncludes = new IncludedLayouts(31);
        // The first argument, 1, says the include is found inside the view in slot 1 rather than
        // directly under the root. The include's binding goes to slot 2.
        sIncludes.setIncludes(1,
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {co.zentalin.app.R.layout.custom_toolbar});
        // Slot numbers fixed here are read back by index in the private constructor. For example,
        // ButtonSwitcher maps to 8, and bindings[8] is the first view passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.zentalin.app.R.id.ScrollViewMain, 3);
        sViewsWithIds.put(co.zentalin.app.R.id.LayoutMain, 4);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewCurrencyReceiveSpinner, 5);
        sViewsWithIds.put(co.zentalin.app.R.id.ImageViewCoinLogo, 6);
        sViewsWithIds.put(co.zentalin.app.R.id.EdiTextCurrencyReceive, 7);
        sViewsWithIds.put(co.zentalin.app.R.id.ButtonSwitcher, 8);
        sViewsWithIds.put(co.zentalin.app.R.id.LayoutMain2, 9);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewCurrencyReceiveSecondSpinner, 10);
        sViewsWithIds.put(co.zentalin.app.R.id.ImageViewCoinLogoSecond, 11);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewCurrencyReceiveSecond, 12);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewSymbolFirst, 13);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewSymbolSecond, 14);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewPriceFirst, 15);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewPriceSecond, 16);
        sViewsWithIds.put(co.zentalin.app.R.id.TextView24ChangeFirst, 17);
        sViewsWithIds.put(co.zentalin.app.R.id.TextView24ChangeSecond, 18);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewMarketCapFirst, 19);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewMarketCapSecond, 20);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewTotalSupplyFirst, 21);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewTotalSupplySecond, 22);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewVolume24hFirst, 23);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewVolume24hSecond, 24);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewAthFirst, 25);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewAthSecond, 26);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewActiveSinceFirst, 27);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewActiveSinceSecond, 28);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewRankFirst, 29);
        sViewsWithIds.put(co.zentalin.app.R.id.TextViewRankSecond, 30);
    }
    /**
     * The root and the slot-1 LinearLayout have no field in the superclass. They are kept here
     * only so their tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GlobalFrameCompareCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private GlobalFrameCompareCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Arguments follow the superclass's
        // alphabetical order, not slot order; for example, TextView24ChangeFirst comes from slot
        // 17 while the next argument, TextViewActiveSinceFirst, comes from slot 27.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Links the toolbar before invalidateAll runs, so the rebind that the toolbar requests
        // there goes through this binding.
        this.setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, where it can later be looked up from that view.
        setRootTag(root);
        // Sets the starting flags and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any earlier bits, because executeBindings only clears the
                // flags and never reads them.
                mDirtyFlags = 0x2L;
        }
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work keeps this binding pending too, even when its own flags are
        // zero.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and every call reports true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the toolbar.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched. Other ids return false, so no rebind is
        // requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.zentalin.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a whole-binding change sets bit 0x1. For example, 0x2 after invalidateAll becomes
        // 0x3, and the next executeBindings returns it to 0.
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
        synchronized(this) {
            // The flags are cleared before the toolbar pass, so changes made during that pass set
            // new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding sets no view values of its own; the pass consists only of the toolbar's
        // pending bindings.
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
