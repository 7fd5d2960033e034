/*
 * Declares typed view handles for the standard future leverage bottom sheet layout, plus the
 * static entry points that create them. Each field is a final view reference handed in by a
 * subclass constructor, so a binding stays tied to one view tree once it is built. The inflate and
 * bind overloads without a component argument call the deprecated overloads with DataBindingUtil's
 * default component. Those deprecated overloads inflate or bind
 * R.layout.standard_future_leverage_bottom_sheet_dialog_fragment through ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;
import com.xw.repo.BubbleSeekBar;

public abstract class StandardFutureLeverageBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  @NonNull
  public final RelativeLayout ButtonRegister;

  @NonNull
  public final ImageView ImageViewClose;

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

  public StandardFutureLeverageBottomSheetDialogFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AVLoadingIndicatorView AVILoadingButton,
      RelativeLayout ButtonRegister, ImageView ImageViewClose, LinearLayout LayoutMain,
      BubbleSeekBar SeekbarLong, BubbleSeekBar SeekbarShort, TextView TextViewLongLeverage,
      TextView TextViewOk, TextView TextViewShortLeverage, TextView TextViewSymbol,
      LinearLayout llLongLeverage, LinearLayout llShortLeverage, TextView tvLongLeverageError,
      TextView tvShortLeverageError) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
    // StandardFutureLeverageBottomSheetDialogFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, so the subclass alone decides which mapped slot feeds
    // which parameter.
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
  public static StandardFutureLeverageBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandardFutureLeverageBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandardFutureLeverageBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from this layout in a binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static StandardFutureLeverageBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result come back already typed as this
    // binding class.
    return ViewDataBinding.<StandardFutureLeverageBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.standard_future_leverage_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static StandardFutureLeverageBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<StandardFutureLeverageBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.standard_future_leverage_bottom_sheet_dialog_fragment, null, false, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static StandardFutureLeverageBottomSheetDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout id.
    return (StandardFutureLeverageBottomSheetDialogFragmentBinding)bind(component, view, R.layout.standard_future_leverage_bottom_sheet_dialog_fragment);
  }
}
