/*
 * Connects the Tp/Sl bottom sheet's views and its two included percentage_buttons_layout bindings
 * to the abstract binding, then keeps the nested bindings moving in step with this one. Static
 * tables say which slot each view id fills and which slots hold includes; mapBindings fills a
 * 25-slot array from them, and the private constructor casts the slots and passes them up.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on this
 * binding and on both nested ones. onFieldChange turns a whole-object change in a nested binding
 * into a bit in mDirtyFlags.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class EditPosotionTpStBottomSheetDialogFragmentBindingImpl extends EditPosotionTpStBottomSheetDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count and matches the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view in slot 1 (LayoutTpSet) includes percentage_buttons_layout, whose binding goes
        // into slot 3; the constructor passes bindings[3] as llTpPercentages.
        sIncludes.setIncludes(1, 
            new String[] {"percentage_buttons_layout"},
            new int[] {3},
            new int[] {R.layout.percentage_buttons_layout});
        // Likewise, slot 2 (LayoutSlSet) holds the include bound into slot 4, which becomes
        // llSlPercentage. Slots 3 and 4 must not be reused by the id table below, which starts at
        // 5.
        sIncludes.setIncludes(2, 
            new String[] {"percentage_buttons_layout"},
            new int[] {4},
            new int[] {R.layout.percentage_buttons_layout});
        // Ids map to slots 5 to 24. Slot 0 is the root, and slots 1 and 2 are located by their
        // binding tags, since they are absent from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ImageViewClose, 5);
        sViewsWithIds.put(R.id.TextViewSymbol, 6);
        sViewsWithIds.put(R.id.TextViewAvgPrice, 7);
        sViewsWithIds.put(R.id.TextViewLiqPrice, 8);
        sViewsWithIds.put(R.id.TextViewAmount, 9);
        sViewsWithIds.put(R.id.CheckBoxTp, 10);
        sViewsWithIds.put(R.id.tvTpPercentage, 11);
        sViewsWithIds.put(R.id.LayoutInputPriceTp, 12);
        sViewsWithIds.put(R.id.EditTextPriceTp, 13);
        sViewsWithIds.put(R.id.LayoutInputAmountTp, 14);
        sViewsWithIds.put(R.id.EditTextAmountTP, 15);
        sViewsWithIds.put(R.id.CheckBoxSl, 16);
        sViewsWithIds.put(R.id.tvSlPercentage, 17);
        sViewsWithIds.put(R.id.LayoutInputPriceSl, 18);
        sViewsWithIds.put(R.id.EditTextPriceSl, 19);
        sViewsWithIds.put(R.id.LayoutInputAmountSl, 20);
        sViewsWithIds.put(R.id.EditTextAmountSl, 21);
        sViewsWithIds.put(R.id.ButtonRegister, 22);
        sViewsWithIds.put(R.id.TextViewOk, 23);
        sViewsWithIds.put(R.id.AVILoadingButton, 24);
    }

    public EditPosotionTpStBottomSheetDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EditPosotionTpStBottomSheetDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 2 local fields, id 0 stands for llSlPercentage and id 1 for llTpPercentages in
        // onFieldChange. Argument order follows the parent constructor, so bindings[16]
        // (CheckBoxSl) comes before bindings[10] (CheckBoxTp).
        super(bindingComponent, root, 2
            , (com.wang.avi.AVLoadingIndicatorView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (co.zentalin.app.databinding.PercentageButtonsLayoutBinding) bindings[4]
            , (co.zentalin.app.databinding.PercentageButtonsLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these three views.
        this.LayoutMain.setTag(null);
        this.LayoutSlSet.setTag(null);
        this.LayoutTpSet.setTag(null);
        // Makes each nested binding route its rebind requests through this one, so all three
        // execute in one pass.
        setContainedBinding(this.llSlPercentage);
        setContainedBinding(this.llTpPercentages);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning it replaces any pending child-change bits.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated before the single requestRebind, so the one pass
        // that follows covers all three.
        llTpPercentages.invalidateAll();
        llSlPercentage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a clean parent still reports pending work
        // when either nested binding has it.
        if (llTpPercentages.hasPendingBindings()) {
            return true;
        }
        if (llSlPercentage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything; this binding holds no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Pushes the owner to both nested bindings so any LiveData observation in them follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llTpPercentages.setLifecycleOwner(lifecycleOwner);
        llSlPercentage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is llSlPercentage and 1 is llTpPercentages. Returning true means a
        // dirty bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeLlSlPercentage((co.zentalin.app.databinding.PercentageButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlTpPercentages((co.zentalin.app.databinding.PercentageButtonsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTpPercentages(co.zentalin.app.databinding.PercentageButtonsLayoutBinding LlTpPercentages, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the whole object, sets bit 0x2; any other field id is
            // ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlSlPercentage(co.zentalin.app.databinding.PercentageButtonsLayoutBinding LlSlPercentage, int fieldId) {
        switch (fieldId) {
            // Same rule for the Sl binding, using bit 0x1.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving during
            // execution sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending bindings now, in this same pass, Tp first and then
        // Sl.
        executeBindingsOn(llTpPercentages);
        executeBindingsOn(llSlPercentage);
    }

    // dirty flag: 0x1 llSlPercentage changed, 0x2 llTpPercentages changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
