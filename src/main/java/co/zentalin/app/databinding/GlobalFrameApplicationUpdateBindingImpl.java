/*
 * Binds the views of the global_frame_application_update layout, which has no variables.
 * mapBindings fills a nine-slot array: slot 0 holds the root LinearLayout, and slots 1 to 8 hold
 * the id'd views. The private constructor passes slots 1 and 2 as LinearLayouts and slots 3 to 8
 * in the types the parent expects. invalidateAll, called at the end of construction, sets the only
 * dirty bit and schedules a pass; executeBindings clears it.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Maps the views of R.layout.global_frame_application_update to their slots; the layout has no variables.
 */
public class GlobalFrameApplicationUpdateBindingImpl extends GlobalFrameApplicationUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must equal the bindings indices the private constructor reads.
    // TextVIewVersion (slot 4) and TextViewVersion (slot 8) are separate ids, each with its own
    // slot.
    sViewsWithIds.put(R.id.ButtonUpdateWithGooglePlay, 1);
    sViewsWithIds.put(R.id.ImageViewLoading, 2);
    sViewsWithIds.put(R.id.LayoutWebSupport, 3);
    sViewsWithIds.put(R.id.TextVIewVersion, 4);
    sViewsWithIds.put(R.id.TextViewDescription, 5);
    sViewsWithIds.put(R.id.TextViewEnterWebsite, 6);
    sViewsWithIds.put(R.id.TextViewSupport, 7);
    sViewsWithIds.put(R.id.TextViewVersion, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public GlobalFrameApplicationUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array length: slot 0 for the root plus eight id'd views. A smaller count would
    // leave no room for slot 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private GlobalFrameApplicationUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument is the number of observed local fields, zero here, so no observable
    // sources are tracked. Each cast must match the real view type in the layout;
    // ButtonUpdateWithGooglePlay and ImageViewLoading arrive as LinearLayout.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The flag is set under the lock first, so when the scheduled pass runs, hasPendingBindings
    // already reports the work.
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
    // The layout declares no variables, so every id is refused with false.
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
      mDirtyFlags = 0;
    }
  }
}
