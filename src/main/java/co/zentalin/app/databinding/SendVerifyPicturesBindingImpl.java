/*
 * Builds the send_verify_pictures binding by walking the view tree once into a ten-slot array. It
 * passes nine views to the base class in that class's parameter order. No values are bound.
 * executeBindings only clears mDirtyFlags, so the flag just records whether a rebind was requested
 * since the last run.
 */
package co.zentalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public class SendVerifyPicturesBindingImpl extends SendVerifyPicturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot number for each view id. Slot 0 is the root LinearLayout, and the ids
        // fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.TextViewShowRulls, 2);
        sViewsWithIds.put(R.id.LayoutPicture, 3);
        sViewsWithIds.put(R.id.ImageViewPlus, 4);
        sViewsWithIds.put(R.id.ImageViewPicture, 5);
        sViewsWithIds.put(R.id.circularProgressBar, 6);
        sViewsWithIds.put(R.id.TextViewUpload, 7);
        sViewsWithIds.put(R.id.AVILoadingButton, 8);
        sViewsWithIds.put(R.id.TextViewIgnore, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SendVerifyPicturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 covers slot 0 and the nine mapped slots. For example, ImageViewPlus lands
        // in bindings[4] and is passed to the base class third.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SendVerifyPicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 0 means no observed fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so requestRebind happens only once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock so a request from another thread is not lost. A
                // nonzero value makes hasPendingBindings true until executeBindings resets it.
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
        // Returns true for every id and stores nothing, because this class has no variable fields.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
