/*
 * Builds the concrete forgot_password_fragment binding from a twenty-slot array that mapBindings
 * fills by matching view ids against sViewsWithIds. The private constructor passes the slots to
 * the parent in its parameter order and keeps the root LinearLayout; the remaining overrides only
 * track one pending pass in mDirtyFlags, since no variables, includes or observed fields exist.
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

import co.zentalin.app.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Maps the views of R.layout.forgot_password_fragment to their slots.
 */
public class ForgotPasswordFragmentBindingImpl extends ForgotPasswordFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so the table below alone decides where each view lands.
    sIncludes = null;
    // Slot 0 is the root; the nineteen ids take slots 1 to 19, giving the 20 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.TextViewBack, 1);
    sViewsWithIds.put(R.id.imageForget, 2);
    sViewsWithIds.put(R.id.txtDescriptionType, 3);
    sViewsWithIds.put(R.id.layoutItemSendMobile, 4);
    sViewsWithIds.put(R.id.usernameTextInputLayout, 5);
    sViewsWithIds.put(R.id.EditTextEmail, 6);
    sViewsWithIds.put(R.id.ButtonRegisterGetCode, 7);
    sViewsWithIds.put(R.id.TextViewRegisterGetCode, 8);
    sViewsWithIds.put(R.id.AVILoadingButtonGetCOde, 9);
    sViewsWithIds.put(R.id.layoutAddCodePassCode, 10);
    sViewsWithIds.put(R.id.EditTextOtpCode, 11);
    sViewsWithIds.put(R.id.textViewTime, 12);
    sViewsWithIds.put(R.id.TextInputLayoutPassWord, 13);
    sViewsWithIds.put(R.id.EditTextPassword, 14);
    sViewsWithIds.put(R.id.TextInputLayoutPassWordRetry, 15);
    sViewsWithIds.put(R.id.EditTextPasswordRetry, 16);
    sViewsWithIds.put(R.id.ButtonRegisterOtp, 17);
    sViewsWithIds.put(R.id.TextViewOtp, 18);
    sViewsWithIds.put(R.id.AVILoadingButtonOtp, 19);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so a pass is pending before invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ForgotPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ForgotPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent order differs from slot order: slot 9 goes to AVILoadingButtonGetCOde, slot 19 to
    // AVILoadingButtonOtp and slot 1 to TextViewBack.
    super(bindingComponent, root, 0
        , (AVLoadingIndicatorView) bindings[9]
        , (AVLoadingIndicatorView) bindings[19]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[17]
        , (TextInputEditText) bindings[6]
        , (TextInputEditText) bindings[11]
        , (TextInputEditText) bindings[14]
        , (TextInputEditText) bindings[16]
        , (TextInputLayout) bindings[13]
        , (TextInputLayout) bindings[15]
        , (TextView) bindings[1]
        , (TextView) bindings[18]
        , (TextView) bindings[8]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        , (TextInputLayout) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then records this binding on the root so later
    // lookups from that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass so a fresh binding runs executeBindings once.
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
    // No variables are declared, so every variable id is refused.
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
      // Resetting the flags is the entire pass; hasPendingBindings then reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
