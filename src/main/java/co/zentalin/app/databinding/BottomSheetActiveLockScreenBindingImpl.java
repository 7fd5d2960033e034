/*
 * Binds the bottom_sheet_active_lock_screen layout, including a nested custom_toolbar binding. The
 * view tree is mapped into sixteen slots, and the nested binding is treated as the one observed
 * local field. Dirty bit 0x2 means a full rebind, and bit 0x1 means the included toolbar reported
 * a change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the toolbar binding, so the two rebind together.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.zentalin.app.BR;
import co.zentalin.app.R;

import com.andrognito.patternlockview.PatternLockView;

/**
 * Maps the views of R.layout.bottom_sheet_active_lock_screen to their slots; the layout has no variables.
 */
public class BottomSheetActiveLockScreenBindingImpl extends BottomSheetActiveLockScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen entries match the sixteen binding slots. Only the root at index 0 declares an
    // include.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The include tagged custom_toolbar inside the root becomes slot 1 and is built as its own
    // binding from R.layout.custom_toolbar. That is why slot 1 is missing from the id map below.
    sIncludes.setIncludes(0, new String[] {"custom_toolbar"},
        new int[] {1},
        new int[] {R.layout.custom_toolbar});
    // Plain views take slots 2 to 15. For example, the pattern view lands in slot 14 and is read
    // as bindings[14].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.EditTextPasscodeSection1, 2);
    sViewsWithIds.put(R.id.EditTextPasscodeSection2, 3);
    sViewsWithIds.put(R.id.EditTextPasscodeSection3, 4);
    sViewsWithIds.put(R.id.EditTextPasscodeSection4, 5);
    sViewsWithIds.put(R.id.EditTextPasscodeSection5, 6);
    sViewsWithIds.put(R.id.EditTextPasscodeSection6, 7);
    sViewsWithIds.put(R.id.etCode, 8);
    sViewsWithIds.put(R.id.flCodes, 9);
    sViewsWithIds.put(R.id.flcodesTouch, 10);
    sViewsWithIds.put(R.id.ivLockImage, 11);
    sViewsWithIds.put(R.id.llCodes, 12);
    sViewsWithIds.put(R.id.llPassCode, 13);
    sViewsWithIds.put(R.id.patternView, 14);
    sViewsWithIds.put(R.id.tvTitle, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BottomSheetActiveLockScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root at 0, the included toolbar at 1 and fourteen id-mapped views at 2 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private BottomSheetActiveLockScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field id 0 for the included toolbar, and
    // onFieldChange checks that id.
    super(bindingComponent, root, 1
        , (CheckBox) bindings[2]
        , (CheckBox) bindings[3]
        , (CheckBox) bindings[4]
        , (CheckBox) bindings[5]
        , (CheckBox) bindings[6]
        , (CheckBox) bindings[7]
        , (CustomToolbarBinding) bindings[1]
        , (EditText) bindings[8]
        , (FrameLayout) bindings[9]
        , (FrameLayout) bindings[10]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[12]
        , (ConstraintLayout) bindings[13]
        , (PatternLockView) bindings[14]
        , (TextView) bindings[15]);
    // Registers the toolbar as a child binding so its changes reach onFieldChange and it can be
    // executed from this binding.
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit. The toolbar-change bit 0x1 is left clear here because the
      // toolbar is invalidated directly on the next line.
      mDirtyFlags = 0x2L;
    }
    // Without this call, the nested toolbar would keep its old state after a full invalidate of
    // the sheet.
    customToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested toolbar counts as pending for the whole sheet, even when this
    // binding's own flags are zero.
    if (customToolbar.hasPendingBindings()) {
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
    // Forwarding the owner lets any lifecycle-aware bindings in the toolbar layout observe with
    // the same owner as the sheet.
    customToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included toolbar, and any other id is ignored.
    switch (localFieldId) {
      case 0:
        return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCustomToolbar(CustomToolbarBinding customToolbar, int fieldId) {
    // Only a change to all of the toolbar's properties marks bit 0x1. Returning true tells the
    // base class to request a rebind, while any specific field id returns false and schedules
    // nothing.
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
      // The flags are cleared under the lock before the child runs, so a change signalled during
      // execution sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The sheet has no expressions of its own, so running the toolbar's pending bindings is the
    // only work done here.
    executeBindingsOn(customToolbar);
  }
}
