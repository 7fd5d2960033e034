/*
 * Concrete binding for the earn-money fragment. mapBindings fills a six-slot array with the root,
 * the included custom_toolbar binding and four views with ids, and the constructor registers the
 * toolbar as a contained binding. Invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to the toolbar, so the outer binding and its include rebind and report pending
 * work together. Two dirty bits are used: 0x2 for a full invalidate and 0x1 for a change reported
 * by the toolbar.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.BR;
import co.zentalin.app.R;

/**
 * Maps the views of R.layout.earn_money_fragment to their slots.
 */
public class EarnMoneyFragmentBindingImpl extends EarnMoneyFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits under slot 0, the root, and its binding lands in slot 1; the id map below
    // starts at slot 2, so the two never collide.
    sIncludes.setIncludes(0, new String[] {"custom_toolbar"},
        new int[] {1},
        new int[] {R.layout.custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.TextViewReferalCode, 2);
    sViewsWithIds.put(R.id.TextView_Share, 3);
    sViewsWithIds.put(R.id.RecyclerViewMain, 4);
    sViewsWithIds.put(R.id.LayoutNoData, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public EarnMoneyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 covers slot 0 for the root, slot 1 for the toolbar and slots 2 to 5 for the views
    // with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EarnMoneyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, id 0, which onFieldChange routes to the toolbar
    // handler.
    super(bindingComponent, root, 1
        , (CustomToolbarBinding) bindings[1]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    // Links the toolbar binding to this one as its container, so a rebind the toolbar requests
    // goes through this binding.
    setContainedBinding(this.CustomToolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops any pending 0x1 bit, because a full invalidate already
      // covers it.
      mDirtyFlags = 0x2L;
    }
    CustomToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar also counts, even when this binding's own flags are clear.
    if (CustomToolbar.hasPendingBindings()) {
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
    // Hands the same owner to the include so both bindings observe under one lifecycle.
    CustomToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
    // Only a change to all properties marks this binding dirty; a change to a single property
    // returns false and leaves the flags alone.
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
    // Runs the toolbar's pending bindings in the same pass, so rebinding the outer binding
    // refreshes the include too.
    executeBindingsOn(CustomToolbar);
  }
}
