/*
 * Exposes eighteen views of the transfer bottom sheet layout as public final fields. They cover
 * the source and destination wallet rows with their balances, a switch image, an amount entry, a
 * bonus withdrawal block, and a button layout with an OK text and a loading indicator. No binding
 * variables are declared, so callers set text, visibility and listeners through these fields.
 * Static inflate overloads load transfer_bottom_sheet_dialog_fragment through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root. The short forms pass null for
 * the parent or the binding component.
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

import co.zentalin.app.ui.custom_view.CustomEditTextAmount;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class TransferBottomSheetDialogFragmentBinding extends ViewDataBinding {

    public final AVLoadingIndicatorView AVILoadingButton;
    public final RelativeLayout ButtonRegister;
    public final CustomEditTextAmount EditTextAmount;
    public final LinearLayout LayoutParent;
    public final TextView TextViewOk;
    public final ImageView ivArrowToCoin;
    public final ImageView ivSwitch;
    public final LinearLayout llFromWallet;
    public final LinearLayout llToCoin;
    public final LinearLayout llWithdrawBonus;
    public final TextView tvAvailableAmountToWithdraw;
    public final TextView tvBonusAmount;
    public final TextView tvBonusDescriptionText;
    public final TextView tvFromWallet;
    public final TextView tvFromWalletBalance;
    public final TextView tvFromWalletTitle;
    public final TextView tvToWallet;
    public final TextView tvToWalletBalance;
    /**
     * Arguments are positional and many share a type: nine are TextViews and four are
     * LinearLayouts. A subclass that swaps two of them still compiles but wires fields to the
     * wrong views, so the order must match the field list.
     */
    public TransferBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AVLoadingIndicatorView AVILoadingButton, RelativeLayout ButtonRegister, CustomEditTextAmount EditTextAmount,
          LinearLayout LayoutParent, TextView TextViewOk, ImageView ivArrowToCoin, ImageView ivSwitch, LinearLayout llFromWallet,
          LinearLayout llToCoin, LinearLayout llWithdrawBonus, TextView tvAvailableAmountToWithdraw, TextView tvBonusAmount,
          TextView tvBonusDescriptionText, TextView tvFromWallet, TextView tvFromWalletBalance, TextView tvFromWalletTitle,
          TextView tvToWallet, TextView tvToWalletBalance
        ) {
        // The views are assigned after the parent constructor returns, so they are not yet set
        // while ViewDataBinding is initialising.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.ButtonRegister = ButtonRegister;
        this.EditTextAmount = EditTextAmount;
        this.LayoutParent = LayoutParent;
        this.TextViewOk = TextViewOk;
        this.ivArrowToCoin = ivArrowToCoin;
        this.ivSwitch = ivSwitch;
        this.llFromWallet = llFromWallet;
        this.llToCoin = llToCoin;
        this.llWithdrawBonus = llWithdrawBonus;
        this.tvAvailableAmountToWithdraw = tvAvailableAmountToWithdraw;
        this.tvBonusAmount = tvBonusAmount;
        this.tvBonusDescriptionText = tvBonusDescriptionText;
        this.tvFromWallet = tvFromWallet;
        this.tvFromWalletBalance = tvFromWalletBalance;
        this.tvFromWalletTitle = tvFromWalletTitle;
        this.tvToWallet = tvToWallet;
        this.tvToWalletBalance = tvToWalletBalance;
    }


    @NonNull
    public static TransferBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static TransferBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the root's layout parameters
        // unresolved.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static TransferBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (TransferBottomSheetDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, co.zentalin.app.R.layout.transfer_bottom_sheet_dialog_fragment, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static TransferBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, root must be non-null, as LayoutInflater requires.
        return (TransferBottomSheetDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, co.zentalin.app.R.layout.transfer_bottom_sheet_dialog_fragment, root, attachToRoot, _bindingComponent);
    }
    public static TransferBottomSheetDialogFragmentBinding bind(@NonNull View view) {
        // The view must be the root of the transfer_bottom_sheet_dialog_fragment layout.
        return bind(view, null);
    }
    @Deprecated
    public static TransferBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (TransferBottomSheetDialogFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, co.zentalin.app.R.layout.transfer_bottom_sheet_dialog_fragment);
    }
}
