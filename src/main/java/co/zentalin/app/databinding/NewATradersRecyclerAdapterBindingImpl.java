/*
 * Finds the fourteen id-mapped views of a layout plus its root and hands them to
 * NewATradersRecyclerAdapterBinding. mapBindings fills a fifteen-slot array using sViewsWithIds.
 * The private constructor then casts the slots into the superclass fields, tags the root and
 * schedules a first rebind. No variables are bound, so the dirty flag only records that a rebind
 * is pending, and executeBindings clears it.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import co.zentalin.app.R;

public class NewATradersRecyclerAdapterBindingImpl extends NewATradersRecyclerAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the bindings array. Slot 0 is left for the root, the LinearLayout
        // that is cast into LayoutMain.
        sViewsWithIds.put(R.id.ImageTraderPhoto, 1);
        sViewsWithIds.put(R.id.TextViewName, 2);
        sViewsWithIds.put(R.id.TextViewTitleSecond, 3);
        sViewsWithIds.put(R.id.TextViewDetail, 4);
        sViewsWithIds.put(R.id.TextViewFirstTitle, 5);
        sViewsWithIds.put(R.id.TextViewLastOrder, 6);
        sViewsWithIds.put(R.id.TextViewWinRateWeek, 7);
        sViewsWithIds.put(R.id.ImageViewStatus, 8);
        sViewsWithIds.put(R.id.TextViewSecondTitle, 9);
        sViewsWithIds.put(R.id.TextViewAmount, 10);
        sViewsWithIds.put(R.id.TextViewThirdTitle, 11);
        sViewsWithIds.put(R.id.TextViewOrderCount, 12);
        sViewsWithIds.put(R.id.TextViewFurthTitle, 13);
        sViewsWithIds.put(R.id.TextViewFollowers, 14);
    }

    public NewATradersRecyclerAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus fourteen id-mapped views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewATradersRecyclerAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // ImageViewStatus is slot 8 but the second view argument. Reordering either list swaps
        // same-class views with no error, or throws ClassCastException where the classes differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag after mapping. setRootTag then links the root to this binding so
        // it can be found from the view.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. hasPendingBindings reports true until
                // executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and ignores the value.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
