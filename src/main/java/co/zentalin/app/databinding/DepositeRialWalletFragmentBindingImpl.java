/*
 * Builds the rial wallet deposit binding by walking the inflated view tree once and placing each
 * view with a known id into an eight-slot array, slot 0 being the root LinearLayout. The slots are
 * cast and handed up to the parent constructor. After that the object only keeps a dirty flag
 * under its lock: no variables or observed fields exist, so executeBindings merely takes and
 * clears it.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Maps the views of R.layout.deposite_rial_wallet_fragment to their slots.
 */
public class DepositeRialWalletFragmentBindingImpl extends DepositeRialWalletFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts in this layout.
    sIncludes = null;
    // Maps each view id to its slot; for example R.id.EditTextEnterPrice goes to slot 2, which the
    // constructor casts to EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.TextViewDepositRialDes, 1);
    sViewsWithIds.put(R.id.EditTextEnterPrice, 2);
    sViewsWithIds.put(R.id.RecyclerViewBanks, 3);
    sViewsWithIds.put(R.id.TextViewNoCard, 4);
    sViewsWithIds.put(R.id.tvIbanDeposit, 5);
    sViewsWithIds.put(R.id.TextViewDeposit, 6);
    sViewsWithIds.put(R.id.AVILoadingButton, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DepositeRialWalletFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids above at 1 to 7; the count must cover the
    // highest slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DepositeRialWalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields. Slot 7, the loading indicator, comes first because it matches
    // the parent's first parameter; slots are chosen by id, not by position.
    super(bindingComponent, root, 0
        , (AVLoadingIndicatorView) bindings[7]
        , (EditText) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings read on the root, before setRootTag stores this
    // binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit; requestRebind then schedules executeBindings.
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
    // The layout declares no variables, so every id is reported as not handled.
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
      // Reading and resetting together under the lock keeps a later invalidate for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
