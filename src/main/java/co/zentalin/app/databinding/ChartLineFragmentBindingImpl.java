/*
 * Fills ChartLineFragmentBinding from an inflated view tree. mapBindings returns five slots: the
 * root LinearLayout in slot 0 and the four id-bearing views in slots 1 to 4, as the static block
 * assigns. The private constructor passes those slots to the parent in its parameter order, clears
 * the root's plain tag, stores this binding on the root and requests a first rebind. With no
 * variables or observed fields, rebinding only resets the dirty flag.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Maps the views of R.layout.chart_line_fragment to their slots.
 */
public class ChartLineFragmentBindingImpl extends ChartLineFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // seekBar1 takes slot 1, tvXMax slot 2, seekBar2 slot 3 and tvYMax slot 4. The constructor
    // reads them back in the order 1, 3, 2, 4 to match the parent's parameters.
    sViewsWithIds.put(R.id.seekBar1, 1);
    sViewsWithIds.put(R.id.tvXMax, 2);
    sViewsWithIds.put(R.id.seekBar2, 3);
    sViewsWithIds.put(R.id.tvYMax, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ChartLineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ChartLineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SeekBar) bindings[1]
        , (SeekBar) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This is called last, so every field is set before the first rebind is requested.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the parent is 0, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags under the lock is all a pass does here, and it makes hasPendingBindings
      // return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
