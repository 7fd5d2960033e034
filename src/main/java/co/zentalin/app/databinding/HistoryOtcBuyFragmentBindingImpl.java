/*
 * Turns two booleans into visibility for the fragment's views. noDataAvailable swaps between the
 * recycler list and the included no-data view, and loadMoreLoadingVisible shows or hides the
 * shimmer layout. Each setter stores its value, ORs a bit into mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * only the visibilities they cover. The two included bindings are invalidated, polled, given the
 * lifecycle owner and executed together with this one.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class HistoryOtcBuyFragmentBindingImpl extends HistoryOtcBuyFragmentBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are seven slots in all. setIncludes(1, ...) says the LinearLayout in slot 1 holds the
    // no_data_view include, whose binding lands in slot 5. setIncludes(3, ...) puts the skeleton
    // include inside the shimmer layout in slot 3, with its binding in slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
      new String[] {"no_data_view"},
      new int[] {5},
      new int[] {co.zentalin.app.R.layout.no_data_view});
    sIncludes.setIncludes(3, 
      new String[] {"global_recycler_view_portfolios_details_skelton"},
      new int[] {4},
      new int[] {co.zentalin.app.R.layout.global_recycler_view_portfolios_details_skelton});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @androidx.annotation.Nullable
  private final co.zentalin.app.databinding.NoDataViewBinding mboundView11;
  @androidx.annotation.Nullable
  private final co.zentalin.app.databinding.GlobalRecyclerViewPortfoliosDetailsSkeltonBinding mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public HistoryOtcBuyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HistoryOtcBuyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2, 6 and 3 become RecyclerViewMain, refreshLayout and shimmerLayout. The count 0 means
    // no observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
        );
    this.RecyclerViewMain.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (co.zentalin.app.databinding.NoDataViewBinding) bindings[5];
    // Registering the include as contained links it to this binding, so its rebind requests are
    // routed through this one.
    setContainedBinding(this.mboundView11);
    this.mboundView3 = (co.zentalin.app.databinding.GlobalRecyclerViewPortfoliosDetailsSkeltonBinding) bindings[4];
    setContainedBinding(this.mboundView3);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the full-refresh bit, and it replaces the all-ones starting value when the
        // constructor calls this. Both masks that executeBindings tests, 0x5L and 0x6L, include
        // it, so an invalidation recomputes both visibilities even if no setter was called.
        mDirtyFlags = 0x4L;
    }
    mboundView3.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts as pending here, because executeBindings runs both of
    // them.
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.noDataAvailable == variableId) {
      // The cast unboxes the argument, so a null variable throws NullPointerException and a
      // non-Boolean throws ClassCastException.
      setNoDataAvailable((boolean) variable);
    }
    else if (BR.loadMoreLoadingVisible == variableId) {
      setLoadMoreLoadingVisible((boolean) variable);
    }
    else {
      // Any other id returns false, so the caller can tell that the variable does not belong to
      // this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setLoadMoreLoadingVisible(boolean LoadMoreLoadingVisible) {
    this.mLoadMoreLoadingVisible = LoadMoreLoadingVisible;
    synchronized(this) {
        // Bit 0x2L marks only the load-more value as changed. The next pass then skips the
        // recycler and no-data views unless another bit is also set.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loadMoreLoadingVisible);
    super.requestRebind();
  }
  @Override
  public void setNoDataAvailable(boolean NoDataAvailable) {
    this.mNoDataAvailable = NoDataAvailable;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.noDataAvailable);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means that a setter running during binding sets a
        // fresh bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean noDataAvailable = mNoDataAvailable;
    boolean loadMoreLoadingVisible = mLoadMoreLoadingVisible;
    int androidxDatabindingViewDataBindingSafeUnboxNoDataAvailableViewGONEViewVISIBLE = 0;
    int loadMoreLoadingVisibleViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxNoDataAvailableViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x5L) != 0) {
                if (noDataAvailable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
            // read noDataAvailable? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxNoDataAvailableViewGONEViewVISIBLE = ((noDataAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read noDataAvailable? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxNoDataAvailableViewVISIBLEViewGONE = ((noDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
                // read loadMoreLoadingVisible? View.VISIBLE : View.GONE
        loadMoreLoadingVisibleViewVISIBLEViewGONE = ((loadMoreLoadingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: with noDataAvailable true, the recycler is GONE and the no-data root is VISIBLE;
    // with false it is the reverse, so exactly one of the two shows.
    if ((dirtyFlags & 0x5L) != 0) {
        this.RecyclerViewMain.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoDataAvailableViewGONEViewVISIBLE);
        this.mboundView11.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoDataAvailableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.shimmerLayout.setVisibility(loadMoreLoadingVisibleViewVISIBLEViewGONE);
    }
    // Both includes are executed on every pass, whatever bits were set, so their own pending
    // changes are applied here.
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noDataAvailable
      flag 1 (0x2L): loadMoreLoadingVisible
      flag 2 (0x4L): null
    flag mapping end*/
}
