/*
 * Implements the toman history binding, driven by one variable, noDataAvailable. The setter, also
 * reached through setVariable, records the value, raises dirty bit 0x1, notifies listeners for
 * that property and schedules a rebind. invalidateAll raises bit 0x2. The next executeBindings
 * reads and clears the flags under a lock and, if either bit was set, shows the RecyclerView or
 * the no-data layout but not both. Having no observed fields, onFieldChange returns false for
 * every call.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.BR;
import co.zentalin.app.R;

/**
 * Maps the views of R.layout.history_earn_money_toman_fragment to their slots.
 */
public class HistoryEarnMoneyTomanFragmentBindingImpl extends HistoryEarnMoneyTomanFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes; the table fills slots 1 and 2 and the root takes slot 0, for the three slots
    // mapBindings is asked for.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.RecyclerViewMain, 1);
    sViewsWithIds.put(R.id.LayoutNoData, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits start set; the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public HistoryEarnMoneyTomanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HistoryEarnMoneyTomanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[1]);
    // The root LinearLayout from slot 0 is kept privately only so its tag can be cleared.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Guarantees one pass that applies the default false to both views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.noDataAvailable yields false without changing anything.
    if (BR.noDataAvailable == variableId) {
      // Unboxing throws for a null or non-Boolean value.
      setNoDataAvailable((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNoDataAvailable(boolean NoDataAvailable) {
    this.mNoDataAvailable = NoDataAvailable;
    synchronized(this) {
      // OR-ing preserves a pending invalidate bit, so both reasons reach the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told immediately, before the views change on the scheduled pass.
    notifyPropertyChanged(BR.noDataAvailable);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean noDataAvailable = mNoDataAvailable;
    // Either bit triggers the update. Example: with the flags at 0x1 and noDataAvailable true,
    // RecyclerViewMain goes GONE and LayoutNoData VISIBLE; an invalidate-only pass (0x2) reapplies
    // whatever value is stored.
    if ((dirtyFlags & 0x3L) != 0) {
      this.RecyclerViewMain.setVisibility(noDataAvailable ? View.GONE : View.VISIBLE);
      this.LayoutNoData.setVisibility(noDataAvailable ? View.VISIBLE : View.GONE);
    }
  }
}
