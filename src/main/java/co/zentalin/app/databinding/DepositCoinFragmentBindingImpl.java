/*
 * Concrete binding for the deposit layout. Slot 0 holds the root LinearLayout, slot 1 the
 * toolbar's own binding, and slots 2 to 12 the id-mapped views. The constructor registers the
 * toolbar with setContainedBinding, after which invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to it. The toolbar's change reports arrive in
 * onFieldChange as local field 0 and set dirty bit 0x1, while 0x2 marks a full invalidation.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
 * Maps the views of R.layout.deposit_coin_fragment to their slots.
 */
public class DepositCoinFragmentBindingImpl extends DepositCoinFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots: the root, the toolbar and the eleven ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"custom_toolbar"},
        new int[] {1},
        new int[] {R.layout.custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.SpinnerNetwork, 2);
    sViewsWithIds.put(R.id.ImageViewAddress, 3);
    sViewsWithIds.put(R.id.TextViewAddress, 4);
    sViewsWithIds.put(R.id.ImageViewScan, 5);
    sViewsWithIds.put(R.id.llMemo, 6);
    sViewsWithIds.put(R.id.tvMemo, 7);
    sViewsWithIds.put(R.id.ivCopyMemo, 8);
    sViewsWithIds.put(R.id.LayoutHash, 9);
    sViewsWithIds.put(R.id.EditTextHash, 10);
    sViewsWithIds.put(R.id.TextViewOK, 11);
    sViewsWithIds.put(R.id.AVILoadingButton, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DepositCoinFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 13 matches the IncludedLayouts size and covers slot 12, the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DepositCoinFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent in its parameter order, not slot order; for example, AVILoadingButton
    // comes from slot 12 and SpinnerNetwork from slot 2. The 1 is the observed-field count, with
    // the toolbar as field 0.
    super(bindingComponent, root, 1
        , (AVLoadingIndicatorView) bindings[12]
        , (CustomToolbarBinding) bindings[1]
        , (EditText) bindings[10]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[9]
        , (Spinner) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]);
    // Registers the toolbar so that its changes reach onFieldChange and its rebinding runs within
    // this binding's pass.
    setContainedBinding(this.CustomToolbarTop);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-invalidation bit; 0x1 is left for toolbar changes.
      mDirtyFlags = 0x2L;
    }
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
    // The screen counts as pending even if only the toolbar has unbound work.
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
    // Forwarded so that the included toolbar gets the same lifecycle owner as the screen.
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
    // Example: the flags are 0x2 after construction; a BR._all report from the toolbar makes them
    // 0x3, and returning true tells the library that a rebind is needed. Any other fieldId returns
    // false without touching the flags.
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
    // Runs the toolbar's pending bindings inside this pass.
    executeBindingsOn(CustomToolbarTop);
  }
}
