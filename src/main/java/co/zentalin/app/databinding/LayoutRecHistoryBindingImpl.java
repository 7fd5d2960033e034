/*
 * Concrete history row binding with no variables or expressions. The constructor maps the root and
 * nine views with ids into a ten-slot array, hands them to the base constructor, and schedules one
 * rebind. executeBindings only clears the dirty flag, so after that pass hasPendingBindings is
 * false until invalidateAll runs again.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import co.zentalin.app.R;

public class LayoutRecHistoryBindingImpl extends LayoutRecHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor's invalidateAll sets 0x1; any nonzero value counts as
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 9 are the slots the constructor reads; index 0 is left for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.LayoutStatus, 1);
        sViewsWithIds.put(R.id.TextViewStatus, 2);
        sViewsWithIds.put(R.id.TextViewType, 3);
        sViewsWithIds.put(R.id.ImageViewLogo, 4);
        sViewsWithIds.put(R.id.TextViewSymbol, 5);
        sViewsWithIds.put(R.id.TextViewAmount, 6);
        sViewsWithIds.put(R.id.TextViewSymbolSecond, 7);
        sViewsWithIds.put(R.id.LayoutSHowMore, 8);
        sViewsWithIds.put(R.id.TextViewDate, 9);
    }

    public LayoutRecHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRecHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[4] is R.id.ImageViewLogo and becomes ImageViewLogo, and
        // bindings[0], the root, becomes LayoutMain.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Only the root needs its lookup tag cleared, because the other views were found by id.
        this.LayoutMain.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set, and nothing is stored.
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
}
