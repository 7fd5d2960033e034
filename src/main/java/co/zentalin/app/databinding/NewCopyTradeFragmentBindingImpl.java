/*
 * Binds a layout in two ways. Five id-mapped views go to the superclass fields, and two views
 * located by their binding tags, the root ConstraintLayout and a FrameLayout, are kept privately.
 * The only expression ties the FrameLayout's visibility to paginationLoading. setVariable or
 * setPaginationLoading stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and, when 0x1 or 0x2 is set, shows the
 * FrameLayout for true or sets it to GONE for false.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import co.zentalin.app.R;

public class NewCopyTradeFragmentBindingImpl extends NewCopyTradeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are absent because the root and the FrameLayout are found through their
        // tags rather than their ids.
        sViewsWithIds.put(R.id.LayoutBlog, 2);
        sViewsWithIds.put(R.id.LayoutBeTrader, 3);
        sViewsWithIds.put(R.id.LayoutTransfer, 4);
        sViewsWithIds.put(R.id.llHistory, 5);
        sViewsWithIds.put(R.id.RecyclerViewMain, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public NewCopyTradeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the two tag-located views at 0 and 1 plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewCopyTradeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two tag-located views once they are mapped. setRootTag then links
        // the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the visibility to be recomputed on the next executeBindings, even if
                // paginationLoading was never set.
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
        // 11 is the variable id for paginationLoading. A null value throws NullPointerException
        // when unboxed, and any other id returns false.
        if (11 == variableId) {
            setPaginationLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaginationLoading(boolean PaginationLoading) {
        // The field is written before the flag, so executeBindings, which reads it after taking
        // the flags, sees the new value.
        this.mPaginationLoading = PaginationLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for id 11 that the property changed, then requests a rebind
        // to update the view.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int paginationLoadingVisibilityViewGone = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock. A setter that runs during the view
            // update therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean paginationLoading = mPaginationLoading;
        // Example: after setPaginationLoading(false) the flags are 0x1, 0x1 & 0x3 is nonzero, and
        // the FrameLayout gets View.GONE. If no bit is set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read paginationLoading ? View.VISIBLE : View.GONE
            if (paginationLoading) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }

            paginationLoadingVisibilityViewGone = (paginationLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(paginationLoadingVisibilityViewGone);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: paginationLoading changed
        0x2L: all bindings invalidated
        0x4L / 0x8L: paginationLoading was false / true
    */
}
