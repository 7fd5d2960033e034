/*
 * Creates the ItemRecyclerViewCompareCoinBinding for a LinearLayout root. mapBindings fills a
 * five-slot array from root using the slot numbers in sViewsWithIds, and the constructor casts
 * slots 1 to 4 into the superclass fields. Only mDirtyFlags changes on a rebind: invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import co.zentalin.app.R;

public class ItemRecyclerViewCompareCoinBindingImpl extends ItemRecyclerViewCompareCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // LayoutMain takes slot 1; slot 0 is reserved for the root, which is also a LinearLayout.
        sViewsWithIds.put(R.id.LayoutMain, 1);
        sViewsWithIds.put(R.id.TextViewShortName, 2);
        sViewsWithIds.put(R.id.TextViewProductName, 3);
        // Worked example: ImageViewIcon maps to 4, so bindings[4] is passed first, as
        // ImageViewIcon.
        sViewsWithIds.put(R.id.ImageViewIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemRecyclerViewCompareCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 counts the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerViewCompareCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go 4, 1, 3, 2 to follow the superclass order ImageViewIcon, LayoutMain,
        // TextViewProductName, TextViewShortName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // bindings[0] is the root layout, not LayoutMain, even though both are LinearLayouts.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value becomes 1.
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
        synchronized(this) {
            // Nonzero means pending, whether 1 or the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores the value and reports any id as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always declines a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
