/*
 * Binds detail_staking_fragment with the included toolbar as a child binding handled as local
 * field 0. Invalidation, pending checks, the lifecycle owner and execution are forwarded to the
 * child. A whole-child change arriving in onFieldChange sets bit 0x1 of mDirtyFlags; bit 0x2 is
 * the full-refresh mark from the constructor and invalidateAll, so executeBindings may see 0x1,
 * 0x2 or 0x3 and in each case clears them and runs the toolbar's bindings.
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
import androidx.viewpager2.widget.ViewPager2;

import co.zentalin.app.BR;
import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.aparat_view.AparatView;

/**
 * Maps the views of R.layout.detail_staking_fragment to their slots.
 */
public class DetailStakingFragmentBindingImpl extends DetailStakingFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the five slots; the root, slot 0, includes custom_toolbar into slot 1 with its
    // layout id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"custom_toolbar"},
        new int[] {1},
        new int[] {R.layout.custom_toolbar});
    // The other views with ids take slots 2 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ViewPager2, 2);
    sViewsWithIds.put(R.id.AparatViewStackeVideo, 3);
    sViewsWithIds.put(R.id.RecyclerViewFaq, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DetailStakingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0, toolbar binding at 1, and the three id-mapped views at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DetailStakingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the toolbar binding; slot 3 goes first because
    // AparatViewStackeVideo is the parent's first view parameter.
    super(bindingComponent, root, 1
        , (AparatView) bindings[3]
        , (RecyclerView) bindings[4]
        , (ViewPager2) bindings[2]
        , (CustomToolbarBinding) bindings[1]);
    // Links the included binding to this one so that the child's rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies above the single field bit and serves as the full-refresh mark.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh reruns the toolbar's bindings as well.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, since executeBindings is what runs the
    // child.
    if (toolbar.hasPendingBindings()) {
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
    // Gives the toolbar the same owner, so both bindings observe under the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, exists; any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeToolbar((CustomToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(CustomToolbarBinding toolbar, int fieldId) {
    // Only a whole-object change (BR._all) is recorded; a single property id returns false and
    // leaves the flags as they were.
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
    // Runs the child's pending bindings after this binding's flags are cleared; the child's own
    // flags decide whether it does any work.
    executeBindingsOn(toolbar);
  }
}
