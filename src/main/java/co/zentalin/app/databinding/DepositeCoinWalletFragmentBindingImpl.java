/*
 * Builds the coin wallet deposit binding by walking the inflated view tree once and placing each
 * view with a known id into a ten-slot array, slot 0 being the root LinearLayout. The slots are
 * cast and handed to the parent constructor, after which the object only tracks a dirty flag: with
 * no variables or observed fields, executeBindings just takes and clears that flag under the lock.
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

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Maps the views of R.layout.deposite_coin_wallet_fragment to their slots.
 */
public class DepositeCoinWalletFragmentBindingImpl extends DepositeCoinWalletFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts in this layout.
    sIncludes = null;
    // Maps each view id to its slot; for example R.id.ImageViewLogo goes to slot 2, which the
    // constructor passes as the ImageViewLogo argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LayoutSelectCoin, 1);
    sViewsWithIds.put(R.id.ImageViewLogo, 2);
    sViewsWithIds.put(R.id.TextViewName, 3);
    sViewsWithIds.put(R.id.TextViewSymbol, 4);
    sViewsWithIds.put(R.id.llNetworkSelection, 5);
    sViewsWithIds.put(R.id.SpinnerNetworkSelection, 6);
    sViewsWithIds.put(R.id.aviNetworks, 7);
    sViewsWithIds.put(R.id.LayoutGetAddress, 8);
    sViewsWithIds.put(R.id.TextViewGetAddress, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DepositeCoinWalletFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids above at 1 to 9; the count must cover the highest
    // slot, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DepositeCoinWalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields. Slots are picked by id, not position: slot 8 (LayoutGetAddress)
    // comes second because it matches the parent's second parameter.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (AVLoadingIndicatorView) bindings[7]
        , (LinearLayout) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag that mapBindings used, before setRootTag records this binding
    // on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit; requestRebind schedules executeBindings.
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
      // Taking and clearing the flags together under the lock keeps a later invalidate for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
