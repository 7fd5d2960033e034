/*
 * Gives typed, final references to the twenty views of the future_position_share_dialog layout,
 * which include text views, images, a card, linear and relative layouts and a guideline. It also
 * offers static factories that either inflate that layout or bind an existing view tree. The
 * overloads without a component argument pass a null component to their deprecated counterparts.
 * Those counterparts hand the layout id to ViewDataBinding, which builds the concrete binding. No
 * bindable variables are declared, so callers only read the view fields, and the subclass supplies
 * the actual views through the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class FuturePositionShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextViewCanlcle;

  @NonNull
  public final TextView TextViewConfirm;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivBackImage;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llLastPrice;

  @NonNull
  public final CardView shareImage;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RelativeLayout tvDismiss;

  @NonNull
  public final TextView tvLastCurrencyPrice;

  @NonNull
  public final TextView tvLeverage;

  @NonNull
  public final TextView tvPositionSide;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final LinearLayout tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Called by the subclass once it has located the views, and each argument is stored unchanged in
   * the field of the same name. Callers must keep the exact parameter order: eleven of the
   * arguments are TextViews, so a swap would still compile but would put the wrong view in a
   * field. _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public FuturePositionShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextViewCanlcle, TextView TextViewConfirm, Guideline guideline3, ImageView ivBackImage,
      ImageView ivQrCode, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout llLastPrice,
      CardView shareImage, TextView tvAveragePrice, TextView tvCurrencyName, TextView tvDate,
      RelativeLayout tvDismiss, TextView tvLastCurrencyPrice, TextView tvLeverage, TextView tvPositionSide,
      TextView tvProfit, TextView tvReferralCode, LinearLayout tvShare, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewCanlcle = TextViewCanlcle;
    this.TextViewConfirm = TextViewConfirm;
    this.guideline3 = guideline3;
    this.ivBackImage = ivBackImage;
    this.ivQrCode = ivQrCode;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llLastPrice = llLastPrice;
    this.shareImage = shareImage;
    this.tvAveragePrice = tvAveragePrice;
    this.tvCurrencyName = tvCurrencyName;
    this.tvDate = tvDate;
    this.tvDismiss = tvDismiss;
    this.tvLastCurrencyPrice = tvLastCurrencyPrice;
    this.tvLeverage = tvLeverage;
    this.tvPositionSide = tvPositionSide;
    this.tvProfit = tvProfit;
    this.tvReferralCode = tvReferralCode;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with no custom component. attachToRoot decides whether the new tree is added to root;
   * when it is false, root only supplies layout parameters for the returned root view.
   */
  @NonNull
  public static FuturePositionShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FuturePositionShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.future_position_share_dialog and returns the binding that
    // ViewDataBinding creates for that layout with the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.future_position_share_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add getRoot() to a window or
   * hierarchy itself, for example as a dialog's content.
   */
  @NonNull
  public static FuturePositionShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FuturePositionShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.future_position_share_dialog, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from future_position_share_dialog, using no custom
   * component.
   */
  public static FuturePositionShareDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FuturePositionShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (FuturePositionShareDialogBinding)bind(component, view, R.layout.future_position_share_dialog);
  }
}
