/*
 * Binds the coin history fragment: a root LinearLayout, an included toolbar binding at slot 1, and
 * tab and pager views at slots 2 to 4. The nested toolbar binding is invalidated, checked, given
 * the lifecycle owner and executed together with this one. Its whole-object changes come in as
 * local field 0 and set bit 0x1, while 0x2 marks invalidate-all.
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
import androidx.viewpager.widget.ViewPager;

import co.zentalin.app.BR;
import co.zentalin.app.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Maps the views of R.layout.history_coin_fragment to their slots.
 */
public class HistoryCoinFragmentBindingImpl extends HistoryCoinFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Five matches the slot count; the include is a child of the root at slot 0 and fills slot 1
    // with the custom_toolbar binding.
    sIncludes.setIncludes(0, new String[] {"custom_toolbar"},
        new int[] {1},
        new int[] {R.layout.custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tlMain, 2);
    sViewsWithIds.put(R.id.TabLayoutMaih, 3);
    sViewsWithIds.put(R.id.ViewPagerMain, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public HistoryCoinFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HistoryCoinFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, so TabLayoutMaih takes slot 3,
    // ViewPagerMain slot 4, and tlMain slot 2 even though it is listed last.
    super(bindingComponent, root, 1
        , (CustomToolbarBinding) bindings[1]
        , (TabLayout) bindings[3]
        , (ViewPager) bindings[4]
        , (TabLayout) bindings[2]);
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
    // Uses bit 0x2, leaving 0x1 free for toolbar changes, and invalidates the nested binding so
    // both redraw in the next pass.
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
    // A toolbar change counts only when BR._all reports the whole object; returning true asks the
    // caller to schedule a rebind.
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
    executeBindingsOn(CustomToolbarTop);
  }
}
