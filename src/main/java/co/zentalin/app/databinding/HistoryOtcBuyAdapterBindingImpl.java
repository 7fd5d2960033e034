/*
 * Collects the views of the history_otc_buy_adapter layout into the superclass's fields. A static
 * id table assigns nine views to slots 1 to 9, and the root LinearLayout takes slot 0. The private
 * constructor casts each slot to its widget type in the superclass constructor's parameter order.
 * The layout has no variables and no observed fields, so setVariable and onFieldChange always
 * return false and invalidateAll sets only bit 0x1. executeBindings clears the flags without
 * updating any view.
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

import com.google.android.material.card.MaterialCardView;

/**
 * Maps the views of R.layout.history_otc_buy_adapter to their slots; the layout has no variables.
 */
public class HistoryOtcBuyAdapterBindingImpl extends HistoryOtcBuyAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts in this item layout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LayoutMain, 1);
    sViewsWithIds.put(R.id.clStatus, 2);
    sViewsWithIds.put(R.id.clTransactionSide, 3);
    sViewsWithIds.put(R.id.ivCoin, 4);
    sViewsWithIds.put(R.id.tvAmount, 5);
    sViewsWithIds.put(R.id.tvCoinName, 6);
    sViewsWithIds.put(R.id.tvDate, 7);
    sViewsWithIds.put(R.id.tvStatus, 8);
    sViewsWithIds.put(R.id.tvTransactionSide, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public HistoryOtcBuyAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private HistoryOtcBuyAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 (LayoutMain) comes first, slots 2 and 3 are the MaterialCardViews and slots 5 to 9
    // are the TextViews, in the order the superclass constructor takes them.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (MaterialCardView) bindings[2]
        , (MaterialCardView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the inflated layout set on the root; setRootTag then stores this binding
    // there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding pending until the first pass clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used, since there is no variable to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between an invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is rejected because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock ends the pending state that hasPendingBindings reports.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
