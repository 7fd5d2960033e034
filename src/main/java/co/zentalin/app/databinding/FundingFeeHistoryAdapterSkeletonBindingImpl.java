/*
 * Binds the skeleton row, which has only a root view and no variables, so rebinding just clears
 * the dirty flag. The constructor maps the root into a one-slot array, clears its tag and
 * schedules a first pass through invalidateAll.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FundingFeeHistoryAdapterSkeletonBindingImpl extends FundingFeeHistoryAdapterSkeletonBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map and a single slot, the root at slot 0 is the only view collected.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public FundingFeeHistoryAdapterSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FundingFeeHistoryAdapterSkeletonBindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
    super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
    );
    // The tag is cleared after mapping, and the root stays reachable through LayoutMain.
    this.LayoutMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only whether the value is non-zero matters, and that is what hasPendingBindings checks.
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
    // Nothing is set here, and true is returned whatever the id or value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
