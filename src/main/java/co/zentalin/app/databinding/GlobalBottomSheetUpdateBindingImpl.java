/*
 * Binds the views of the global_bottom_sheet_update layout and keeps no data of its own. The
 * public constructor lets mapBindings walk the view tree into a five-slot array. The private
 * constructor hands slots 1 to 4 to the parent class as CardViews and keeps slot 0, the root
 * LinearLayout. The only state is one dirty-flag word, read and written under the object's lock.
 * With no variables or observed fields, a binding pass just clears that word.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Maps the views of R.layout.global_bottom_sheet_update to their slots; the layout has no variables.
 */
public class GlobalBottomSheetUpdateBindingImpl extends GlobalBottomSheetUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the array slot its view lands in. Slot 0 is kept for the root, so ids start
    // at 1, and the size given to mapBindings (5) must be one more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.CardViewCafeBazar, 1);
    sViewsWithIds.put(R.id.CardViewDirectDownload, 2);
    sViewsWithIds.put(R.id.CardViewMyket, 3);
    sViewsWithIds.put(R.id.CardViewPlayStore, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set from creation, so the binding counts as pending straight away; invalidateAll
   * in the constructor then narrows this to 0x1.
   */
  private long mDirtyFlags = -1L;

  public GlobalBottomSheetUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GlobalBottomSheetUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (CardView) bindings[2]
        , (CardView) bindings[3]
        , (CardView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the root view, so a later
    // bind on the same view can find this object.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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
      // Reading and zeroing the flags in one locked step means a flag set during a pass survives
      // for the next pass; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
