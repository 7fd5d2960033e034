/*
 * Concrete binding for the favorite-coin user layout, whose root is itself the linear layout
 * exposed as LayoutMain, so no separate root field is kept. It fills a six-slot array from the
 * view tree, passes the views to the parent, and tags the root with this binding. Its dirty-flag
 * cycle runs with nothing to bind.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public class GlobalRecyclerViewFavoriteCoinUserBindingImpl extends GlobalRecyclerViewFavoriteCoinUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 5 because slot 0 holds the root; for example, TextViewSymbol maps to 2
    // and is the last view passed to the parent.
    sViewsWithIds.put(R.id.ImageViewSymbol, 1);
    sViewsWithIds.put(R.id.TextViewSymbol, 2);
    sViewsWithIds.put(R.id.TextViewPercentChange, 3);
    sViewsWithIds.put(R.id.TextViewDollorPrice, 4);
    sViewsWithIds.put(R.id.TextViewPriceToman, 5);
  }

  private long mDirtyFlags = -1;

  public GlobalRecyclerViewFavoriteCoinUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private GlobalRecyclerViewFavoriteCoinUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // The root is LayoutMain (bindings[0]), so its tag is cleared through that field before
    // setRootTag stores this binding on it.
    this.LayoutMain.setTag(null);
    setRootTag(root);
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
      // Clearing the flags is the whole job here; hasPendingBindings then returns false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
