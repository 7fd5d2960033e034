/*
 * Typed view holder for the order-editing bottom sheet layout. Twelve public final fields cover
 * the loading indicator, the register button, the CheckBoxTpSl checkbox, the price and amount
 * inputs with their containers, a BubbleSeekBar, a close image and two text views, each set once
 * by the concrete subclass. inflate and bind hand
 * R.layout.edit_order_open_bottom_sheet_dialog_fragment to the ViewDataBinding library and cast
 * the result. The non-deprecated overloads only supply DataBindingUtil.getDefaultComponent().
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;
import com.xw.repo.BubbleSeekBar;

/**
 * Holds the views of R.layout.edit_order_open_bottom_sheet_dialog_fragment; LayoutMain is the root.
 */
public abstract class EditOrderOpenBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  /**
   * This is a RelativeLayout, not a Button, so click handling has to go on the container view.
   */
  @NonNull
  public final RelativeLayout ButtonRegister;

  @NonNull
  public final CheckBox CheckBoxTpSl;

  /**
   * The binding applies no input rules to EditTextAmount or EditTextPrice; it only holds the
   * views.
   */
  @NonNull
  public final EditText EditTextAmount;

  @NonNull
  public final EditText EditTextPrice;

  @NonNull
  public final ImageView ImageViewClose;

  @NonNull
  public final LinearLayout LayoutInputAmount;

  @NonNull
  public final LinearLayout LayoutInputPrice;

  @NonNull
  public final LinearLayout LayoutMain;

  /**
   * Kept with its concrete BubbleSeekBar type, so callers can use that widget's own API without a
   * cast.
   */
  @NonNull
  public final BubbleSeekBar SeekbarLong;

  @NonNull
  public final TextView TextViewOk;

  @NonNull
  public final TextView TextViewSymbol;

  /**
   * Parameter order is the contract with the concrete subclass; swapping two arguments of the same
   * type would still compile but bind the wrong views. The two EditTexts and the three
   * LinearLayouts are such pairs.
   */
  protected EditOrderOpenBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVILoadingButton, RelativeLayout ButtonRegister, CheckBox CheckBoxTpSl, EditText EditTextAmount, EditText EditTextPrice, ImageView ImageViewClose, LinearLayout LayoutInputAmount, LinearLayout LayoutInputPrice, LinearLayout LayoutMain, BubbleSeekBar SeekbarLong, TextView TextViewOk, TextView TextViewSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.ButtonRegister = ButtonRegister;
    this.CheckBoxTpSl = CheckBoxTpSl;
    this.EditTextAmount = EditTextAmount;
    this.EditTextPrice = EditTextPrice;
    this.ImageViewClose = ImageViewClose;
    this.LayoutInputAmount = LayoutInputAmount;
    this.LayoutInputPrice = LayoutInputPrice;
    this.LayoutMain = LayoutMain;
    this.SeekbarLong = SeekbarLong;
    this.TextViewOk = TextViewOk;
    this.TextViewSymbol = TextViewSymbol;
  }

  @NonNull
  public static EditOrderOpenBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditOrderOpenBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditOrderOpenBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.edit_order_open_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditOrderOpenBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditOrderOpenBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and the caller must
    // attach it.
    return ViewDataBinding.<EditOrderOpenBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.edit_order_open_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static EditOrderOpenBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditOrderOpenBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this bottom sheet layout.
    return (EditOrderOpenBottomSheetDialogFragmentBinding)bind(component, view, R.layout.edit_order_open_bottom_sheet_dialog_fragment);
  }
}
