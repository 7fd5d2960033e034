/*
 * Binds the number_picker layout. llmain and tvData are found by id, while the root FrameLayout
 * and transparentViewBottom are found through their binding tags. The single expression sets
 * transparentViewBottom to VISIBLE when transparentVisibility is true and to GONE otherwise.
 * Calling setVariable with id 17, or setTransparentVisibility, stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings applies the visibility when bit 0x1 or the invalidate
 * bit 0x2 is set.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import co.zentalin.app.R;

public class NumberPickerBindingImpl extends NumberPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are filled by tag: 0 is the root FrameLayout and 1 is
        // transparentViewBottom.
        sViewsWithIds.put(R.id.llmain, 2);
        sViewsWithIds.put(R.id.tvData, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NumberPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NumberPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass parameter order of llmain, transparentViewBottom, tvData.
        // That is why slot 2 comes first and slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two tag-located views. setRootTag then links the root to this
        // binding.
        this.transparentViewBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 17 is the id for transparentVisibility. A null or non-Boolean value throws on the cast,
        // and other ids return false.
        if (17 == variableId) {
            setTransparentVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransparentVisibility(boolean TransparentVisibility) {
        // Stored before the flag is set, so the next executeBindings reads the new value.
        this.mTransparentVisibility = TransparentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int transparentViewBottomVisibilityViewGone = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a set that arrives during the
            // update leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean transparentVisibility = mTransparentVisibility;
        // Example: a new binding has flags 0x2. If nothing is set before the first pass,
        // transparentVisibility is false and transparentViewBottom becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read transparentVisibility ? View.VISIBLE : View.GONE
            if (transparentVisibility) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }

            transparentViewBottomVisibilityViewGone = (transparentVisibility) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.transparentViewBottom.setVisibility(transparentViewBottomVisibilityViewGone);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: transparentVisibility changed
        0x2L: all bindings invalidated
        0x4L / 0x8L: transparentVisibility was false / true
    */
}
