/*
 * Concrete binding for the education fragment. A three-slot array from mapBindings holds the root
 * LinearLayout, the included custom_toolbar binding and the list. The private constructor passes
 * the last two to the superclass as CustomToolbarTop and RecyclerViewMain. Each step of the
 * binding, from invalidate and pending check to lifecycle owner and execute, is passed on to the
 * included toolbar so the two stay in step. Bit 0x2 marks a full invalidate and bit 0x1 a toolbar
 * change.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.BR;
import co.zentalin.app.R;

/**
 * Maps the views of R.layout.education_fragment to their slots; the layout has no variables.
 */
public class EducationFragmentBindingImpl extends EducationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Include index 1 must match the bindings slot that the constructor casts to
    // CustomToolbarBinding.
    sIncludes.setIncludes(0, new String[] {"custom_toolbar"},
        new int[] {1},
        new int[] {R.layout.custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.RecyclerViewMain, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public EducationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the toolbar at 1 and the list at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EducationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, is reserved for the toolbar and dispatched in onFieldChange.
    super(bindingComponent, root, 1
        , (CustomToolbarBinding) bindings[1]
        , (RecyclerView) bindings[2]);
    // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
    // through here.
    setContainedBinding(this.CustomToolbarTop);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the include too, because this binding's flag alone would not make the toolbar
    // re-run its own bindings.
    CustomToolbarTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only the toolbar has some, even if this binding's flags are zero.
    if (CustomToolbarTop.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar observes under the same lifecycle owner as this binding.
    CustomToolbarTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeCustomToolbarTop((CustomToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCustomToolbarTop(CustomToolbarBinding CustomToolbarTop, int fieldId) {
    // Only the all-properties id sets bit 0x1; any other field id is reported as unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the toolbar's pending bindings now, in this same pass.
    executeBindingsOn(CustomToolbarTop);
  }
}
