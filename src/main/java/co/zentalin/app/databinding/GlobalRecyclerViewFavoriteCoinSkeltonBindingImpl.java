/*
 * Concrete binding for the favorite-coin skeleton layout: it gathers the root card, the linear
 * layout and the logo into a three-slot array, passes the two named views to the parent, and tags
 * the root. No expressions are bound, so its dirty flag is only set by invalidation and cleared by
 * execution.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.google.android.material.card.MaterialCardView;

public class GlobalRecyclerViewFavoriteCoinSkeltonBindingImpl extends GlobalRecyclerViewFavoriteCoinSkeltonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root card, so the two ids take slots 1 and 2; the constructor reads
    // ImageViewLogo from bindings[2].
    sViewsWithIds.put(R.id.LayoutMain, 1);
    sViewsWithIds.put(R.id.ImageViewLogo, 2);
  }

  @NonNull
  private final MaterialCardView mboundView0;
  private long mDirtyFlags = -1;

  public GlobalRecyclerViewFavoriteCoinSkeltonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array length: the root card plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GlobalRecyclerViewFavoriteCoinSkeltonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after the fields and tags are set, so the scheduled rebind acts on a fully built
    // object.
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
    // Returns false for any field, since the constructor registered zero local fields with the
    // base class.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
