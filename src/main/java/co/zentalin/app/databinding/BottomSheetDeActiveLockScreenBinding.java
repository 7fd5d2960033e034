/*
 * Holds typed references to the fifteen views of the bottom_sheet_de_active_lock_screen layout:
 * six passcode check boxes, a code entry field, a pattern lock view, fingerprint images and
 * containers, a log-out row and a title. The final fields are set once by the protected
 * constructor, which the implementing subclass calls after mapping the view tree. The static
 * inflate and bind methods build instances from the layout id. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated component-taking
 * versions, which call ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.andrognito.patternlockview.PatternLockView;

/**
 * Holds the views of R.layout.bottom_sheet_de_active_lock_screen.
 */
public abstract class BottomSheetDeActiveLockScreenBinding extends ViewDataBinding {
  /**
   * The six EditTextPasscodeSection fields are all typed as CheckBox, despite their names. Code
   * that touches them must use the CheckBox API.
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
   * Typed as ConstraintLayout. The llPassCode field below uses the same type.
   */
  @NonNull
  public final ConstraintLayout clJustFingerPrint;

  /**
   * The only EditText in the layout, and so the only field here that accepts typed text.
   */
  @NonNull
  public final EditText etCode;

  /**
   * A FrameLayout from the layout, kept apart from the six check boxes above.
   */
  @NonNull
  public final FrameLayout flcodesTouch;

  /**
   * Two separate image views: ivFingerPrint and ivJustFingerPrint, the latter from the
   * clJustFingerPrint container's part of the layout.
   */
  @NonNull
  public final ImageView ivFingerPrint;

  @NonNull
  public final ImageView ivJustFingerPrint;

  /**
   * A LinearLayout, unlike llPassCode, which despite the same prefix is a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final ConstraintLayout llPassCode;

  /**
   * The pattern lock widget from the com.andrognito.patternlockview library.
   */
  @NonNull
  public final PatternLockView patternView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order follows the field declarations, not the order of the views in the layout.
   * The subclass must pass each mapped view in this exact position, since several neighbouring
   * parameters share a type and a swap would not be caught by a cast.
   */
  protected BottomSheetDeActiveLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox EditTextPasscodeSection1, CheckBox EditTextPasscodeSection2, CheckBox EditTextPasscodeSection3, CheckBox EditTextPasscodeSection4, CheckBox EditTextPasscodeSection5, CheckBox EditTextPasscodeSection6, ConstraintLayout clJustFingerPrint, EditText etCode, FrameLayout flcodesTouch, ImageView ivFingerPrint, ImageView ivJustFingerPrint, LinearLayout llLogOut, ConstraintLayout llPassCode, PatternLockView patternView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextPasscodeSection1 = EditTextPasscodeSection1;
    this.EditTextPasscodeSection2 = EditTextPasscodeSection2;
    this.EditTextPasscodeSection3 = EditTextPasscodeSection3;
    this.EditTextPasscodeSection4 = EditTextPasscodeSection4;
    this.EditTextPasscodeSection5 = EditTextPasscodeSection5;
    this.EditTextPasscodeSection6 = EditTextPasscodeSection6;
    this.clJustFingerPrint = clJustFingerPrint;
    this.etCode = etCode;
    this.flcodesTouch = flcodesTouch;
    this.ivFingerPrint = ivFingerPrint;
    this.ivJustFingerPrint = ivJustFingerPrint;
    this.llLogOut = llLogOut;
    this.llPassCode = llPassCode;
    this.patternView = patternView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetDeActiveLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeActiveLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated sheet is added to root and root's layout parameters
    // apply.
    return ViewDataBinding.<BottomSheetDeActiveLockScreenBinding>inflateInternal(inflater, R.layout.bottom_sheet_de_active_lock_screen, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDeActiveLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeActiveLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, with no container layout parameters.
    return ViewDataBinding.<BottomSheetDeActiveLockScreenBinding>inflateInternal(inflater, R.layout.bottom_sheet_de_active_lock_screen, null, false, component);
  }

  public static BottomSheetDeActiveLockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeActiveLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is resolved by this layout id, so the view must be the root inflated from
    // bottom_sheet_de_active_lock_screen.
    return (BottomSheetDeActiveLockScreenBinding)bind(component, view, R.layout.bottom_sheet_de_active_lock_screen);
  }
}
