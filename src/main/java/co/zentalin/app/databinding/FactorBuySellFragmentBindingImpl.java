/*
 * Builds the concrete factor_buy_sell_fragment binding, which nests a CustomToolbarBinding.
 * mapBindings fills 13 slots using sIncludes and sViewsWithIds, the constructor passes them up and
 * makes the toolbar a contained child, and the state overrides merge this binding's dirty flags
 * with the toolbar's, forwarding invalidation, pending checks, lifecycle owner and execution to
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
import androidx.lifecycle.LifecycleOwner;

import co.zentalin.app.BR;
import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Maps the views of R.layout.factor_buy_sell_fragment to their slots.
 */
public class FactorBuySellFragmentBindingImpl extends FactorBuySellFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; setIncludes marks the custom_toolbar include under it for slot 1 as a
    // binding object, which is why the view ids below start at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"custom_toolbar"},
        new int[] {1},
        new int[] {R.layout.custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ImageViewLogo, 2);
    sViewsWithIds.put(R.id.TextViewSymbol, 3);
    sViewsWithIds.put(R.id.TextViewAmountTop, 4);
    sViewsWithIds.put(R.id.LayoutType, 5);
    sViewsWithIds.put(R.id.TextViewType, 6);
    sViewsWithIds.put(R.id.TextViewAmount, 7);
    sViewsWithIds.put(R.id.TextViewExchangeRate, 8);
    sViewsWithIds.put(R.id.TextViewFee, 9);
    sViewsWithIds.put(R.id.TextViewTotal, 10);
    sViewsWithIds.put(R.id.TextViewOk, 11);
    sViewsWithIds.put(R.id.AVILoadingButton, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 records a whole-object change reported by the toolbar, bit 0x2 a full invalidation; -1
   * keeps both set until the constructor stores 0x2.
   */
  private long mDirtyFlags = -1L;

  public FactorBuySellFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FactorBuySellFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for the toolbar; slots follow the parent's parameter
    // order, so slot 12 goes to AVILoadingButton and slot 1 to CustomToolbar.
    super(bindingComponent, root, 1
        , (AVLoadingIndicatorView) bindings[12]
        , (CustomToolbarBinding) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[6]);
    // Contains the toolbar binding here, so a rebind it requests is routed to this binding and run
    // by executeBindingsOn.
    setContainedBinding(this.CustomToolbar);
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
    // Refreshes the toolbar's views on the same rebind.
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
    // Only BR._all, a change of the whole object, is tracked: bit 0x1 is set and true asks the
    // base class to rebind; other ids return false. Example: flags 0x2 after invalidateAll become
    // 0x3.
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
    // With the flags cleared, any pending bindings of the toolbar run inside this pass.
    executeBindingsOn(CustomToolbar);
  }
}
