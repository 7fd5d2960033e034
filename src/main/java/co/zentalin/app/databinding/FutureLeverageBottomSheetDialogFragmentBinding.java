/*
 * Holds typed references to the 14 views of the leverage bottom sheet: long and short
 * BubbleSeekBar rows with their value and error texts, a close icon, a symbol title, and a confirm
 * button with a loading indicator. It declares no bindable variables, so it only looks views up.
 * Instances come from the static inflate and bind factories, all of which pass this layout
 * resource to ViewDataBinding. FutureLeverageBottomSheetDialogFragmentBindingImpl builds it from a
 * mapped array, with LayoutMain as the root.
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

import com.wang.avi.AVLoadingIndicatorView;
import com.xw.repo.BubbleSeekBar;

public abstract class FutureLeverageBottomSheetDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final RelativeLayout ButtonRegister;
    @NonNull
    public final ImageView ImageViewClose;
    /**
     * The layout's root view, which FutureLeverageBottomSheetDialogFragmentBindingImpl takes from
     * slot 0.
     */
    @NonNull
    public final LinearLayout LayoutMain;
    @NonNull
    public final BubbleSeekBar SeekbarLong;
    @NonNull
    public final BubbleSeekBar SeekbarShort;
    @NonNull
    public final TextView TextViewLongLeverage;
    @NonNull
    public final TextView TextViewOk;
    @NonNull
    public final TextView TextViewShortLeverage;
    @NonNull
    public final TextView TextViewSymbol;
    @NonNull
    public final LinearLayout llLongLeverage;
    @NonNull
    public final LinearLayout llShortLeverage;
    @NonNull
    public final TextView tvLongLeverageError;
    @NonNull
    public final TextView tvShortLeverageError;

    /**
     * Arguments are assigned to the same-named fields in declaration order, so the subclass must
     * pass its casts in exactly this order.
     */
    public FutureLeverageBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AVLoadingIndicatorView AVILoadingButton,
        RelativeLayout ButtonRegister, ImageView ImageViewClose, LinearLayout LayoutMain,
        BubbleSeekBar SeekbarLong, BubbleSeekBar SeekbarShort, TextView TextViewLongLeverage,
        TextView TextViewOk, TextView TextViewShortLeverage, TextView TextViewSymbol,
        LinearLayout llLongLeverage, LinearLayout llShortLeverage,
        TextView tvLongLeverageError, TextView tvShortLeverageError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.ButtonRegister = ButtonRegister;
        this.ImageViewClose = ImageViewClose;
        this.LayoutMain = LayoutMain;
        this.SeekbarLong = SeekbarLong;
        this.SeekbarShort = SeekbarShort;
        this.TextViewLongLeverage = TextViewLongLeverage;
        this.TextViewOk = TextViewOk;
        this.TextViewShortLeverage = TextViewShortLeverage;
        this.TextViewSymbol = TextViewSymbol;
        this.llLongLeverage = llLongLeverage;
        this.llShortLeverage = llShortLeverage;
        this.tvLongLeverageError = tvLongLeverageError;
        this.tvShortLeverageError = tvShortLeverageError;
    }

    @NonNull
    public static FutureLeverageBottomSheetDialogFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FutureLeverageBottomSheetDialogFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static FutureLeverageBottomSheetDialogFragmentBinding bind(@NonNull View view) {
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FutureLeverageBottomSheetDialogFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates future_leverage_bottom_sheet_dialog_fragment and returns its binding as this
        // type.
        return ViewDataBinding.<FutureLeverageBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.future_leverage_bottom_sheet_dialog_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FutureLeverageBottomSheetDialogFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FutureLeverageBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.future_leverage_bottom_sheet_dialog_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FutureLeverageBottomSheetDialogFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (FutureLeverageBottomSheetDialogFragmentBinding)bind(component, view, R.layout.future_leverage_bottom_sheet_dialog_fragment);
    }
}
