/*
 * Holds typed, final references to the views of the
 * edit_posotion_tp_st_bottom_sheet_dialog_fragment layout. The views form two mirrored groups of
 * Tp and Sl inputs, plus two nested bindings for included percentage_buttons_layout blocks. The
 * static inflate and bind methods all resolve through ViewDataBinding with that layout id. The
 * concrete subclass in this package fills the fields by passing views to the constructor, and it
 * keeps the nested bindings in step by forwarding invalidation, pending checks, execution and the
 * lifecycle owner to them.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances come only from a subclass, which drives the included bindings.
 */
public abstract class EditPosotionTpStBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  @NonNull
  public final RelativeLayout ButtonRegister;

  @NonNull
  public final MaterialCheckBox CheckBoxSl;

  @NonNull
  public final MaterialCheckBox CheckBoxTp;

  @NonNull
  public final EditText EditTextAmountSl;

  /**
   * The name ends in capital TP while its siblings use Tp, so code must use it exactly as
   * declared.
   */
  @NonNull
  public final EditText EditTextAmountTP;

  @NonNull
  public final EditText EditTextPriceSl;

  @NonNull
  public final EditText EditTextPriceTp;

  @NonNull
  public final ImageView ImageViewClose;

  @NonNull
  public final LinearLayout LayoutInputAmountSl;

  @NonNull
  public final LinearLayout LayoutInputAmountTp;

  @NonNull
  public final LinearLayout LayoutInputPriceSl;

  @NonNull
  public final LinearLayout LayoutInputPriceTp;

  @NonNull
  public final LinearLayout LayoutMain;

  /**
   * LayoutSlSet and LayoutTpSet are the parents of the two included percentage layouts; the
   * subclass clears their tags after mapping.
   */
  @NonNull
  public final LinearLayout LayoutSlSet;

  @NonNull
  public final LinearLayout LayoutTpSet;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewAvgPrice;

  @NonNull
  public final TextView TextViewLiqPrice;

  @NonNull
  public final TextView TextViewOk;

  @NonNull
  public final TextView TextViewSymbol;

  /**
   * Not a view but the binding of an included percentage_buttons_layout. Its own fields give its
   * views, and getRoot() gives its top view.
   */
  @NonNull
  public final PercentageButtonsLayoutBinding llSlPercentage;

  /**
   * Plural, unlike llSlPercentage; the subclass fills it from the include inside LayoutTpSet.
   */
  @NonNull
  public final PercentageButtonsLayoutBinding llTpPercentages;

  @NonNull
  public final TextView tvSlPercentage;

  @NonNull
  public final TextView tvTpPercentage;

  public EditPosotionTpStBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoadingButton, RelativeLayout ButtonRegister,
      MaterialCheckBox CheckBoxSl, MaterialCheckBox CheckBoxTp, EditText EditTextAmountSl,
      EditText EditTextAmountTP, EditText EditTextPriceSl, EditText EditTextPriceTp,
      ImageView ImageViewClose, LinearLayout LayoutInputAmountSl, LinearLayout LayoutInputAmountTp,
      LinearLayout LayoutInputPriceSl, LinearLayout LayoutInputPriceTp, LinearLayout LayoutMain,
      LinearLayout LayoutSlSet, LinearLayout LayoutTpSet, TextView TextViewAmount,
      TextView TextViewAvgPrice, TextView TextViewLiqPrice, TextView TextViewOk,
      TextView TextViewSymbol, PercentageButtonsLayoutBinding llSlPercentage,
      PercentageButtonsLayoutBinding llTpPercentages, TextView tvSlPercentage,
      TextView tvTpPercentage) {
    // _localFieldCount sizes the superclass's observer table; the subclass passes 2, one per
    // nested binding. Arguments are stored as passed, without null checks, so every one must be
    // supplied.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.ButtonRegister = ButtonRegister;
    this.CheckBoxSl = CheckBoxSl;
    this.CheckBoxTp = CheckBoxTp;
    this.EditTextAmountSl = EditTextAmountSl;
    this.EditTextAmountTP = EditTextAmountTP;
    this.EditTextPriceSl = EditTextPriceSl;
    this.EditTextPriceTp = EditTextPriceTp;
    this.ImageViewClose = ImageViewClose;
    this.LayoutInputAmountSl = LayoutInputAmountSl;
    this.LayoutInputAmountTp = LayoutInputAmountTp;
    this.LayoutInputPriceSl = LayoutInputPriceSl;
    this.LayoutInputPriceTp = LayoutInputPriceTp;
    this.LayoutMain = LayoutMain;
    this.LayoutSlSet = LayoutSlSet;
    this.LayoutTpSet = LayoutTpSet;
    this.TextViewAmount = TextViewAmount;
    this.TextViewAvgPrice = TextViewAvgPrice;
    this.TextViewLiqPrice = TextViewLiqPrice;
    this.TextViewOk = TextViewOk;
    this.TextViewSymbol = TextViewSymbol;
    this.llSlPercentage = llSlPercentage;
    this.llTpPercentages = llTpPercentages;
    this.tvSlPercentage = tvSlPercentage;
    this.tvTpPercentage = tvTpPercentage;
  }

  @NonNull
  public static EditPosotionTpStBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static EditPosotionTpStBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false and a non-null root, root
    // only supplies layout params for the top view.
    return ViewDataBinding.<EditPosotionTpStBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.edit_posotion_tp_st_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditPosotionTpStBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the (LayoutInflater, Object) overload with a null component, so there is no parent and
    // the top view's layout_ attributes are dropped.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EditPosotionTpStBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditPosotionTpStBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.edit_posotion_tp_st_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static EditPosotionTpStBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's view.
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static EditPosotionTpStBottomSheetDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must come from this layout; the result
    // may be null per its annotation.
    return (EditPosotionTpStBottomSheetDialogFragmentBinding)bind(component, view, R.layout.edit_posotion_tp_st_bottom_sheet_dialog_fragment);
  }
}
