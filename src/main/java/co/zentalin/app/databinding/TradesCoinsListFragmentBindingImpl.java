/*
 * Binds the coin list screen, whose layout includes custom_toolbar with its own nested binding.
 * The constructor maps four slots, registers the toolbar binding as contained, and schedules a
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the toolbar binding, so the two behave as one. Local field 0 watches the toolbar binding and
 * marks this binding dirty when the toolbar reports field id 0.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

public class TradesCoinsListFragmentBindingImpl extends TradesCoinsListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots: the root at slot 0 includes custom_toolbar, and that
        // layout's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"custom_toolbar"}, new int[]{1}, new int[]{
            R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the toolbar binding, so the search field and the list take
        // slots 2 and 3.
        sViewsWithIds.put(R.id.EditTextSearch, 2);
        sViewsWithIds.put(R.id.RecyclerViewMain, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TradesCoinsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TradesCoinsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the slot through which the contained toolbar binding reports
        // changes.
        super(bindingComponent, root, 1
            , (CustomToolbarBinding) bindings[1]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding so its changes arrive at onFieldChange as localFieldId 0.
        setContainedBinding(this.CustomToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 is set separately by onChangeCustomToolbar.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so both bindings rebind on the same pass.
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
        // Work is pending if either this binding or the included toolbar has dirty flags.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this
        // screen.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar binding, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
    }

    private boolean onChangeCustomToolbar(CustomToolbarBinding customToolbar, int fieldId) {
        // field id 0 means every property of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding updates no views itself. After clearing its flags it runs the toolbar's
        // pending bindings.
        executeBindingsOn(CustomToolbar);
    }
    // all bits set so that everything is bound on the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
