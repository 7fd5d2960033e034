/*
 * Binds the global_frame_slider_intro layout, which has no variables. mapBindings fills a
 * nine-slot array from the id table. The private constructor reorders the slots to match the
 * parent's parameter list, so that list and the table must stay in step. The only state is a
 * lock-guarded dirty flag: construction sets it through invalidateAll, and a binding pass clears
 * it.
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

import co.zentalin.app.R;

/**
 * Maps the views of R.layout.global_frame_slider_intro to their slots.
 */
public class GlobalFrameSliderIntroBindingImpl extends GlobalFrameSliderIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order the ids are listed here, not the parent constructor's parameter
    // order. Images take 1 to 5, the title 6, the description 7 and the button 8.
    sViewsWithIds.put(R.id.ImageViewSlider0, 1);
    sViewsWithIds.put(R.id.ImageViewSlider1, 2);
    sViewsWithIds.put(R.id.ImageViewSlider2, 3);
    sViewsWithIds.put(R.id.ImageViewSlider3, 4);
    sViewsWithIds.put(R.id.ImageViewSlider4, 5);
    sViewsWithIds.put(R.id.TextViewTitle, 6);
    sViewsWithIds.put(R.id.TextViewDescription, 7);
    sViewsWithIds.put(R.id.ButtonNext, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public GlobalFrameSliderIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0 plus eight id'd views up to slot 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private GlobalFrameSliderIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects ButtonNext first, so bindings[8] comes first: R.id.ButtonNext maps to
    // slot 8, which becomes the ButtonNext field. Likewise the title (slot 6) is passed last and
    // the description (slot 7) second to last. Swapping slot numbers without changing these
    // indices would put views in the wrong fields or fail a cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used, and any non-zero value reads as pending.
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
      // Copying and zeroing happen together under the lock, so a flag set by invalidateAll during
      // a pass is kept for the next one.
      mDirtyFlags = 0;
    }
  }
}
