/*
 * Holds typed references to the create-signal bottom sheet views, plus two bindable flags for the
 * take-profit and stop-loss checkboxes. Each instance comes from the static inflate and bind
 * factories, which all pass this layout resource to ViewDataBinding.
 * FutureCreateSignalBottomSheetFragmentBindingImpl supplies the views from its mapped array and
 * implements both setters. Those setters store a flag, mark it dirty and schedule a rebind. The
 * getters return the stored fields, so they report the last value passed to a setter, starting
 * from false.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CheckableButton;
import co.zentalin.app.ui.custom_view.CustomEditTextAmount;

import com.xw.repo.BubbleSeekBar;

public abstract class FutureCreateSignalBottomSheetFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CheckableButton ButtonBuy;
    @NonNull
    public final CheckableButton ButtonSell;
    @NonNull
    public final LinearLayout LayoutCheckableButton;
    @NonNull
    public final LinearLayout LayoutInputAmount;
    @NonNull
    public final LinearLayout LayoutInputPrice;
    @NonNull
    public final BubbleSeekBar SeekbarLong;
    @NonNull
    public final TextView TextViewLongLeverage;
    @NonNull
    public final ImageView btnAddTpLayout;
    @NonNull
    public final FrameLayout btnShareSignal;
    @NonNull
    public final CheckBox cbSl;
    @NonNull
    public final CheckBox cbTp;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final CustomEditTextAmount etPrice;
    @NonNull
    public final CustomEditTextAmount etSlAmount;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCoinImage;
    @NonNull
    public final LinearLayout llPairChanger;
    @NonNull
    public final LinearLayout llSpAmount;
    @NonNull
    public final LinearLayout llTpLayout;
    @NonNull
    public final TextView tvPairChanger;
    /**
     * Stored by setIsSlChecked. In FutureCreateSignalBottomSheetFragmentBindingImpl it decides
     * whether llSpAmount is VISIBLE or GONE.
     */
    @Bindable
    protected boolean mIsSlChecked;
    /**
     * Stored by setIsTpChecked. In FutureCreateSignalBottomSheetFragmentBindingImpl it decides
     * whether btnAddTpLayout is VISIBLE or GONE.
     */
    @Bindable
    protected boolean mIsTpChecked;

    /**
     * Each view argument is assigned to the field of the same name, so callers must pass them in
     * exactly this order. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FutureCreateSignalBottomSheetFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckableButton ButtonBuy, CheckableButton ButtonSell,
        LinearLayout LayoutCheckableButton, LinearLayout LayoutInputAmount,
        LinearLayout LayoutInputPrice, BubbleSeekBar SeekbarLong, TextView TextViewLongLeverage,
        ImageView btnAddTpLayout, FrameLayout btnShareSignal, CheckBox cbSl, CheckBox cbTp,
        EditText etAmount, CustomEditTextAmount etPrice, CustomEditTextAmount etSlAmount,
        ImageView ivClose, ImageView ivCoinImage, LinearLayout llPairChanger,
        LinearLayout llSpAmount, LinearLayout llTpLayout, TextView tvPairChanger) {
        // Must run before the field assignments, as Java requires for the superclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonBuy = ButtonBuy;
        this.ButtonSell = ButtonSell;
        this.LayoutCheckableButton = LayoutCheckableButton;
        this.LayoutInputAmount = LayoutInputAmount;
        this.LayoutInputPrice = LayoutInputPrice;
        this.SeekbarLong = SeekbarLong;
        this.TextViewLongLeverage = TextViewLongLeverage;
        this.btnAddTpLayout = btnAddTpLayout;
        this.btnShareSignal = btnShareSignal;
        this.cbSl = cbSl;
        this.cbTp = cbTp;
        this.etAmount = etAmount;
        this.etPrice = etPrice;
        this.etSlAmount = etSlAmount;
        this.ivClose = ivClose;
        this.ivCoinImage = ivCoinImage;
        this.llPairChanger = llPairChanger;
        this.llSpAmount = llSpAmount;
        this.llTpLayout = llTpLayout;
        this.tvPairChanger = tvPairChanger;
    }

    /**
     * The implementing setter stores the flag, marks it dirty and schedules a rebind.
     */
    public abstract void setIsSlChecked(boolean isSlChecked);

    public abstract void setIsTpChecked(boolean isTpChecked);

    /**
     * Reads the stored field only; it does not query cbSl itself.
     */
    public boolean getIsSlChecked() {
        return mIsSlChecked;
    }

    /**
     * Reads the stored field only; it does not query cbTp itself.
     */
    public boolean getIsTpChecked() {
        return mIsTpChecked;
    }

    @NonNull
    public static FutureCreateSignalBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FutureCreateSignalBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static FutureCreateSignalBottomSheetFragmentBinding bind(@NonNull View view) {
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FutureCreateSignalBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The type argument tells inflateInternal which binding class to return for this layout
        // resource.
        return ViewDataBinding.<FutureCreateSignalBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.future_create_signal_bottom_sheet_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FutureCreateSignalBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the new view detached.
        return ViewDataBinding.<FutureCreateSignalBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.future_create_signal_bottom_sheet_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FutureCreateSignalBottomSheetFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view came from future_create_signal_bottom_sheet_fragment.
        return (FutureCreateSignalBottomSheetFragmentBinding)bind(component, view, R.layout.future_create_signal_bottom_sheet_fragment);
    }
}
