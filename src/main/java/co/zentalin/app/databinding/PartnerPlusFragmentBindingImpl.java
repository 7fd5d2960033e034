/*
 * Connects the partner_plus_fragment layout to its views and turns two of its booleans into
 * visibility changes. The static tables fill a nineteen-slot array that the constructor unpacks
 * into the view fields, two nested no-data bindings and four container views. noEventAvailable and
 * noDataAvailable each set a dirty bit and request a rebind. executeBindings then reads the bits
 * and shows one of two views for each value, as a pair. Every invalidate, lifecycle and pending
 * check also passes on to both nested bindings.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CustomEditTextAmount;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class PartnerPlusFragmentBindingImpl extends PartnerPlusFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 4 are the containers and the history list, found by
        // tag. Slots 5 and 6 hold no_data_view bindings included under containers 1 and 3. Slots 7
        // to 18 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"no_data_view"},
            new int[] {5},
            new int[] {R.layout.no_data_view});
        sIncludes.setIncludes(3, 
            new String[] {"no_data_view"},
            new int[] {6},
            new int[] {R.layout.no_data_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.TextViewEventCapacity, 8);
        sViewsWithIds.put(R.id.TextViewMemberCount, 9);
        sViewsWithIds.put(R.id.TextViewMinMax, 10);
        sViewsWithIds.put(R.id.TextViewTradeTime, 11);
        sViewsWithIds.put(R.id.TextViewOkTime, 12);
        sViewsWithIds.put(R.id.TextViewFirstAmount, 13);
        sViewsWithIds.put(R.id.LayoutIsActive, 14);
        sViewsWithIds.put(R.id.priceTextInputLayout, 15);
        sViewsWithIds.put(R.id.EditTextAmount, 16);
        sViewsWithIds.put(R.id.AVILoadingButtonNew, 17);
        sViewsWithIds.put(R.id.TextViewOk, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final NoDataViewBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final NoDataViewBinding mboundView31;

    public PartnerPlusFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PartnerPlusFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no fields, so onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[17]
            , (CustomEditTextAmount) bindings[16]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (AppBarLayout) bindings[7]
            , (TextInputLayout) bindings[15]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (NoDataViewBinding) bindings[5];
        // Links the nested binding so that its rebinds run inside this binding's pass.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (NoDataViewBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        // rcHistory comes from slot 4, which was found by its tag rather than an id, so the tag is
        // cleared like the containers' tags.
        this.rcHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all bit; the executeBindings masks 0x9 and 0xa both
                // include it, so both visibility pairs are recomputed.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts unbox, so a null value throws NullPointerException and a non-Boolean value
        // throws ClassCastException. Unknown ids return false.
        if (7 == variableId) {
            setLoadMoreLoadingVisible((boolean) variable);
        }
        else if (8 == variableId) {
            setNoDataAvailable((boolean) variable);
        }
        else if (9 == variableId) {
            setNoEventAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoadMoreLoadingVisible(boolean LoadMoreLoadingVisible) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, so no view changes here.
        this.mLoadMoreLoadingVisible = LoadMoreLoadingVisible;
    }

    @Override
    public void setNoDataAvailable(boolean NoDataAvailable) {
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            // Bit 0x2 selects the no-data pair in executeBindings, and notifyPropertyChanged uses
            // the same id 8 that setVariable checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setNoEventAvailable(boolean NoEventAvailable) {
        this.mNoEventAvailable = NoEventAvailable;
        synchronized(this) {
            // Bit 0x1 selects the event pair, and id 9 matches the setVariable branch for
            // noEventAvailable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit and asks for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noEventAvailable = mNoEventAvailable;
        boolean noDataAvailable = mNoDataAvailable;
        int noEventViewVisibility = 0;
        int eventLayoutVisibility = 0;
        int noDataViewVisibility = 0;
        int historyVisibility = 0;

        // The mask 0x9 is the noEvent bit plus the invalidate bit. For example, with
        // noEventAvailable true, the no-event view gets VISIBLE and the event layout gets GONE,
        // which keeps exactly one of the two shown.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(noEventAvailable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // noEventAvailable ? View.VISIBLE : View.GONE
                noEventViewVisibility = ((noEventAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // noEventAvailable ? View.GONE : View.VISIBLE
                eventLayoutVisibility = ((noEventAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0xa is the noData bit plus the invalidate bit. After setNoDataAvailable(true)
        // the flags are 0x2, and 0x2 & 0x9 is 0, so the event pair is skipped. Since 0x2 & 0xa is
        // 2, historyVisibility becomes GONE and noDataViewVisibility becomes VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(noDataAvailable) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // noDataAvailable ? View.GONE : View.VISIBLE
                historyVisibility = ((noDataAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // noDataAvailable ? View.VISIBLE : View.GONE
                noDataViewVisibility = ((noDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when their pair's mask matched, so a pair whose bits were not set
        // keeps its current visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView11.getRoot().setVisibility(noEventViewVisibility);
            this.mboundView2.setVisibility(eventLayoutVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView31.getRoot().setVisibility(noDataViewVisibility);
            this.rcHistory.setVisibility(historyVisibility);
        }
        // The nested no-data bindings always run last, even when neither visibility pair changed.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
