/*
 * Finds the twelve views of one signal row and passes them to ItemSignalBinding, then keeps a
 * dirty flag for the rebind cycle. The static block numbers twelve ids from 1 to 12, so
 * mapBindings builds a thirteen-entry array with the root in slot 0. The constructor hands the
 * slots on in ASCII order of the id names, so every TextView id comes before TextviewCreateAt and
 * imageLogo comes last. It then records the binding on the root and requests the first rebind.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public class ItemSignalBindingImpl extends ItemSignalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLogo, 1);
        sViewsWithIds.put(R.id.TextViewSymbol, 2);
        sViewsWithIds.put(R.id.TextViewName, 3);
        sViewsWithIds.put(R.id.TextViewTraderName, 4);
        sViewsWithIds.put(R.id.TextViewStatus, 5);
        sViewsWithIds.put(R.id.TextViewPercent, 6);
        sViewsWithIds.put(R.id.TextViewEp1, 7);
        sViewsWithIds.put(R.id.TextViewEp2, 8);
        sViewsWithIds.put(R.id.TextViewTp1, 9);
        sViewsWithIds.put(R.id.TextViewTp2, 10);
        sViewsWithIds.put(R.id.TextViewSl, 11);
        sViewsWithIds.put(R.id.TextviewCreateAt, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: twelve ids plus the root. An id added to the static block needs this
        // count raised too, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: TextViewEp1 in slot 7 is the first argument, TextViewSl in slot 11 is the
        // fifth, and imageLogo in slot 1 is the last, because lowercase letters sort after
        // uppercase ones.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any variable id is reported as set although nothing is kept.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
