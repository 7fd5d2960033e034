/*
 * Caches the views of the shared portfolio layout (a root LinearLayout, nested containers, two
 * text views, a guideline and an image) from one walk of the inflated tree. It passes them to the
 * parent constructor. Because setVariable accepts nothing and onFieldChange observes nothing, each
 * pass only clears the dirty flag.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Maps the views of R.layout.global_layout_share_portfo to their slots; the layout has no variables.
 */
public class GlobalLayoutSharePortfoBindingImpl extends GlobalLayoutSharePortfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LayoutMain, 1);
    sViewsWithIds.put(R.id.Layout_MainMain, 2);
    sViewsWithIds.put(R.id.LayoutPrice, 3);
    sViewsWithIds.put(R.id.TextViewPercent, 4);
    sViewsWithIds.put(R.id.TextViewSymbol, 5);
    sViewsWithIds.put(R.id.guideline2, 6);
    // Slots 1 to 7 follow the order of this table; the private constructor indexes the array with
    // these same numbers, so both must change together.
    sViewsWithIds.put(R.id.img, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public GlobalLayoutSharePortfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private GlobalLayoutSharePortfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent field expects, for example slot 2 to
    // ConstraintLayout and slot 6 to Guideline; a different view type at that id throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (Guideline) bindings[6]
        , (ImageView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Taking and zeroing the flags under the lock is the whole pass, which makes
    // hasPendingBindings report false afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
