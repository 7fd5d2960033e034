/*
 * Concrete binding for the support screen. It has no expressions of its own, so its work is
 * locating views and managing the included toolbar binding. mapBindings fills 19 slots, and slot 1
 * holds the toolbar's binding, which is registered as observed local field 0. A toolbar notice
 * with BR._all sets bit 0x1 and invalidateAll sets 0x2. executeBindings just clears the bits and
 * then runs the toolbar's pending bindings.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.zentalin.app.BR;
import co.zentalin.app.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class SupportFragmentBindingImpl extends SupportFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots cover the highest index, 18. The custom_toolbar include sits directly in the
        // root (slot 0), and its binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        // Ids map to slots 2 to 18. The root in slot 0 is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flFrequentQuestions, 2);
        sViewsWithIds.put(R.id.TextViewWorkTime, 3);
        sViewsWithIds.put(R.id.LayoutCall, 4);
        sViewsWithIds.put(R.id.ImageViewTwitter, 5);
        sViewsWithIds.put(R.id.ImageViewLinkedIn, 6);
        sViewsWithIds.put(R.id.ImageViewInstagram, 7);
        sViewsWithIds.put(R.id.ImageViewTelegram, 8);
        sViewsWithIds.put(R.id.LayoutTicket, 9);
        sViewsWithIds.put(R.id.ImageViewList, 10);
        sViewsWithIds.put(R.id.SpinnerTitle, 11);
        sViewsWithIds.put(R.id.titleTextInputLayout, 12);
        sViewsWithIds.put(R.id.EditTextTitle, 13);
        sViewsWithIds.put(R.id.questionTextInputLayout, 14);
        sViewsWithIds.put(R.id.EditTextQuestion, 15);
        sViewsWithIds.put(R.id.LayoutSubmit, 16);
        sViewsWithIds.put(R.id.TextViewConfirm, 17);
        sViewsWithIds.put(R.id.AVILoading, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SupportFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SupportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the toolbar, the slot onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (AVLoadingIndicatorView) bindings[18]
            , (CustomToolbarBinding) bindings[1]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[16]
            , (MaterialCardView) bindings[9]
            , (Spinner) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[2]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[12]
            );
        // Registering the toolbar ties its change notices and rebinds to this binding.
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated with this binding so that it rebinds in the same pass.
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
        // Pending work in the toolbar alone is enough to report pending bindings.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id yields true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding follows the same lifecycle.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar. Any other slot number falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only the all-fields notice marks this binding dirty. A notice for a single toolbar
        // property returns false and leaves the bits as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No views here depend on data, so clearing the bits is all this binding does before
        // handing off to the toolbar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }
}
