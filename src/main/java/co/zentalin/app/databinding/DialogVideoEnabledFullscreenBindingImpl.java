/*
 * Concrete binding for the fullscreen video dialog. mapBindings collects the root ConstraintLayout
 * and two views with ids into a three-slot array. The private constructor passes slots 1 and 2 to
 * the superclass as the dismiss area and the container. There are no variables, so executeBindings
 * has nothing to apply and only resets the dirty flag that invalidateAll sets.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Maps the views of R.layout.dialog_video_enabled_fullscreen to their slots.
 */
public class DialogVideoEnabledFullscreenBindingImpl extends DialogVideoEnabledFullscreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices the private constructor reads: 1 for the dismiss
    // area and 2 for the container.
    sViewsWithIds.put(R.id.dvefDismissArea, 1);
    sViewsWithIds.put(R.id.dvefFullscreenContainer, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets all bits, so the binding counts as pending until the first executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public DialogVideoEnabledFullscreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogVideoEnabledFullscreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (FrameLayout) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, so the root view's tag is free once
    // mapping is done.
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
      mDirtyFlags = 0;
    }
  }
}
