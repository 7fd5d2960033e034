/*
 * Holds typed, final references to the views of the
 * edit_posotion_margin_bottom_sheet_dialog_fragment layout and offers static ways to obtain them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view already inflated from that layout. In both cases a concrete subclass fills
 * the fields by passing views to the constructor. The class is abstract, so any instance a caller
 * receives is a subclass.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CheckableButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Callers use only the fields and static methods declared here; the subclass supplies rebind
 * behaviour.
 */
public abstract class EditPosotionMarginBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  @NonNull
  public final CheckableButton ButtonDecrease;

  @NonNull
  public final CheckableButton ButtonIncrease;

  /**
   * Typed as RelativeLayout rather than a Button, so only View APIs such as setOnClickListener
   * apply to it.
   */
  @NonNull
  public final RelativeLayout ButtonRegister;

  @NonNull
  public final TextInputEditText EditTextAmount;

  @NonNull
  public final ImageView ImageViewClose;

  @NonNull
  public final LinearLayout LayoutCheckableButton;

  @NonNull
  public final TextInputLayout LayoutInputAmount;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final TextView TextViewMargin;

  @NonNull
  public final TextView TextViewOk;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final TextView tvAvailableMargin;

  public EditPosotionMarginBottomSheetDialogFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AVLoadingIndicatorView AVILoadingButton,
      CheckableButton ButtonDecrease, CheckableButton ButtonIncrease,
      RelativeLayout ButtonRegister, TextInputEditText EditTextAmount, ImageView ImageViewClose,
      LinearLayout LayoutCheckableButton, TextInputLayout LayoutInputAmount, LinearLayout LayoutMain,
      TextView TextViewMargin, TextView TextViewOk, TextView TextViewSymbol,
      TextView tvAvailableMargin) {
    // _localFieldCount sizes the superclass's table of observed fields. The view references below
    // are stored as passed, without a null check, so the caller must supply every one.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.ButtonDecrease = ButtonDecrease;
    this.ButtonIncrease = ButtonIncrease;
    this.ButtonRegister = ButtonRegister;
    this.EditTextAmount = EditTextAmount;
    this.ImageViewClose = ImageViewClose;
    this.LayoutCheckableButton = LayoutCheckableButton;
    this.LayoutInputAmount = LayoutInputAmount;
    this.LayoutMain = LayoutMain;
    this.TextViewMargin = TextViewMargin;
    this.TextViewOk = TextViewOk;
    this.TextViewSymbol = TextViewSymbol;
    this.tvAvailableMargin = tvAvailableMargin;
  }

  @NonNull
  public static EditPosotionMarginBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static EditPosotionMarginBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a non-null root and false,
    // root only supplies layout params for the layout's top view.
    return ViewDataBinding.<EditPosotionMarginBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.edit_posotion_margin_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditPosotionMarginBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the layout is
    // inflated with no parent and not attached. As a result, the layout_ attributes on its top
    // view are dropped.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EditPosotionMarginBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditPosotionMarginBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.edit_posotion_margin_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static EditPosotionMarginBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    // Use for a view that already exists from this layout, such as a fragment's inflated view.
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static EditPosotionMarginBottomSheetDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must come from
    // edit_posotion_margin_bottom_sheet_dialog_fragment; the result may be null per the
    // annotation.
    return (EditPosotionMarginBottomSheetDialogFragmentBinding)bind(component, view, R.layout.edit_posotion_margin_bottom_sheet_dialog_fragment);
  }
}
