/*
 * mapBindings fills a 5-slot array (root, two includes, list, button), and the constructor makes
 * both includes child bindings. setNoDataAvailable drives executeBindings, which shows either the
 * list or the included no-data view. Dirty bits: 0x1 toolbar changed, 0x2 no-data include changed,
 * 0x4 variable set, 0x8 invalidate all.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Maps the views of R.layout.bank_card_fragment to their slots.
 */
public class BankCardFragmentBindingImpl extends BankCardFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes hang off the root (slot 0): custom_toolbar goes to slot 1 and no_data_view to
    // slot 2.
    sIncludes.setIncludes(0, new String[] {"custom_toolbar", "no_data_view"},
        new int[] {1, 2},
        new int[] {R.layout.custom_toolbar, R.layout.no_data_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.RecyclerViewMain, 3);
    sViewsWithIds.put(R.id.FabAdd, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The no-data include is held privately here, not as a public field; executeBindings toggles its
   * root view.
   */
  @NonNull
  private final NoDataViewBinding mboundView2;

  private long mDirtyFlags = -1L;

  public BankCardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BankCardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: the toolbar as field 0 and the no-data include as field 1, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (CustomToolbarBinding) bindings[1]
        , (FloatingActionButton) bindings[4]
        , (RecyclerView) bindings[3]);
    setContainedBinding(this.CustomToolbarTop);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (NoDataViewBinding) bindings[2];
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside the 0xc mask, so the first bind applies the visibilities even if
      // noDataAvailable was never set.
      mDirtyFlags = 0x8L;
    }
    CustomToolbarTop.invalidateAll();
    // Both includes are invalidated, because this binding's executeBindings runs their bindings.
    mboundView2.invalidateAll();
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
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.noDataAvailable is accepted; any other id, e.g. BR.isLoading, returns false and
    // changes nothing.
    if (BR.noDataAvailable == variableId) {
      setNoDataAvailable((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    CustomToolbarTop.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  public void setNoDataAvailable(boolean NoDataAvailable) {
    this.mNoDataAvailable = NoDataAvailable;
    synchronized(this) {
      // 0x4 records the change. notifyPropertyChanged then informs observers of this binding, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.noDataAvailable);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeCustomToolbarTop((CustomToolbarBinding) object, fieldId);
      case 1:
        return onChangeMboundView2((NoDataViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCustomToolbarTop(CustomToolbarBinding CustomToolbarTop, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMboundView2(NoDataViewBinding mboundView2, int fieldId) {
    // Only a whole-object change of the no-data include sets 0x2; a single-property change returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    boolean noDataAvailable = mNoDataAvailable;
    // 0xc is 0x4 | 0x8, so the visibilities change only when the variable was set or everything
    // was invalidated; a change in an include alone skips them. With true, the list is GONE and
    // the no-data view VISIBLE.
    if ((dirtyFlags & 0xcL) != 0) {
      this.RecyclerViewMain.setVisibility(noDataAvailable ? View.GONE : View.VISIBLE);
      mboundView2.getRoot().setVisibility(noDataAvailable ? View.VISIBLE : View.GONE);
    }
    // The includes run their own pending bindings after this binding's views are set.
    executeBindingsOn(CustomToolbarTop);
    executeBindingsOn(mboundView2);
  }
}
