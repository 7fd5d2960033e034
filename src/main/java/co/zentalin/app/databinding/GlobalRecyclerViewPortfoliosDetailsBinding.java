/*
 * Binds the views of the layout global_recycler_view_portfolios_details to typed fields through
 * the androidx data binding library. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that one layout id. Overloads without a component
 * first fetch DataBindingUtil.getDefaultComponent. The constructor only stores the eight view
 * references it is handed, each into the field at the same position, so a subclass must pass them
 * in the declared parameter order.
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

/**
 * Abstract, so callers get a concrete subclass from bind or inflate and never construct it
 * directly.
 */
public abstract class GlobalRecyclerViewPortfoliosDetailsBinding extends ViewDataBinding {
  /**
   * This is the layout root in the shown subclass; the other seven fields are its children, found
   * by id.
   */
  @NonNull
  public final LinearLayout CardViewBankcard;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewPriceDollor;

  @NonNull
  public final TextView TextViewPriceIrt;

  @NonNull
  public final TextView TextViewTime;

  /**
   * Stores each argument without checks; _localFieldCount goes unchanged to the ViewDataBinding
   * constructor.
   */
  public GlobalRecyclerViewPortfoliosDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout CardViewBankcard, ImageView ImageViewLogo,
      TextView TextViewAmount, TextView TextViewDate, TextView TextViewName,
      TextView TextViewPriceDollor, TextView TextViewPriceIrt, TextView TextViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardViewBankcard = CardViewBankcard;
    this.ImageViewLogo = ImageViewLogo;
    this.TextViewAmount = TextViewAmount;
    this.TextViewDate = TextViewDate;
    this.TextViewName = TextViewName;
    this.TextViewPriceDollor = TextViewPriceDollor;
    this.TextViewPriceIrt = TextViewPriceIrt;
    this.TextViewTime = TextViewTime;
  }

  @NonNull
  public static GlobalRecyclerViewPortfoliosDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters, as
   * LayoutInflater does.
   */
  @NonNull
  public static GlobalRecyclerViewPortfoliosDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalRecyclerViewPortfoliosDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build, and the cast assumes the
    // view was inflated from this layout.
    return (GlobalRecyclerViewPortfoliosDetailsBinding) ViewDataBinding.bind(component, view, R.layout.global_recycler_view_portfolios_details);
  }

  @Deprecated
  public static GlobalRecyclerViewPortfoliosDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalRecyclerViewPortfoliosDetailsBinding>inflateInternal(inflater, R.layout.global_recycler_view_portfolios_details, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalRecyclerViewPortfoliosDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Acts as inflate(inflater, null, false) with the default component, so the new view has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerViewPortfoliosDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GlobalRecyclerViewPortfoliosDetailsBinding>inflateInternal(inflater, R.layout.global_recycler_view_portfolios_details, null, false, component);
  }
}
