/*
 * Binds the views of the otc_dialog_popup_yes_no layout to typed, final fields so callers reach
 * each widget without repeated lookups. Both inflate overloads build the tree from that layout and
 * pass its root to bind. bind looks up every required child id in a fixed order and throws on the
 * first id it cannot find. A binding is created only once all twenty-five children are found, so
 * every public field refers to a view under the same root that getRoot returns. An instance keeps
 * no other state.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OtcDialogPopupYesNoBinding implements ViewBinding {
  /**
   * Outermost view of the tree; bind casts the given root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Children are found by id, not by position, so moving a view within the layout keeps this
   * working as long as its id stays present and its type still matches the field.
   */
  @NonNull
  public final TextView ButtonDown;

  @NonNull
  public final TextView ButtonNo;

  @NonNull
  public final TextView ButtonYes;

  @NonNull
  public final ImageView DialogImageViewTitle;

  @NonNull
  public final TextInputEditText EditTextGoogleCode;

  @NonNull
  public final ImageView ImageViewPaste;

  @NonNull
  public final TextInputLayout LayoutAmount;

  @NonNull
  public final LinearLayout LayoutDialogFactor;

  @NonNull
  public final ConstraintLayout LayoutDialogLoading;

  @NonNull
  public final TextView TextViewPayableValue;

  @NonNull
  public final TextView TextViewText;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final TextView TextViewWithdrawalFee;

  @NonNull
  public final ImageView imageViewDialogCoin;

  @NonNull
  public final LinearLayout layoutDialogAddress;

  @NonNull
  public final LinearLayout layoutDialogMemo;

  @NonNull
  public final LinearLayout layoutPayable;

  @NonNull
  public final ConstraintLayout layoutTwoFactor;

  @NonNull
  public final LinearLayout layoutWithdrawalFee;

  @NonNull
  public final TextView textViewDialogAddress;

  @NonNull
  public final TextView textViewDialogAddressText;

  @NonNull
  public final TextView textViewDialogMemo;

  @NonNull
  public final TextView textViewDialogSelectedCoin;

  @NonNull
  public final TextView textViewDialogSelectedCoinText;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * Private, so an instance can only come from bind, which has already checked that none of these
   * arguments is null.
   */
  private OtcDialogPopupYesNoBinding(@NonNull LinearLayout rootView, @NonNull TextView ButtonDown,
      @NonNull TextView ButtonNo, @NonNull TextView ButtonYes,
      @NonNull ImageView DialogImageViewTitle, @NonNull TextInputEditText EditTextGoogleCode,
      @NonNull ImageView ImageViewPaste, @NonNull TextInputLayout LayoutAmount,
      @NonNull LinearLayout LayoutDialogFactor, @NonNull ConstraintLayout LayoutDialogLoading,
      @NonNull TextView TextViewPayableValue, @NonNull TextView TextViewText,
      @NonNull TextView TextViewTitle, @NonNull TextView TextViewWithdrawalFee,
      @NonNull ImageView imageViewDialogCoin, @NonNull LinearLayout layoutDialogAddress,
      @NonNull LinearLayout layoutDialogMemo, @NonNull LinearLayout layoutPayable,
      @NonNull ConstraintLayout layoutTwoFactor, @NonNull LinearLayout layoutWithdrawalFee,
      @NonNull TextView textViewDialogAddress, @NonNull TextView textViewDialogAddressText,
      @NonNull TextView textViewDialogMemo, @NonNull TextView textViewDialogSelectedCoin,
      @NonNull TextView textViewDialogSelectedCoinText,
      @NonNull TextInputLayout usernameTextInputLayout) {
    this.rootView = rootView;
    this.ButtonDown = ButtonDown;
    this.ButtonNo = ButtonNo;
    this.ButtonYes = ButtonYes;
    this.DialogImageViewTitle = DialogImageViewTitle;
    this.EditTextGoogleCode = EditTextGoogleCode;
    this.ImageViewPaste = ImageViewPaste;
    this.LayoutAmount = LayoutAmount;
    this.LayoutDialogFactor = LayoutDialogFactor;
    this.LayoutDialogLoading = LayoutDialogLoading;
    this.TextViewPayableValue = TextViewPayableValue;
    this.TextViewText = TextViewText;
    this.TextViewTitle = TextViewTitle;
    this.TextViewWithdrawalFee = TextViewWithdrawalFee;
    this.imageViewDialogCoin = imageViewDialogCoin;
    this.layoutDialogAddress = layoutDialogAddress;
    this.layoutDialogMemo = layoutDialogMemo;
    this.layoutPayable = layoutPayable;
    this.layoutTwoFactor = layoutTwoFactor;
    this.layoutWithdrawalFee = layoutWithdrawalFee;
    this.textViewDialogAddress = textViewDialogAddress;
    this.textViewDialogAddressText = textViewDialogAddressText;
    this.textViewDialogMemo = textViewDialogMemo;
    this.textViewDialogSelectedCoin = textViewDialogSelectedCoin;
    this.textViewDialogSelectedCoinText = textViewDialogSelectedCoinText;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  /**
   * Returns the exact view passed to bind, the one every field was found under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not built from any container and the tree
   * stays detached.
   */
  @NonNull
  public static OtcDialogPopupYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build the root's layout parameters even when attachToParent is
   * false.
   */
  @NonNull
  public static OtcDialogPopupYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards matters because inflate with attachToRoot true
    // would return the parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.otc_dialog_popup_yes_no, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree of this layout, wherever it was inflated, and searches beneath rootView
   * for each id. It either returns a binding or throws; it never returns null.
   */
  @NonNull
  public static OtcDialogPopupYesNoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so on a break id names exactly the view that
      // failed. The order of the steps decides which id is reported when several are missing: if
      // both Button_No and TextView_Title are absent, the message names Button_No because it is
      // checked first.
      id = R.id.Button_down;
      TextView ButtonDown = ViewBindings.findChildViewById(rootView, id);
      if (ButtonDown == null) {
        break missingId;
      }

      id = R.id.Button_No;
      TextView ButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (ButtonNo == null) {
        break missingId;
      }

      id = R.id.Button_Yes;
      TextView ButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (ButtonYes == null) {
        break missingId;
      }

      id = R.id.Dialog_ImageView_Title;
      ImageView DialogImageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (DialogImageViewTitle == null) {
        break missingId;
      }

      id = R.id.EditText_GoogleCode;
      TextInputEditText EditTextGoogleCode = ViewBindings.findChildViewById(rootView, id);
      if (EditTextGoogleCode == null) {
        break missingId;
      }

      id = R.id.ImageView_Paste;
      ImageView ImageViewPaste = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPaste == null) {
        break missingId;
      }

      id = R.id.Layout_Amount;
      TextInputLayout LayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAmount == null) {
        break missingId;
      }

      id = R.id.Layout_Dialog_factor;
      LinearLayout LayoutDialogFactor = ViewBindings.findChildViewById(rootView, id);
      if (LayoutDialogFactor == null) {
        break missingId;
      }

      id = R.id.Layout_Dialog_Loading;
      ConstraintLayout LayoutDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (LayoutDialogLoading == null) {
        break missingId;
      }

      id = R.id.TextView_payableValue;
      TextView TextViewPayableValue = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPayableValue == null) {
        break missingId;
      }

      id = R.id.TextView_Text;
      TextView TextViewText = ViewBindings.findChildViewById(rootView, id);
      if (TextViewText == null) {
        break missingId;
      }

      id = R.id.TextView_Title;
      TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitle == null) {
        break missingId;
      }

      id = R.id.TextView_WithdrawalFee;
      TextView TextViewWithdrawalFee = ViewBindings.findChildViewById(rootView, id);
      if (TextViewWithdrawalFee == null) {
        break missingId;
      }

      id = R.id.imageView_Dialog_Coin;
      ImageView imageViewDialogCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogCoin == null) {
        break missingId;
      }

      id = R.id.layout_Dialog_address;
      LinearLayout layoutDialogAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogAddress == null) {
        break missingId;
      }

      id = R.id.layout_Dialog_memo;
      LinearLayout layoutDialogMemo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogMemo == null) {
        break missingId;
      }

      id = R.id.layout_payable;
      LinearLayout layoutPayable = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayable == null) {
        break missingId;
      }

      id = R.id.layout_two_factor;
      ConstraintLayout layoutTwoFactor = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoFactor == null) {
        break missingId;
      }

      id = R.id.layout_WithdrawalFee;
      LinearLayout layoutWithdrawalFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawalFee == null) {
        break missingId;
      }

      id = R.id.textView_Dialog_address;
      TextView textViewDialogAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogAddress == null) {
        break missingId;
      }

      id = R.id.textView_Dialog_address_text;
      TextView textViewDialogAddressText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogAddressText == null) {
        break missingId;
      }

      id = R.id.textView_Dialog_memo;
      TextView textViewDialogMemo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogMemo == null) {
        break missingId;
      }

      id = R.id.textView_Dialog_SelectedCoin;
      TextView textViewDialogSelectedCoin = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogSelectedCoin == null) {
        break missingId;
      }

      id = R.id.textView_Dialog_SelectedCoin_text;
      TextView textViewDialogSelectedCoinText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogSelectedCoinText == null) {
        break missingId;
      }

      id = R.id.username_text_input_layout;
      TextInputLayout usernameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeeded; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new OtcDialogPopupYesNoBinding((LinearLayout) rootView, ButtonDown, ButtonNo,
          ButtonYes, DialogImageViewTitle, EditTextGoogleCode, ImageViewPaste, LayoutAmount,
          LayoutDialogFactor, LayoutDialogLoading, TextViewPayableValue, TextViewText,
          TextViewTitle, TextViewWithdrawalFee, imageViewDialogCoin, layoutDialogAddress,
          layoutDialogMemo, layoutPayable, layoutTwoFactor, layoutWithdrawalFee, textViewDialogAddress,
          textViewDialogAddressText, textViewDialogMemo, textViewDialogSelectedCoin,
          textViewDialogSelectedCoinText, usernameTextInputLayout);
    }
    // Converts the numeric id into its full resource name (package:type/entry) so the message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
