/*
 * mapBindings fills a 12-slot array using the two static tables, and the constructor hands those
 * slots to the parent's fields. The only dirty state is the toolbar's change bit 0x1 and the
 * invalidate-all bit 0x2. executeBindings only passes the rebind on to the included toolbar.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.zentalin.app.BR;
import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CustomEditTextBank;
import co.zentalin.app.ui.custom_view.CustomEditTextSheba;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Maps the views of R.layout.add_bank_card_fragment to their slots; the layout has no variables.
 */
public class AddBankCardFragmentBindingImpl extends AddBankCardFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 12 slots: slot 0 is the root, 1 the included toolbar and 2 to 11 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The root (slot 0) includes custom_toolbar into slot 1, which holds a CustomToolbarBinding
    // rather than a View.
    sIncludes.setIncludes(0, new String[] {"custom_toolbar"},
        new int[] {1},
        new int[] {R.layout.custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.AVILoadingButton, 2);
    sViewsWithIds.put(R.id.ButtonRegister, 3);
    sViewsWithIds.put(R.id.EditTextBankCardNumber, 4);
    sViewsWithIds.put(R.id.EditTextIban, 5);
    sViewsWithIds.put(R.id.LayoutCardNumber, 6);
    sViewsWithIds.put(R.id.LayoutIbanNumber, 7);
    sViewsWithIds.put(R.id.TextView_CardNumber, 8);
    sViewsWithIds.put(R.id.TextViewConfirm, 9);
    sViewsWithIds.put(R.id.TextViewIbanNumber, 10);
    sViewsWithIds.put(R.id.imagevieAddBankCard, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AddBankCardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AddBankCardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field: the toolbar binding, watched as field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (AVLoadingIndicatorView) bindings[2]
        , (RelativeLayout) bindings[3]
        , (CustomToolbarBinding) bindings[1]
        , (CustomEditTextBank) bindings[4]
        , (CustomEditTextSheba) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (ImageView) bindings[11]);
    // Makes the toolbar a child binding, so its changes reach onFieldChange and its rebinds go
    // through this binding.
    setContainedBinding(this.CustomToolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag served only to locate it during mapBindings, so it is cleared once the root
    // is in slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 keeps hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well, because this binding's executeBindings runs the
    // toolbar's bindings.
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
    // The layout accepts no variable ids, so every BR id, noDataAvailable included, returns false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner, so any lifecycle-aware binding inside it follows
    // this screen.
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
    // Only a whole-object change (_all) marks the toolbar dirty. A change to a single property
    // returns false and starts no rebind.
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
      // The flags are read and reset under the lock, so a change that arrives during the rebind
      // sets a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(CustomToolbar);
  }
}
