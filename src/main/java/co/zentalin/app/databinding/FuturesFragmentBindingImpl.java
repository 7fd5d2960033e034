/*
 * Keeps the visibility of the futures screen's views in step with two boolean variables. The
 * constructor maps the inflated view tree into a 62-slot array and hands the id-carrying views to
 * the superclass. It keeps three objects for itself: the root, an inner LinearLayout and the
 * binding of an included no-data layout. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bit is set. The included binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed along with this one.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.R;

public class FuturesFragmentBindingImpl extends FuturesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: the no_data_view layout sits inside the view at slot
        // 1, and its binding object goes into slot 5 of the bindings array. The 62 here must match
        // the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(1, 
            new String[] {"no_data_view"},
            new int[] {5},
            new int[] {R.layout.no_data_view});
        // Maps layout ids to slots 6 through 61 of the bindings array. Slots 0 to 5 get no entry
        // here: they hold the root, the include host, views located by their binding tags, and the
        // included binding.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final co.zentalin.app.databinding.NoDataViewBinding mboundView11;
    /**
     * Pending-work bits: 0x1 means noOrderAvailable changed, 0x2 means
     * showCloseAllPositionsLoading changed, and 0x4 means rebind everything. It starts at -1 (all
     * bits set), and within this class it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root once and fills a 62-element array at the slot numbers given by
     * sIncludes and sViewsWithIds. That array then goes to the private constructor.
     */
    public FuturesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FuturesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[49]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[21]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[59]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[61]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[33]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (android.widget.EditText) bindings[40]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.google.android.material.slider.Slider) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            );
        // Views found through layout binding tags have those tags cleared now that the array holds
        // them. setRootTag below records this binding on the root view.
        this.closeAllPositionsLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 holds the binding created for the included no_data_view, not a View.
        // setContainedBinding links it to this binding as its child.
        this.mboundView11 = (co.zentalin.app.databinding.NoDataViewBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.rcOrders.setTag(null);
        this.tvCloseAllPositions.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit here means the first executeBindings applies both visibility
        // pairs even if neither setter has been called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. Both the 0x5 and 0x6 masks in
     * executeBindings match 0x4, so every visibility is recomputed. The included binding is
     * invalidated too, so its own views are redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or when the included no-data binding
     * reports pending work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 10 to setNoOrderAvailable and id 13 to setShowCloseAllPositionsLoading.
     * Any other id changes nothing and returns false. The value is cast to boolean, so null throws
     * NullPointerException on unboxing and a non-Boolean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setNoOrderAvailable((boolean) variable);
        }
        else if (13 == variableId) {
            setShowCloseAllPositionsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies listeners of property 10 and schedules a rebind.
     * Views change only when executeBindings runs, so setting true then false before that pass
     * applies just false.
     */
    @Override
    public void setNoOrderAvailable(boolean NoOrderAvailable) {
        this.mNoOrderAvailable = NoOrderAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Same pattern as setNoOrderAvailable, but with bit 0x2 and property 13. It affects only the
     * close-all-positions loading indicator and its label.
     */
    @Override
    public void setShowCloseAllPositionsLoading(boolean ShowCloseAllPositionsLoading) {
        this.mShowCloseAllPositionsLoading = ShowCloseAllPositionsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so that both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The superclass was given a local field count of 0, so no observable fields are registered
     * and there is never anything to react to here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost. The fields
        // are read after the lock is released.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noOrderAvailable = mNoOrderAvailable;
        boolean showCloseAllPositionsLoading = mShowCloseAllPositionsLoading;
        int noOrderAvailableViewGONEViewVISIBLE = 0;
        int noOrderAvailableViewVISIBLEViewGONE = 0;
        int showCloseAllPositionsLoadingViewVISIBLEViewGONE = 0;
        int showCloseAllPositionsLoadingViewGONEViewVISIBLE = 0;

        // Mask 0x5 matches a noOrderAvailable change (0x1) or a full invalidate (0x4). Example:
        // with noOrderAvailable true, the first value becomes GONE and the second VISIBLE, so the
        // no-data view shows and rcOrders hides.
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


                // read noOrderAvailable ? View.GONE : View.VISIBLE
                noOrderAvailableViewGONEViewVISIBLE = ((noOrderAvailable) ? (View.GONE) : (View.VISIBLE));
                // read noOrderAvailable ? View.VISIBLE : View.GONE
                noOrderAvailableViewVISIBLEViewGONE = ((noOrderAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x6 matches a loading change (0x2) or a full invalidate. With
        // showCloseAllPositionsLoading true, the loading indicator is VISIBLE and
        // tvCloseAllPositions is GONE; false gives the reverse. Exactly one of the two is ever
        // shown.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(showCloseAllPositionsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read showCloseAllPositionsLoading ? View.VISIBLE : View.GONE
                showCloseAllPositionsLoadingViewVISIBLEViewGONE = ((showCloseAllPositionsLoading) ? (View.VISIBLE) : (View.GONE));
                // read showCloseAllPositionsLoading ? View.GONE : View.VISIBLE
                showCloseAllPositionsLoadingViewGONEViewVISIBLE = ((showCloseAllPositionsLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are touched only when their bit was set. With flags equal to 0x1, only the 0x5
        // block below runs and the loading pair keeps its current visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.closeAllPositionsLoading.setVisibility(showCloseAllPositionsLoadingViewVISIBLEViewGONE);
            this.tvCloseAllPositions.setVisibility(showCloseAllPositionsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the included layout's root view is shown or hidden here; the included binding
            // handles its own contents.
            this.mboundView11.getRoot().setVisibility(noOrderAvailableViewVISIBLEViewGONE);
            this.rcOrders.setVisibility(noOrderAvailableViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending updates in this same pass, after this binding's own
        // views.
        executeBindingsOn(mboundView11);
    }

}
