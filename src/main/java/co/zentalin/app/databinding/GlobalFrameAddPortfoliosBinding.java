/*
 * Exposes the views of the add-portfolio form layout: three TextInputLayouts, three edit fields, a
 * logo image, a relative layout named ButtonRegister, a text view, a loading indicator and an
 * included toolbar. The toolbar arrives as its own CustomToolbarBinding rather than as a view, so
 * its views are reached through that nested binding. The inflate overloads create the tree from
 * R.layout.global_frame_add_portfolios, and bind wraps an existing tree. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CustomEditTextAmount;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameAddPortfoliosBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  @NonNull
  public final RelativeLayout ButtonRegister;

  /**
   * Nested binding for the included toolbar layout. The subclass registers it as a contained
   * binding, so invalidating or rebinding this form also reaches the toolbar.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  /**
   * Amount and entry price use CustomEditTextAmount, while the coin field is a plain
   * TextInputEditText, so the two kinds may behave differently on input.
   */
  @NonNull
  public final CustomEditTextAmount EditTextAmount;

  @NonNull
  public final TextInputEditText EditTextCoin;

  @NonNull
  public final CustomEditTextAmount EditTextEntryPrice;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final TextInputLayout LayoutAmount;

  @NonNull
  public final TextInputLayout LayoutCoin;

  @NonNull
  public final TextInputLayout LayoutEntryPrice;

  @NonNull
  public final TextView TextViewOk;

  /**
   * _localFieldCount comes from the subclass, which passes 1 because it observes the toolbar
   * binding.
   */
  public GlobalFrameAddPortfoliosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoadingButton, RelativeLayout ButtonRegister,
      CustomToolbarBinding CustomToolbar, CustomEditTextAmount EditTextAmount,
      TextInputEditText EditTextCoin, CustomEditTextAmount EditTextEntryPrice,
      ImageView ImageViewLogo, TextInputLayout LayoutAmount, TextInputLayout LayoutCoin,
      TextInputLayout LayoutEntryPrice, TextView TextViewOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.ButtonRegister = ButtonRegister;
    this.CustomToolbar = CustomToolbar;
    this.EditTextAmount = EditTextAmount;
    this.EditTextCoin = EditTextCoin;
    this.EditTextEntryPrice = EditTextEntryPrice;
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutAmount = LayoutAmount;
    this.LayoutCoin = LayoutCoin;
    this.LayoutEntryPrice = LayoutEntryPrice;
    this.TextViewOk = TextViewOk;
  }

  /**
   * The toolbar binding is created in the same inflation, so it is ready as soon as this returns.
   */
  @NonNull
  public static GlobalFrameAddPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFrameAddPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameAddPortfoliosBinding>inflateInternal(inflater, R.layout.global_frame_add_portfolios, root, attachToRoot, component);
  }

  /**
   * Inflates detached; the caller must attach the root view before the form is shown.
   */
  @NonNull
  public static GlobalFrameAddPortfoliosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFrameAddPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameAddPortfoliosBinding>inflateInternal(inflater, R.layout.global_frame_add_portfolios, null, false, component);
  }

  /**
   * The included toolbar is bound as part of the same tree, so it gets its nested binding here
   * too.
   */
  public static GlobalFrameAddPortfoliosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameAddPortfoliosBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalFrameAddPortfoliosBinding)bind(component, view, R.layout.global_frame_add_portfolios);
  }
}
