/*
 * Declares the binding for factor_buy_sell_fragment: eleven views plus CustomToolbar, the binding
 * of an included toolbar layout, all final and filled once by the subclass constructor. Static
 * inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.factor_buy_sell_fragment, using the default component unless the deprecated overloads
 * are given one, and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of R.layout.factor_buy_sell_fragment.
 */
public abstract class FactorBuySellFragmentBinding extends ViewDataBinding {
  /**
   * Progress indicator from the com.wang.avi library, exposed like the plain views.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  /**
   * A nested binding, not a view: the toolbar's own views are reached through its fields, and the
   * subclass registers it as a child so its rebinds follow this one.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LayoutType;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewAmountTop;

  @NonNull
  public final TextView TextViewExchangeRate;

  @NonNull
  public final TextView TextViewFee;

  @NonNull
  public final TextView TextViewOk;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final TextView TextViewTotal;

  @NonNull
  public final TextView TextViewType;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects; the subclass passes 1, the
   * slot the toolbar binding occupies.
   */
  protected FactorBuySellFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVILoadingButton, CustomToolbarBinding CustomToolbar, ImageView ImageViewLogo, LinearLayout LayoutType, TextView TextViewAmount, TextView TextViewAmountTop, TextView TextViewExchangeRate, TextView TextViewFee, TextView TextViewOk, TextView TextViewSymbol, TextView TextViewTotal, TextView TextViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.CustomToolbar = CustomToolbar;
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutType = LayoutType;
    this.TextViewAmount = TextViewAmount;
    this.TextViewAmountTop = TextViewAmountTop;
    this.TextViewExchangeRate = TextViewExchangeRate;
    this.TextViewFee = TextViewFee;
    this.TextViewOk = TextViewOk;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewTotal = TextViewTotal;
    this.TextViewType = TextViewType;
  }

  /**
   * Default-component variant; attachToRoot true adds the inflated root to root, false only takes
   * root's layout parameters.
   */
  @NonNull
  public static FactorBuySellFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorBuySellFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FactorBuySellFragmentBinding>inflateInternal(inflater, R.layout.factor_buy_sell_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached and parentless, leaving the root without parent-derived layout parameters.
   */
  @NonNull
  public static FactorBuySellFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorBuySellFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FactorBuySellFragmentBinding>inflateInternal(inflater, R.layout.factor_buy_sell_fragment, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one; the cast below assumes
   * the view came from factor_buy_sell_fragment.
   */
  public static FactorBuySellFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FactorBuySellFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FactorBuySellFragmentBinding)bind(component, view, R.layout.factor_buy_sell_fragment);
  }
}
