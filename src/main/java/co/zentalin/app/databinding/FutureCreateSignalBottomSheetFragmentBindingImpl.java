/*
 * Maps the create-signal sheet into 21 view slots, passes them to the abstract parent and turns
 * the two checkbox flags into visibilities. setIsTpChecked sets dirty bit 0x1, setIsSlChecked sets
 * 0x2, and invalidateAll sets 0x4. executeBindings snapshots and clears these bits under the lock.
 * It then applies the tp flag to btnAddTpLayout when bits 0x5 are set, and the sl flag to
 * llSpAmount when bits 0x6 are set: VISIBLE for true, GONE for false. Setters only schedule a
 * rebind; the views change when executeBindings runs.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import co.zentalin.app.R;

public class FutureCreateSignalBottomSheetFragmentBindingImpl extends FutureCreateSignalBottomSheetFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to fixed slots 3 to 20. Slots 0, 1 and 2, the root, btnAddTpLayout and
        // llSpAmount, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.LayoutCheckableButton, 4);
        sViewsWithIds.put(R.id.ButtonSell, 5);
        sViewsWithIds.put(R.id.ButtonBuy, 6);
        sViewsWithIds.put(R.id.llPairChanger, 7);
        sViewsWithIds.put(R.id.ivCoinImage, 8);
        sViewsWithIds.put(R.id.tvPairChanger, 9);
        sViewsWithIds.put(R.id.LayoutInputPrice, 10);
        sViewsWithIds.put(R.id.etPrice, 11);
        sViewsWithIds.put(R.id.LayoutInputAmount, 12);
        sViewsWithIds.put(R.id.etAmount, 13);
        sViewsWithIds.put(R.id.TextViewLongLeverage, 14);
        sViewsWithIds.put(R.id.SeekbarLong, 15);
        sViewsWithIds.put(R.id.cbTp, 16);
        sViewsWithIds.put(R.id.llTpLayout, 17);
        sViewsWithIds.put(R.id.cbSl, 18);
        sViewsWithIds.put(R.id.etSlAmount, 19);
        sViewsWithIds.put(R.id.btnShareSignal, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FutureCreateSignalBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, one more than the highest index 20 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FutureCreateSignalBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order, not slot order. For example,
        // ButtonBuy is the first view argument but reads slot 6.
        super(bindingComponent, root, 0
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[6]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.xw.repo.BubbleSeekBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (co.zentalin.app.ui.custom_view.CustomEditTextAmount) bindings[11]
            , (co.zentalin.app.ui.custom_view.CustomEditTextAmount) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // These three views have their tags cleared after mapping. The other views keep theirs.
        this.btnAddTpLayout.setTag(null);
        this.llSpAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so both visibilities are applied before anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks 0x5 and 0x6, so a full invalidation recomputes both
                // visibilities. Assigning instead of OR-ing loses no work for that reason.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 4 match the ids each setter passes to notifyPropertyChanged. Unknown ids
        // return false, and a null variable throws on unboxing.
        if (5 == variableId) {
            setIsTpChecked((boolean) variable);
        }
        else if (4 == variableId) {
            setIsSlChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSlChecked(boolean IsSlChecked) {
        this.mIsSlChecked = IsSlChecked;
        // Bit 0x2 feeds only the 0x6 mask, so only llSpAmount is refreshed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsTpChecked(boolean IsTpChecked) {
        this.mIsTpChecked = IsTpChecked;
        // Bit 0x1 feeds only the 0x5 mask, so only btnAddTpLayout is refreshed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setter called mid-pass schedule another pass rather than
        // be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTpChecked = mIsTpChecked;
        boolean isSlChecked = mIsSlChecked;
        int rvVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSlCheckedViewVisibleViewGone = 0;

        // Entered for the tp bit or the invalidate bit. rvVisibility is applied to btnAddTpLayout.
        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if(isTpChecked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx_databinding_ViewDataBinding_safeUnbox(isTpChecked) ? View.VISIBLE : View.GONE
                    rvVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isTpChecked)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered for the sl bit or the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {
                    if(isSlChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read androidx_databinding_ViewDataBinding_safeUnbox(isSlChecked) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsSlCheckedViewVisibleViewGone = ((androidx.databinding.ViewDataBinding.safeUnbox(isSlChecked)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.btnAddTpLayout.setVisibility(rvVisibility);
        }
        // Example: after setIsSlChecked(true) alone the bits are 0x2. Then 0x2 & 0x5 is 0, so
        // btnAddTpLayout is left as it was, while 0x2 & 0x6 is non-zero, so llSpAmount becomes
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.llSpAmount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSlCheckedViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTpChecked
        flag 1 (0x2L): isSlChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
