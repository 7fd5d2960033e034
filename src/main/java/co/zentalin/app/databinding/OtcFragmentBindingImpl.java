/*
 * Wires the OTC fragment layout's views into typed fields and switches two of them from one
 * boolean. The constructor turns the inflated tree into a 24-slot array through mapBindings,
 * passes the slots to the parent in a fixed order and schedules a first bind.
 * setShowButtonLoading, reached directly or through setVariable, stores the flag, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock and sets the visibility of the loading indicator and the OK text.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.BR;
import co.zentalin.app.R;

/**
 * executeBindings changes only AVILoadingButton and TextViewOk; the other views are handed to the
 * parent as plain fields.
 */
public class OtcFragmentBindingImpl extends OtcFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a fixed slot from 3 to 23. Slot 0 is the root, and slots 1 and 2 have
     * no entry here, so mapBindings fills them from those views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.TextViewTitle, 3);
        sViewsWithIds.put(R.id.btnHistory, 4);
        sViewsWithIds.put(R.id.LinearyoutButtons, 5);
        sViewsWithIds.put(R.id.ButtonBuy, 6);
        sViewsWithIds.put(R.id.ButtonSell, 7);
        sViewsWithIds.put(R.id.TextViewAmountBalance, 8);
        sViewsWithIds.put(R.id.LayoutSelectCoin, 9);
        sViewsWithIds.put(R.id.ImageViewLogo, 10);
        sViewsWithIds.put(R.id.TextViewName, 11);
        sViewsWithIds.put(R.id.TextViewSymbol, 12);
        sViewsWithIds.put(R.id.TextViewInputLabel, 13);
        sViewsWithIds.put(R.id.TextViewInput, 14);
        sViewsWithIds.put(R.id.TextViewOutputLabel, 15);
        sViewsWithIds.put(R.id.TextViewOutput, 16);
        sViewsWithIds.put(R.id.ButtonRegister, 17);
        sViewsWithIds.put(R.id.TextViewExchangeRate, 18);
        sViewsWithIds.put(R.id.TextViewOtcType, 19);
        sViewsWithIds.put(R.id.TextViewStatus, 20);
        sViewsWithIds.put(R.id.AVILoading, 21);
        sViewsWithIds.put(R.id.LayoutWallet, 22);
        sViewsWithIds.put(R.id.TextViewWalletAmount, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public OtcFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OtcFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. Arguments are positional, so
        // each cast slot must match the parent's parameter at that position; a slot of the wrong
        // type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[21]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (co.zentalin.app.ui.custom_view.CustomEditTextAmount) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (co.zentalin.app.ui.custom_view.CustomEditTextAmount) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find slots 2 and 1.
        this.AVILoadingButton.setTag(null);
        this.TextViewOk.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no setter ever runs. With mShowButtonLoading still false,
        // that pass hides the indicator and shows the OK text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing loses no pending work, because executeBindings
                // tests 0x1 and 0x2 together through the mask 0x3.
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

    /**
     * Only id 12 is handled, and it goes to setShowButtonLoading; any other id returns false. The
     * cast unboxes, so for id 12 the value must be a non-null Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setShowButtonLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowButtonLoading(boolean ShowButtonLoading) {
        // The value is stored before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees this value.
        this.mShowButtonLoading = ShowButtonLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showButtonLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter running after this point
        // sets a fresh bit and triggers another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showButtonLoading = mShowButtonLoading;
        int androidxDatabindingViewDataBindingSafeUnboxShowButtonLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowButtonLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (showButtonLoading) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // the loading indicator is shown only while loading, the OK text only otherwise
            androidxDatabindingViewDataBindingSafeUnboxShowButtonLoadingViewVISIBLEViewGONE = ((showButtonLoading) ? (View.VISIBLE) : (View.GONE));
            androidxDatabindingViewDataBindingSafeUnboxShowButtonLoadingViewGONEViewVISIBLE = ((showButtonLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: true gives the indicator VISIBLE and the OK text GONE, and false gives the
            // reverse, so exactly one of them shows. When neither dirty bit is set, neither view
            // is touched.
            this.AVILoadingButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowButtonLoadingViewVISIBLEViewGONE);
            this.TextViewOk.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowButtonLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShowButtonLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
