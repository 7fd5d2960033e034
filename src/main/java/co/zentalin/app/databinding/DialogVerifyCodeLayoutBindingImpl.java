/*
 * Concrete binding for the code-verification dialog layout. The public constructor walks the
 * inflated view tree once into a seven-slot array, and the private constructor hands six of those
 * views to the superclass fields while keeping the root LinearLayout for itself. The layout
 * declares no variables and no observed fields, so setVariable and onFieldChange always return
 * false. The only state is the dirty flag, which invalidateAll sets and executeBindings clears.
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

import co.zentalin.app.R;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Maps the views of R.layout.dialog_verify_code_layout to their slots.
 */
public class DialogVerifyCodeLayoutBindingImpl extends DialogVerifyCodeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so these
    // six ids fill slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.TextView_Description, 1);
    sViewsWithIds.put(R.id.Code_View, 2);
    sViewsWithIds.put(R.id.TextView_Confirm, 3);
    sViewsWithIds.put(R.id.AVI_LoadingButtonConfirm, 4);
    sViewsWithIds.put(R.id.TextView_Canlcle, 5);
    sViewsWithIds.put(R.id.Button_Canlcle, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work until its first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public DialogVerifyCodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 is the root plus the six ids mapped above, and every slot number in the id map must
    // fall below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogVerifyCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, since nothing in this layout is watched for changes.
    super(bindingComponent, root, 0
        , (AVLoadingIndicatorView) bindings[4]
        , (TextView) bindings[6]
        , (SmsConfirmationView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind as soon as construction ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
