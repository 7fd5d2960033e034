/*
 * Concrete binding for the detail screen, whose layout has no variables; its only ongoing work is
 * keeping the included toolbar binding in step. The constructor lets mapBindings fill sixteen
 * slots: the root in 0, the toolbar include in 1 and the fourteen views with ids in 2 to 15. It
 * passes them to the parent in the parent's parameter order. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to CustomToolbar. A whole-object change on the
 * toolbar sets a dirty bit that makes this binding report pending work.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.BR;
import co.zentalin.app.R;

public class HistoryOtcDetialFragmentBindingImpl extends HistoryOtcDetialFragmentBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    // The root in slot 0 holds the custom_toolbar include, and that include's binding is placed in
    // slot 1.
    sIncludes.setIncludes(0, 
      new String[] {"custom_toolbar"},
      new int[] {1},
      new int[] {co.zentalin.app.R.layout.custom_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ImageViewLogo, 2);
    sViewsWithIds.put(R.id.TextViewTitle, 3);
    sViewsWithIds.put(R.id.TextViewSymbol, 4);
    sViewsWithIds.put(R.id.LayoutType, 5);
    sViewsWithIds.put(R.id.TextViewType, 6);
    sViewsWithIds.put(R.id.TextViewDate, 7);
    sViewsWithIds.put(R.id.TextViewAmount, 8);
    sViewsWithIds.put(R.id.TextViewFee, 9);
    sViewsWithIds.put(R.id.TextViewUSdtRate, 10);
    sViewsWithIds.put(R.id.clStatus, 11);
    sViewsWithIds.put(R.id.TextViewStatus, 12);
    sViewsWithIds.put(R.id.TextViewMoment, 13);
    sViewsWithIds.put(R.id.TextViewTotal, 14);
    sViewsWithIds.put(R.id.TextViewRialRate, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HistoryOtcDetialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private HistoryOtcDetialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, which onFieldChange treats as id 0 for the toolbar.
    super(bindingComponent, root, 1
        , (co.zentalin.app.databinding.CustomToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[11]
        );
    setContainedBinding(this.CustomToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the full-refresh bit, and it replaces the all-ones starting value when the
        // constructor calls this. The toolbar is invalidated as well, so both rebind on the next
        // pass.
        mDirtyFlags = 0x2L;
    }
    CustomToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (CustomToolbar.hasPendingBindings()) {
        return true;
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
    // Only local field 0 exists; any other id falls through to false.
    switch (localFieldId) {
        case 0 :
            return onChangeCustomToolbar((co.zentalin.app.databinding.CustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomToolbar(co.zentalin.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
    // A whole-object change (BR._all) marks bit 0x1L and returns true. Changes to single toolbar
    // properties return false and set nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    CustomToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // All bits are cleared without being tested, since no view here depends on them; the only
        // work left is running the toolbar's bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(CustomToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): CustomToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
