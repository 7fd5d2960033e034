/*
 * Binds one nullable Integer, set through setUiMode or setVariable, to the visibility of three
 * ImageViews in a bottom-sheet layout, so that at most one of them is shown. The constructor
 * locates the views with mapBindings, fills the parent's three LinearLayout fields and calls
 * invalidateAll. Setters mark mDirtyFlags and request a rebind, and executeBindings later takes
 * and clears those flags under the lock before applying the visibilities. mDirtyFlags is the only
 * state shared between a setter and the binding pass, so every read and write of it is
 * synchronized on this.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.zentalin.app.R;

public class UiModeChangerBottomSheetBindingImpl extends UiModeChangerBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 4 to 6 of the bindings array, while slots 0 to 3 hold the
        // root and the three ImageViews read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSystemUiMode, 4);
        sViewsWithIds.put(R.id.llDayUiMode, 5);
        sViewsWithIds.put(R.id.llNightUiMode, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public UiModeChangerBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which the private constructor reads once from the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UiModeChangerBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 4 are passed to the parent in that order, so the argument order differs
        // from the id order in the static block.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each tag is cleared once its view is taken from the array, and setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x2, so the first pass applies visibilities even if setUiMode
        // is never called; with uiMode still null, that pass shows only mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning it replaces any pending 0x1, which loses
                // nothing because executeBindings tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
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
        if (18 == variableId) {
            setUiMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiMode(@Nullable Integer UiMode) {
        this.mUiMode = UiMode;
        synchronized(this) {
            // Bit 0x1 records a uiMode change, and the field is written before the flag so the
            // next pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter running during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer uiMode = mUiMode;

        int systemDefaultModeImageViewValue = 0;
        int lightModeImageViewValue = 0;
        int darkModeImageViewValue = 0;

        // This block runs when either bit 0x1 or bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so a null uiMode is treated as the first case.
            int doublePointerValue = ViewDataBinding.safeUnbox(uiMode);

            boolean isSystemDefaultMode = doublePointerValue == 0;
            boolean isLightMode = doublePointerValue == 1;
            boolean isDarkMode = doublePointerValue == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(isSystemDefaultMode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isLightMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDarkMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // Only 0, 1 and 2 make an icon visible. For example, uiMode 1 gives GONE,
                    // VISIBLE, GONE, and uiMode 7 hides all three.
                    systemDefaultModeImageViewValue = isSystemDefaultMode ? View.VISIBLE : View.GONE;
                    lightModeImageViewValue = isLightMode ? View.VISIBLE : View.GONE;
                    darkModeImageViewValue = isDarkMode ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(systemDefaultModeImageViewValue);
            this.mboundView2.setVisibility(lightModeImageViewValue);
            this.mboundView3.setVisibility(darkModeImageViewValue);
        }
    }
    /**
     * The field starts with every bit set; field initialisers run before the constructor body, and
     * its invalidateAll then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
