/*
 * Binding for the UI mode bottom sheet, with three option rows for day, night and system mode. It
 * has one Integer variable, whose setter a subclass supplies and whose getter returns the stored
 * field as is. Static inflate and bind overloads resolve ui_mode_changer_bottom_sheet through
 * ViewDataBinding and cast the result to this type. Each shorter overload passes null for the
 * parent or the binding component.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UiModeChangerBottomSheetBinding extends ViewDataBinding {

    // variables
    protected Integer mUiMode;

    @NonNull
    public final LinearLayout llDayUiMode;
    @NonNull
    public final LinearLayout llNightUiMode;
    @NonNull
    public final LinearLayout llSystemUiMode;
    /**
     * The three rows are stored as given; the non-null annotations on the fields state that each
     * must be present in the layout.
     */
    public UiModeChangerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDayUiMode,
          LinearLayout llNightUiMode, LinearLayout llSystemUiMode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDayUiMode = llDayUiMode;
        this.llNightUiMode = llNightUiMode;
        this.llSystemUiMode = llSystemUiMode;
    }

    /**
     * A boxed Integer, so null is allowed, and the getter returns null until a value is stored.
     */
    public abstract void setUiMode(@Nullable Integer UiMode);
    @Nullable
    public Integer getUiMode() {
        return mUiMode;
    }

    @NonNull
    public static UiModeChangerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static UiModeChangerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static UiModeChangerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (UiModeChangerBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, co.zentalin.app.R.layout.ui_mode_changer_bottom_sheet, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static UiModeChangerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, root must be non-null, as LayoutInflater requires.
        return (UiModeChangerBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, co.zentalin.app.R.layout.ui_mode_changer_bottom_sheet, root, attachToRoot, _bindingComponent);
    }
    public static UiModeChangerBottomSheetBinding bind(@NonNull View view) {
        // The view must be the root of a ui_mode_changer_bottom_sheet layout.
        return bind(view, null);
    }
    @Deprecated
    public static UiModeChangerBottomSheetBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (UiModeChangerBottomSheetBinding)ViewDataBinding.bind(_bindingComponent, view, co.zentalin.app.R.layout.ui_mode_changer_bottom_sheet);
    }
}
