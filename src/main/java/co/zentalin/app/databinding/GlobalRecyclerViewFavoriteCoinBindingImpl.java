/*
 * Concrete binding for the favorite-coin layout: it collects the layout's views into an array
 * once, hands them to the parent's fields, and tags the root so the binding can be found from it.
 * Nothing in it binds expressions, so the invalidate, rebind and execute cycle only sets and
 * clears one flag.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.google.android.material.card.MaterialCardView;

public class GlobalRecyclerViewFavoriteCoinBindingImpl extends GlobalRecyclerViewFavoriteCoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root card, so
    // ids start at 1, e.g. R.id.ImageViewChart lands in slot 7 and becomes the first view passed
    // to the parent.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LayoutMain, 1);
    sViewsWithIds.put(R.id.ImageViewLogo, 2);
    sViewsWithIds.put(R.id.TextViewSymbol, 3);
    sViewsWithIds.put(R.id.TextViewDollorPrice, 4);
    sViewsWithIds.put(R.id.TextViewPriceToman, 5);
    sViewsWithIds.put(R.id.TextViewPercentChange, 6);
    sViewsWithIds.put(R.id.ImageViewChart, 7);
  }

  @NonNull
  private final MaterialCardView mboundView0;
  /**
   * Starts at -1 with every bit set, so hasPendingBindings reports true even before the first
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public GlobalRecyclerViewFavoriteCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length: the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private GlobalRecyclerViewFavoriteCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the root card's tag; setRootTag then stores this binding on the root view so it can
    // be looked up later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so that the rebind it requests sees every field already assigned.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This class stores no variables, so the call leaves its state unchanged for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
