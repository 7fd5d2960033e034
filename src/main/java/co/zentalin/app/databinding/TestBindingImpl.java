/*
 * Concrete binding for the test layout. The static tables tell mapBindings where each view lands
 * in a fifteen-slot array, and the private constructor pulls typed references out of those slots:
 * slot 0 is the root drawer, slot 1 the included drawer-menu binding, slots 2 to 14 the views with
 * ids. A single long of dirty flags, guarded by synchronizing on this, records pending work.
 * invalidateAll and drawer-menu changes set bits and hasPendingBindings reads them.
 * executeBindings clears them and only forwards to the included binding, since there are no
 * expressions of its own to apply.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class TestBindingImpl extends TestBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 includes home_drawble_layout, whose binding is stored in slot 1. The size 15 must
    // match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"home_drawble_layout"},
        new int[] {1},
        new int[] {co.zentalin.app.R.layout.home_drawble_layout});
    // Maps each view id to its slot. For example, Layout_Main goes to slot 3, which the
    // constructor casts to LinearLayout for LayoutMain.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ScrollView_Main, 2);
    sViewsWithIds.put(R.id.Layout_Main, 3);
    sViewsWithIds.put(R.id.ViewPager_2, 4);
    sViewsWithIds.put(R.id.Layout_Announcement, 5);
    sViewsWithIds.put(R.id.TextView_Announcement, 6);
    sViewsWithIds.put(R.id.RecyclerView_FavoriteCoins, 7);
    sViewsWithIds.put(R.id.rclHomeFragmnet_FavoriteUserCoins, 8);
    sViewsWithIds.put(R.id.IBDCSAIBD, 9);
    sViewsWithIds.put(R.id.lytHomeFragment_CompareCoins, 10);
    sViewsWithIds.put(R.id.lytHomeFragment_Calculator, 11);
    sViewsWithIds.put(R.id.rclHomeFragmnet_BlogNews, 12);
    sViewsWithIds.put(R.id.RecyclerView_Main, 13);
    sViewsWithIds.put(R.id.TextView_More, 14);
  }

  /**
   * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
   * replaces the value.
   */
  private long mDirtyFlags = -1L;

  public TestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private TestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, id 0, which onFieldChange routes to the included DrawerMenu.
    super(bindingComponent, root, 1
      , (co.zentalin.app.databinding.HomeDrawbleLayoutBinding) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (androidx.core.widget.NestedScrollView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[14]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      );
    // Registers DrawerMenu as contained in this binding, so it is rebound along with it.
    setContainedBinding(this.DrawerMenu);
    // Clears the tag mapBindings used to find this view. setRootTag then marks root as owned by
    // this binding, and invalidateAll comes last so the first rebind is scheduled only after the
    // fields are ready.
    this.LayoutDrawer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with 0x4. As a result,
        // hasPendingBindings reports true until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, because this class binds no views itself.
    DrawerMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are zero.
    if (DrawerMenu.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted. Any other id returns false so the caller knows it was
    // ignored. A wrong object type for id 2 throws ClassCastException.
    if (2 == variableId) {
      setViewModel((co.zentalin.app.global.viewmodels.main.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.zentalin.app.global.viewmodels.main.HomeViewModel ViewModel) {
    // Only stores the model: no dirty bit is set and no rebind is requested here.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included drawer binding observes LiveData with the same lifecycle owner.
    DrawerMenu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDrawerMenu((co.zentalin.app.databinding.HomeDrawbleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDrawerMenu(HomeDrawbleLayoutBinding DrawerMenu, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
      // Other field ids are ignored.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before forwarding, so a change that arrives during the included rebind
      // sets bits that survive for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(DrawerMenu);
  }
}
