/*
 * Builds the lock screen removal binding by mapping the inflated tree into sixteen slots and
 * passing fifteen of them to the parent constructor. Slots are numbered by layout order, while the
 * constructor takes them in field order. The private constructor bridges the two by reading
 * specific indexes. No variables or observed fields exist, so the single dirty bit only records a
 * requested rebind.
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

import co.zentalin.app.R;

import com.andrognito.patternlockview.PatternLockView;

/**
 * Maps the views of R.layout.bottom_sheet_de_active_lock_screen to their slots.
 */
public class BottomSheetDeActiveLockScreenBindingImpl extends BottomSheetDeActiveLockScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the layout order, starting with tvTitle at 1 and ending with llLogOut at
    // 15. Slot 0 is the root.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.llPassCode, 2);
    sViewsWithIds.put(R.id.EditTextPasscodeSection1, 3);
    sViewsWithIds.put(R.id.EditTextPasscodeSection2, 4);
    sViewsWithIds.put(R.id.EditTextPasscodeSection3, 5);
    sViewsWithIds.put(R.id.EditTextPasscodeSection4, 6);
    sViewsWithIds.put(R.id.EditTextPasscodeSection5, 7);
    sViewsWithIds.put(R.id.EditTextPasscodeSection6, 8);
    sViewsWithIds.put(R.id.etCode, 9);
    sViewsWithIds.put(R.id.flcodesTouch, 10);
    sViewsWithIds.put(R.id.ivFingerPrint, 11);
    sViewsWithIds.put(R.id.patternView, 12);
    sViewsWithIds.put(R.id.clJustFingerPrint, 13);
    sViewsWithIds.put(R.id.ivJustFingerPrint, 14);
    sViewsWithIds.put(R.id.llLogOut, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BottomSheetDeActiveLockScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root plus fifteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private BottomSheetDeActiveLockScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indexes are deliberately out of sequence to fit the parent's parameter order. For
    // example, tvTitle sits in slot 1 but is passed last as bindings[1], and llPassCode in slot 2
    // is passed thirteenth as a ConstraintLayout. Editing the map requires updating these indexes
    // too.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[3]
        , (CheckBox) bindings[4]
        , (CheckBox) bindings[5]
        , (CheckBox) bindings[6]
        , (CheckBox) bindings[7]
        , (CheckBox) bindings[8]
        , (ConstraintLayout) bindings[13]
        , (EditText) bindings[9]
        , (FrameLayout) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[15]
        , (ConstraintLayout) bindings[2]
        , (PatternLockView) bindings[12]
        , (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's mapping tag so that setRootTag can store this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 requests a full rebind, and requestRebind schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so no id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change notification triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, because no binding expressions exist to evaluate.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
