/*
 * Binds the futures-trading screen layout to two boolean variables and switches view visibility
 * from them. The constructor maps the inflated tree into a 62-slot array, passes the typed views
 * to the superclass, and attaches an included no-data layout as a child binding. Setters store a
 * value, set its dirty bit and request a rebind. executeBindings later reads and clears the bits
 * under the object lock and updates only the views whose bits are set. Bit 0x1 is
 * noOrderAvailable, 0x2 is showCloseAllPositionsLoading, and 0x4 is a full invalidation, which
 * both masks 0x5 and 0x6 include.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.BR;
import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CheckableButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Keeps its own dirty bits beside those of the included no-data binding, and each pending check,
 * invalidation and rebind consults both.
 */
public class StandardFuturesFragmentBindingImpl extends StandardFuturesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 62 must equal the count given to mapBindings and must cover the highest
        // index used, 61. setIncludes(1, ...) says the view in slot 1 contains an include tagged
        // no_data_view, and that include's binding goes in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(1, 
            new String[] {"no_data_view"},
            new int[] {5},
            new int[] {R.layout.no_data_view});
        // Maps view ids to slots 6 to 61. Slots 0 to 4 have no entry here, so mapBindings finds
        // them by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayoutMain, 6);
        sViewsWithIds.put(R.id.LayoutPairChanger, 7);
        sViewsWithIds.put(R.id.TextViewPair, 8);
        sViewsWithIds.put(R.id.coinListLoading, 9);
        sViewsWithIds.put(R.id.LayoutLeverage, 10);
        sViewsWithIds.put(R.id.llLongLeverage, 11);
        sViewsWithIds.put(R.id.tvLongLeverage, 12);
        sViewsWithIds.put(R.id.llShortLeverage, 13);
        sViewsWithIds.put(R.id.tvShortLeverage, 14);
        sViewsWithIds.put(R.id.btnCreateSignal, 15);
        sViewsWithIds.put(R.id.ImageButtonChart, 16);
        sViewsWithIds.put(R.id.clMain, 17);
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.LayoutClickParent1, 19);
        sViewsWithIds.put(R.id.LayoutCheckableButton, 20);
        sViewsWithIds.put(R.id.ButtonBuy, 21);
        sViewsWithIds.put(R.id.ButtonSell, 22);
        sViewsWithIds.put(R.id.LayoutInputPrice, 23);
        sViewsWithIds.put(R.id.EditTextPrice, 24);
        sViewsWithIds.put(R.id.LayoutInputAmount, 25);
        sViewsWithIds.put(R.id.EditTextAmount, 26);
        sViewsWithIds.put(R.id.slider, 27);
        sViewsWithIds.put(R.id.tvSliderValue, 28);
        sViewsWithIds.put(R.id.cbTpPrice, 29);
        sViewsWithIds.put(R.id.LayoutTpPrice, 30);
        sViewsWithIds.put(R.id.EditTextTpPrice, 31);
        sViewsWithIds.put(R.id.tvTpPercentage, 32);
        sViewsWithIds.put(R.id.cbSlPrice, 33);
        sViewsWithIds.put(R.id.LayoutSlPrice, 34);
        sViewsWithIds.put(R.id.EditTextSlPrice, 35);
        sViewsWithIds.put(R.id.tvSlPercentage, 36);
        sViewsWithIds.put(R.id.LayoutInputTotal, 37);
        sViewsWithIds.put(R.id.EditTextTotal, 38);
        sViewsWithIds.put(R.id.llTotal, 39);
        sViewsWithIds.put(R.id.etTotal, 40);
        sViewsWithIds.put(R.id.TextViewTotalMArgin, 41);
        sViewsWithIds.put(R.id.TextViewTotalIRT, 42);
        sViewsWithIds.put(R.id.TextViewAvailable, 43);
        sViewsWithIds.put(R.id.LayoutExsistBalance, 44);
        sViewsWithIds.put(R.id.TextViewNameCurrency, 45);
        sViewsWithIds.put(R.id.TextViewExsistBalance, 46);
        sViewsWithIds.put(R.id.LayoutSubmit, 47);
        sViewsWithIds.put(R.id.ButtonSubmit, 48);
        sViewsWithIds.put(R.id.AVILoading, 49);
        sViewsWithIds.put(R.id.LayoutMainThird, 50);
        sViewsWithIds.put(R.id.TextViewPriceWithPair, 51);
        sViewsWithIds.put(R.id.TextViewAmountWithCurrency, 52);
        sViewsWithIds.put(R.id.LayoutParent2, 53);
        sViewsWithIds.put(R.id.rcSellOrders, 54);
        sViewsWithIds.put(R.id.TextViewCurrentPrice, 55);
        sViewsWithIds.put(R.id.rcBuyOrders, 56);
        sViewsWithIds.put(R.id.TabLayoutMaih, 57);
        sViewsWithIds.put(R.id.flCloseAllPositions, 58);
        sViewsWithIds.put(R.id.ImageViewHistoryFuture, 59);
        sViewsWithIds.put(R.id.loadingView, 60);
        sViewsWithIds.put(R.id.aviLoading, 61);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The LinearLayout in slot 1 that hosts the no-data include.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Child binding for the no_data_view include. noOrderAvailable shows or hides its root view.
     */
    @NonNull
    private final NoDataViewBinding mboundView11;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once, filling slots by id, tag and include, then hands the array
     * to the private constructor.
     */
    public StandardFuturesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The third superclass argument, 0, is the number of observed local fields, which is why
     * onFieldChange has nothing to handle. Each cast must match the view class actually in that
     * slot, or construction fails with a ClassCastException.
     */
    private StandardFuturesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[49]
            , (CheckableButton) bindings[21]
            , (CheckableButton) bindings[22]
            , (TextView) bindings[48]
            , (EditText) bindings[26]
            , (EditText) bindings[24]
            , (EditText) bindings[35]
            , (EditText) bindings[38]
            , (EditText) bindings[31]
            , (MaterialCardView) bindings[16]
            , (MaterialCardView) bindings[59]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[34]
            , (RelativeLayout) bindings[47]
            , (LinearLayout) bindings[30]
            , (TabLayout) bindings[57]
            , (TextView) bindings[52]
            , (TextView) bindings[43]
            , (TextView) bindings[55]
            , (TextView) bindings[46]
            , (TextView) bindings[45]
            , (TextView) bindings[8]
            , (TextView) bindings[51]
            , (TextView) bindings[42]
            , (TextView) bindings[41]
            , (AppBarLayout) bindings[18]
            , (AVLoadingIndicatorView) bindings[61]
            , (FrameLayout) bindings[15]
            , (MaterialCheckBox) bindings[33]
            , (MaterialCheckBox) bindings[29]
            , (CoordinatorLayout) bindings[17]
            , (AVLoadingIndicatorView) bindings[3]
            , (AVLoadingIndicatorView) bindings[9]
            , (EditText) bindings[40]
            , (FrameLayout) bindings[58]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[39]
            , (ConstraintLayout) bindings[60]
            , (RecyclerView) bindings[56]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[54]
            , (Slider) bindings[27]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[36]
            , (TextView) bindings[28]
            , (TextView) bindings[32]
            );
        // The views found by tag have their tags reset to null once they are held as fields.
        this.closeAllPositionsLoading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (NoDataViewBinding) bindings[5];
        // setContainedBinding registers the include as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.rcOrders.setTag(null);
        this.tvCloseAllPositions.setTag(null);
        // Stores this binding on the root view so that the view can be mapped back to its binding.
        setRootTag(root);
        // Forces the first executeBindings to push the current values of both variables into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten rather than ORed in. This works because 0x4 alone falls
                // in both masks, 0x5 and 0x6, and so refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views rebind in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the child's. Pending work in either one makes the
            // answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false, so the caller can tell the
        // variable is not part of this layout. The cast unboxes the value, so it must be a
        // non-null Boolean.
        boolean variableSet = true;
        if (BR.noOrderAvailable == variableId) {
            setNoOrderAvailable((boolean) variable);
        }
        else if (BR.showCloseAllPositionsLoading == variableId) {
            setShowCloseAllPositionsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoOrderAvailable(boolean NoOrderAvailable) {
        // The field is written before the bit is set. executeBindings reads the field after
        // clearing the bits, so it sees this value or a later one.
        this.mNoOrderAvailable = NoOrderAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change first. requestRebind leaves the view work to
        // executeBindings.
        notifyPropertyChanged(BR.noOrderAvailable);
        super.requestRebind();
    }
    @Override
    public void setShowCloseAllPositionsLoading(boolean ShowCloseAllPositionsLoading) {
        this.mShowCloseAllPositionsLoading = ShowCloseAllPositionsLoading;
        synchronized(this) {
            // 0x2 falls only in mask 0x6, so only the close-all loader and its text are touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCloseAllPositionsLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during the view
        // updates sets a fresh bit. That bit is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals so that every visibility choice in this pass uses one snapshot.
        boolean noOrderAvailable = mNoOrderAvailable;
        boolean showCloseAllPositionsLoading = mShowCloseAllPositionsLoading;
        int androidxDatabindingViewDataBindingSafeUnboxNoOrderAvailableViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowCloseAllPositionsLoadingViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowCloseAllPositionsLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNoOrderAvailableViewGONEViewVISIBLE = 0;

        // For example, after setNoOrderAvailable(true) only bit 0x1 is set. 0x1 & 0x5 is nonzero,
        // so the no-data root becomes VISIBLE and rcOrders GONE. 0x1 & 0x6 is 0, so the close-all
        // views keep their state.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(noOrderAvailable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // The two values are opposites, so exactly one of the no-data view and the order
                // list is visible.
                androidxDatabindingViewDataBindingSafeUnboxNoOrderAvailableViewVISIBLEViewGONE = ((noOrderAvailable) ? (View.VISIBLE) : (View.GONE));
                androidxDatabindingViewDataBindingSafeUnboxNoOrderAvailableViewGONEViewVISIBLE = ((noOrderAvailable) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(showCloseAllPositionsLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x08L;
                }
            }


                // Likewise, true shows the loader and hides tvCloseAllPositions, and false does
                // the reverse.
                androidxDatabindingViewDataBindingSafeUnboxShowCloseAllPositionsLoadingViewGONEViewVISIBLE = ((showCloseAllPositionsLoading) ? (View.GONE) : (View.VISIBLE));
                androidxDatabindingViewDataBindingSafeUnboxShowCloseAllPositionsLoadingViewVISIBLEViewGONE = ((showCloseAllPositionsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Applied only when bit 0x2 or 0x4 was set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.closeAllPositionsLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowCloseAllPositionsLoadingViewVISIBLEViewGONE);
            this.tvCloseAllPositions.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowCloseAllPositionsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The include is hidden through its root view, because the child binding itself is not
            // a View.
            this.mboundView11.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoOrderAvailableViewVISIBLEViewGONE);
            this.rcOrders.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoOrderAvailableViewGONEViewVISIBLE);
        }
        // Runs any pending work in the child after this binding's own views are set.
        executeBindingsOn(mboundView11);
    }
}
