/*
 * Concrete binding for the open-futures skeleton layout, whose root is the linear layout exposed
 * as LayoutMain. It walks the root's view tree once into an eleven-slot array, passes each slot to
 * the parent constructor, and stores itself on the root. No expressions are bound, so the dirty
 * flag is only set by invalidation and cleared by execution.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public class GlobalRecyclerViewOrderOpenFuturesSkeltonBindingImpl extends GlobalRecyclerViewOrderOpenFuturesSkeltonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the ten ids fill slots 1 to 10; for instance, AVILoadingClose takes
    // slot 10 and is the first view given to the parent.
    sViewsWithIds.put(R.id.TextViewDate, 1);
    sViewsWithIds.put(R.id.TextViewType, 2);
    sViewsWithIds.put(R.id.LayoutBgStatus, 3);
    sViewsWithIds.put(R.id.TextViewSide, 4);
    sViewsWithIds.put(R.id.TextViewSymbol, 5);
    sViewsWithIds.put(R.id.ImageViewLogo, 6);
    sViewsWithIds.put(R.id.TextViewLeverage, 7);
    sViewsWithIds.put(R.id.TextViewTpSl, 8);
    sViewsWithIds.put(R.id.TextViewCancel, 9);
    sViewsWithIds.put(R.id.AVILoadingClose, 10);
  }

  private long mDirtyFlags = -1;

  public GlobalRecyclerViewOrderOpenFuturesSkeltonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private GlobalRecyclerViewOrderOpenFuturesSkeltonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    // bindings[0] is both the root and LayoutMain, so the tag is cleared through that field.
    this.LayoutMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag used; requestRebind then schedules executeBindings, which resets
      // it.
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
