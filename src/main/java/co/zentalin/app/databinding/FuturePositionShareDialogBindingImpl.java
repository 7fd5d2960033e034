/*
 * Concrete binding for the share dialog layout. A static table maps twenty view ids to slots 1 to
 * 20, and mapBindings fills a 21-slot array with slot 0 as the root. The private constructor then
 * hands those slots to the superclass in its parameter order. No variables or observed fields
 * exist, so the dirty flag only records that a rebind was requested, and executeBindings simply
 * clears it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import co.zentalin.app.R;

public class FuturePositionShareDialogBindingImpl extends FuturePositionShareDialogBinding {


  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The values are indexes into the bindings array. Index 0 is the root, which is why the first
    // id gets 1 and the array needs 21 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shareImage, 1);
    sViewsWithIds.put(R.id.ivBackImage, 2);
    sViewsWithIds.put(R.id.guideline3, 3);
    sViewsWithIds.put(R.id.linearLayout3, 4);
    sViewsWithIds.put(R.id.tvLeverage, 5);
    sViewsWithIds.put(R.id.tvPositionSide, 6);
    sViewsWithIds.put(R.id.tvCurrencyName, 7);
    sViewsWithIds.put(R.id.tvProfit, 8);
    sViewsWithIds.put(R.id.llLastPrice, 9);
    sViewsWithIds.put(R.id.tvLastCurrencyPrice, 10);
    sViewsWithIds.put(R.id.tvAveragePrice, 11);
    sViewsWithIds.put(R.id.linearLayout2, 12);
    sViewsWithIds.put(R.id.ivQrCode, 13);
    sViewsWithIds.put(R.id.tvReferralCode, 14);
    sViewsWithIds.put(R.id.tvTime, 15);
    sViewsWithIds.put(R.id.tvDate, 16);
    sViewsWithIds.put(R.id.tvShare, 17);
    sViewsWithIds.put(R.id.TextViewConfirm, 18);
    sViewsWithIds.put(R.id.tvDismiss, 19);
    sViewsWithIds.put(R.id.TextViewCanlcle, 20);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FuturePositionShareDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 21 must stay one more than the highest slot in sViewsWithIds, otherwise the array has no
    // room for slot 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FuturePositionShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed. Each bindings index is cast to the type
    // the matching superclass parameter expects; for example, index 20 comes first because
    // TextViewCanlcle is the first view parameter.
    super(bindingComponent, root, 0
        , (TextView) bindings[20]
        , (TextView) bindings[18]
        , (Guideline) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[9]
        , (CardView) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[16]
        , (RelativeLayout) bindings[19]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[15]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root that was used during mapping; setRootTag then stores this binding
    // on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the single bit rather than ORing it, which replaces the initial all-ones value.
      // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The layout has no binding expressions, so executing only resets the flags to zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
