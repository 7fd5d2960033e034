/*
 * Binds the trading screen. The layout's inner LinearLayout includes no_data_view, whose binding
 * is nested here. The constructor maps 45 slots, passes forty-two views to the superclass, keeps
 * the root, the inner layout and the no-data binding, and schedules a rebind. setNoOrderAvailable
 * stores the flag and requests a rebind. executeBindings then turns that flag into opposite
 * visibilities for the main list and the no-data view. Invalidation, pending checks, lifecycle
 * owner and execution are each forwarded to the no-data binding.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CheckableButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.wang.avi.AVLoadingIndicatorView;

public class TradesFragmentBindingImpl extends TradesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 45 slots: the inner LinearLayout at slot 1 includes no_data_view, and that layout's
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, new String[]{"no_data_view"}, new int[]{3}, new int[]{
            R.layout.no_data_view});
        // Ids occupy slots 4 to 44. Slots 0 to 3 are the root, the inner layout, the main list and
        // the included binding. The main list has no entry, so mapBindings finds it by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayoutMain, 4);
        sViewsWithIds.put(R.id.LayoutPairChanger, 5);
        sViewsWithIds.put(R.id.TextViewPair, 6);
        sViewsWithIds.put(R.id.ImageButtonChart, 7);
        sViewsWithIds.put(R.id.ImageButtonFastTrade, 8);
        sViewsWithIds.put(R.id.clMain, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.LayoutClickParent, 11);
        sViewsWithIds.put(R.id.LayoutClickParent1, 12);
        sViewsWithIds.put(R.id.LayoutCheckableButton, 13);
        sViewsWithIds.put(R.id.ButtonBuy, 14);
        sViewsWithIds.put(R.id.ButtonSell, 15);
        sViewsWithIds.put(R.id.LayoutInputPrice, 16);
        sViewsWithIds.put(R.id.EditTextPrice, 17);
        sViewsWithIds.put(R.id.LayoutInputAmount, 18);
        sViewsWithIds.put(R.id.EditTextAmount, 19);
        sViewsWithIds.put(R.id.slider, 20);
        sViewsWithIds.put(R.id.tvSliderValue, 21);
        sViewsWithIds.put(R.id.LayoutInputTotal, 22);
        sViewsWithIds.put(R.id.EditTextTotal, 23);
        sViewsWithIds.put(R.id.llTotal, 24);
        sViewsWithIds.put(R.id.etTotal, 25);
        sViewsWithIds.put(R.id.TextViewTotalIRT, 26);
        sViewsWithIds.put(R.id.llBuyBalance, 27);
        sViewsWithIds.put(R.id.TextViewAvailable, 28);
        sViewsWithIds.put(R.id.LayoutExsistBalance, 29);
        sViewsWithIds.put(R.id.TextViewNameCurrency, 30);
        sViewsWithIds.put(R.id.TextViewExsistBalance, 31);
        sViewsWithIds.put(R.id.LayoutSubmit, 32);
        sViewsWithIds.put(R.id.ButtonSubmit, 33);
        sViewsWithIds.put(R.id.AVILoading, 34);
        sViewsWithIds.put(R.id.LayoutMainThird, 35);
        sViewsWithIds.put(R.id.TextViewPriceWithPair, 36);
        sViewsWithIds.put(R.id.TextViewAmountWithCurrency, 37);
        sViewsWithIds.put(R.id.LayoutParent2, 38);
        sViewsWithIds.put(R.id.rcSellOrders, 39);
        sViewsWithIds.put(R.id.TextViewCurrentPrice, 40);
        sViewsWithIds.put(R.id.rcBuyOrders, 41);
        sViewsWithIds.put(R.id.tvOrdersTitle, 42);
        sViewsWithIds.put(R.id.ImageViewTransactions, 43);
        sViewsWithIds.put(R.id.TextViewCurrencyPriceFa, 44);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final NoDataViewBinding mboundView2;

    public TradesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private TradesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot numbers; for example,
        // RecyclerViewMain is slot 2 but is passed twenty-third. A local field count of 0 means
        // nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[34]
            , (CheckableButton) bindings[14]
            , (CheckableButton) bindings[15]
            , (TextView) bindings[33]
            , (EditText) bindings[19]
            , (EditText) bindings[17]
            , (EditText) bindings[23]
            , (MaterialCardView) bindings[7]
            , (ImageButton) bindings[8]
            , (MaterialCardView) bindings[43]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[38]
            , (RelativeLayout) bindings[32]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[37]
            , (TextView) bindings[28]
            , (TextView) bindings[40]
            , (TextView) bindings[44]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[6]
            , (TextView) bindings[36]
            , (TextView) bindings[26]
            , (AppBarLayout) bindings[10]
            , (CoordinatorLayout) bindings[9]
            , (EditText) bindings[25]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[24]
            , (RecyclerView) bindings[41]
            , (RecyclerView) bindings[39]
            , (Slider) bindings[20]
            , (TextView) bindings[42]
            , (TextView) bindings[21]
            );
        // The list is bound through its tag rather than an id, so its tag is cleared once
        // mapBindings has found it, like the root and inner layout below.
        this.RecyclerViewMain.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 holds the binding mapBindings created for the included no_data_view.
        this.mboundView2 = (NoDataViewBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a changed noOrderAvailable;
                // executeBindings acts when either bit is set.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id for noOrderAvailable, the same id used in notifyPropertyChanged; any other
        // id returns false. A null value for id 10 fails when the cast unboxes it.
        if (10 == variableId) {
            setNoOrderAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoOrderAvailable(boolean NoOrderAvailable) {
        // The value is stored before the dirty bit is set, so the rebind this requests reads the
        // new value.
        this.mNoOrderAvailable = NoOrderAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 10, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included no-data layout observes with the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during the body marks
        // fresh work instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noOrderAvailable = mNoOrderAvailable;
        int noOrderAvailableViewGONEViewVISIBLE = 0;
        int noOrderAvailableViewVISIBLEViewGONE = 0;

        // The mask 0x3 covers both the full-invalidation bit and the noOrderAvailable bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(noOrderAvailable) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read noOrderAvailable ? View.GONE : View.VISIBLE
                noOrderAvailableViewGONEViewVISIBLE = ((noOrderAvailable) ? (View.GONE) : (View.VISIBLE));
                // read noOrderAvailable ? View.VISIBLE : View.GONE
                noOrderAvailableViewVISIBLEViewGONE = ((noOrderAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        // without orders the list is hidden and the no-data view is shown
        if ((dirtyFlags & 0x3L) != 0) {
            // For true the list is hidden and the no-data root is shown; for false the reverse.
            // The constructor's invalidateAll sets 0x2, so the first pass applies false: list
            // visible, no-data view hidden.
            this.RecyclerViewMain.setVisibility(noOrderAvailableViewGONEViewVISIBLE);
            this.mboundView2.getRoot().setVisibility(noOrderAvailableViewVISIBLEViewGONE);
        }
        // Runs the no-data binding's own pending work after this binding's visibility changes.
        executeBindingsOn(mboundView2);
    }
    // all bits set so that everything is bound on the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
