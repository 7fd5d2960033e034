/*
 * Builds the concrete binding for coins_detail_fragment. The public constructor walks the inflated
 * tree once with mapBindings and collects views into a 21-slot array, numbered by the static id
 * table. The private constructor then casts each slot into the parent's fields. No variables are
 * bound and no fields are observed, so the dirty-flag cycle is minimal: invalidateAll marks one
 * flag and schedules a rebind, and executeBindings only clears it. hasPendingBindings reads the
 * same flags under the instance lock.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.zentalin.app.R;

public class CoinsDetailFragmentBindingImpl extends CoinsDetailFragmentBinding {

    /**
     * The layout has no include tags, so this stays null and mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is kept for the root, so the 20 ids take slots 1
        // to 20, which is why mapBindings is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.WebViewMain, 1);
        sViewsWithIds.put(R.id.txtCoinsDetail5Y, 2);
        sViewsWithIds.put(R.id.txtCoinsDetail1Y, 3);
        sViewsWithIds.put(R.id.txtCoinsDetail3M, 4);
        sViewsWithIds.put(R.id.txtCoinsDetail1M, 5);
        sViewsWithIds.put(R.id.txtCoinsDetail1D, 6);
        sViewsWithIds.put(R.id.txtCoinsDetailFragmentTitle, 7);
        sViewsWithIds.put(R.id.txtCoinsDetailFragmentPrice, 8);
        sViewsWithIds.put(R.id.txtCoinsDetailFragmentMarketCap, 9);
        sViewsWithIds.put(R.id.txtCoinsDetailFragmentVolume, 10);
        sViewsWithIds.put(R.id.WebViewSecond, 11);
        sViewsWithIds.put(R.id.LayoutIntervals, 12);
        sViewsWithIds.put(R.id.ButtonInterval1M, 13);
        sViewsWithIds.put(R.id.ButtonInterval5M, 14);
        sViewsWithIds.put(R.id.ButtonInterval15M, 15);
        sViewsWithIds.put(R.id.ButtonInterval30M, 16);
        sViewsWithIds.put(R.id.ButtonInterval1H, 17);
        sViewsWithIds.put(R.id.ButtonInterval4H, 18);
        sViewsWithIds.put(R.id.ButtonInterval1D, 19);
        sViewsWithIds.put(R.id.ButtonInterval1W, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoinsDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, WebViewMain is found by its id, stored in slot 1, and read back as
        // bindings[1] by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CoinsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no local observable fields. The slot numbers jump around because
        // the arguments follow the parent's parameter order: ButtonInterval15M is the first view
        // argument but comes from slot 15.
        super(bindingComponent, root, 0
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[15]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[19]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[17]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[13]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[20]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[16]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[18]
            , (co.zentalin.app.ui.custom_view.CheckableButton) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.webkit.WebView) bindings[1]
            , (co.zentalin.app.ui.custom_view.TouchyWebView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout. Its tag marked the root during mapping and is
        // cleared here. setRootTag then stores this binding on the root so it can be looked up
        // from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so executeBindings runs once before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when writing.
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
            // Clearing the flags is the whole job here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
