/*
 * Bundles the views of the bottom_sheet_active_lock_screen layout. These are six CheckBox fields
 * for passcode sections, a code EditText, two FrameLayouts for the code area, a lock image, a
 * title, a ConstraintLayout and a PatternLockView. It also holds the binding of an included custom
 * toolbar. The static bind and inflate factories reduce to deprecated overloads that pass
 * R.layout.bottom_sheet_active_lock_screen and an optional binding component to ViewDataBinding,
 * then cast the result. The constructor assigns each reference once to a final field.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;

import co.zentalin.app.R;

public abstract class BottomSheetActiveLockScreenBinding
        extends ViewDataBinding {

    /**
     * Despite the EditText prefix, these six passcode fields are CheckBox views, so their state is
     * set and read with CheckBox methods such as setChecked and isChecked.
     */
    @NonNull
    public final CheckBox EditTextPasscodeSection1;

    @NonNull
    public final CheckBox EditTextPasscodeSection2;

    @NonNull
    public final CheckBox EditTextPasscodeSection3;

    @NonNull
    public final CheckBox EditTextPasscodeSection4;

    @NonNull
    public final CheckBox EditTextPasscodeSection5;

    @NonNull
    public final CheckBox EditTextPasscodeSection6;

    /**
     * Holds a nested binding object rather than a view; views inside the toolbar are reached
     * through it.
     */
    @NonNull
    public final CustomToolbarBinding customToolbar;

    /**
     * Text field for the typed code, separate from the six CheckBox sections.
     */
    @NonNull
    public final EditText etCode;

    /**
     * flCodes and flcodesTouch differ only in the case of one letter, so check which FrameLayout a
     * change targets.
     */
    @NonNull
    public final FrameLayout flCodes;

    /**
     * Second FrameLayout of the code area; its name differs from flCodes only by the lowercase c.
     */
    @NonNull
    public final FrameLayout flcodesTouch;

    @NonNull
    public final ImageView ivLockImage;

    @NonNull
    public final LinearLayout llCodes;

    /**
     * A ConstraintLayout despite the ll prefix.
     */
    @NonNull
    public final ConstraintLayout llPassCode;

    /**
     * Pattern input view from the com.andrognito patternlockview library.
     */
    @NonNull
    public final PatternLockView patternView;

    @NonNull
    public final TextView tvTitle;


    /**
     * Fifteen view references plus the toolbar binding arrive in alphabetical order; the subclass
     * must pass them in exactly this order, since several neighbours share a type and a swap would
     * still compile.
     */
    public BottomSheetActiveLockScreenBinding(
            @Nullable
                    Object _bindingComponent,
            @NonNull
                    View _root,
            int _localFieldCount,
            CheckBox EditTextPasscodeSection1,
            CheckBox EditTextPasscodeSection2,
            CheckBox EditTextPasscodeSection3,
            CheckBox EditTextPasscodeSection4,
            CheckBox EditTextPasscodeSection5,
            CheckBox EditTextPasscodeSection6,
            CustomToolbarBinding customToolbar,
            EditText etCode,
            FrameLayout flCodes,
            FrameLayout flcodesTouch,
            ImageView ivLockImage,
            LinearLayout llCodes,
            ConstraintLayout llPassCode,
            PatternLockView patternView,
            TextView tvTitle) {
        // The base constructor runs before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.EditTextPasscodeSection1 = EditTextPasscodeSection1;

        this.EditTextPasscodeSection2 = EditTextPasscodeSection2;

        this.EditTextPasscodeSection3 = EditTextPasscodeSection3;

        this.EditTextPasscodeSection4 = EditTextPasscodeSection4;

        this.EditTextPasscodeSection5 = EditTextPasscodeSection5;

        this.EditTextPasscodeSection6 = EditTextPasscodeSection6;

        // The included toolbar binding is stored like any other field.
        this.customToolbar = customToolbar;

        this.etCode = etCode;

        this.flCodes = flCodes;

        this.flcodesTouch = flcodesTouch;

        this.ivLockImage = ivLockImage;

        this.llCodes = llCodes;

        this.llPassCode = llPassCode;

        this.patternView = patternView;

        this.tvTitle = tvTitle;
    }

    /**
     * rootView should be the root of a bottom_sheet_active_lock_screen hierarchy.
     */
    @NonNull
    public static BottomSheetActiveLockScreenBinding bind(
            @NonNull
                    View rootView) {
        return bind(rootView, null);
    }

    /**
     * attachToRoot true adds the inflated tree to root; a non-null root also provides layout
     * params.
     */
    @NonNull
    public static BottomSheetActiveLockScreenBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated overload taking a binding component; the one-argument bind passes null.
     */
    @Deprecated
    @NonNull
    public static BottomSheetActiveLockScreenBinding bind(
            @NonNull
                    View rootView,
            @Nullable
                    Object component) {
        // ViewDataBinding.bind finds the binding for this layout id, and the cast narrows it to
        // this type.
        return (BottomSheetActiveLockScreenBinding) ViewDataBinding.bind(
                component, rootView, R.layout.bottom_sheet_active_lock_screen);
    }

    @Deprecated
    @NonNull
    public static BottomSheetActiveLockScreenBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component) {
        // Inflation ends here or in the overload below, both using
        // R.layout.bottom_sheet_active_lock_screen.
        return (BottomSheetActiveLockScreenBinding) ViewDataBinding.<BottomSheetActiveLockScreenBinding>inflateInternal(
                inflater, R.layout.bottom_sheet_active_lock_screen, root, attachToRoot, component);
    }

    /**
     * Creates a detached hierarchy; the caller places its root in a container.
     */
    @NonNull
    public static BottomSheetActiveLockScreenBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BottomSheetActiveLockScreenBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    Object component) {
        // With a null parent and false, no parent layout params are applied to the top view.
        return (BottomSheetActiveLockScreenBinding) ViewDataBinding.<BottomSheetActiveLockScreenBinding>inflateInternal(
                inflater, R.layout.bottom_sheet_active_lock_screen, null, false, component);
    }
}
