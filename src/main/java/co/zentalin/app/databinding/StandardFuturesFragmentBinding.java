/*
 * Declares typed view handles and two bound boolean variables for the standard futures fragment
 * layout, plus static factories that inflate or bind R.layout.standard_futures_fragment. A
 * subclass passes every view to the constructor, which stores each one in a final field. The
 * subclass also implements the two abstract setters, and the getters here read back the protected
 * fields those setters write. The inflate and bind overloads that take no component call the
 * deprecated overloads with DataBindingUtil's default component. Those overloads go through
 * ViewDataBinding's internal inflate and bind.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CheckableButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class StandardFuturesFragmentBinding extends ViewDataBinding {
  /**
   * First of four AVLoadingIndicatorView handles, with aviLoading, closeAllPositionsLoading and
   * coinListLoading. AVILoading and aviLoading differ only in letter case and are separate fields,
   * each assigned from its own constructor parameter.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final CheckableButton ButtonBuy;

  @NonNull
  public final CheckableButton ButtonSell;

  /**
   * ButtonSubmit is typed as TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView ButtonSubmit;

  /**
   * Five EditText handles start here. EditTextTotal and etTotal are distinct fields, so code must
   * pick the one it means.
   */
  @NonNull
  public final EditText EditTextAmount;

  @NonNull
  public final EditText EditTextPrice;

  @NonNull
  public final EditText EditTextSlPrice;

  @NonNull
  public final EditText EditTextTotal;

  @NonNull
  public final EditText EditTextTpPrice;

  /**
   * ImageButtonChart and ImageViewHistoryFuture are typed as MaterialCardView, not as image or
   * button classes.
   */
  @NonNull
  public final MaterialCardView ImageButtonChart;

  @NonNull
  public final MaterialCardView ImageViewHistoryFuture;

  @NonNull
  public final LinearLayout LayoutCheckableButton;

  @NonNull
  public final LinearLayout LayoutClickParent1;

  @NonNull
  public final LinearLayout LayoutExsistBalance;

  @NonNull
  public final LinearLayout LayoutInputAmount;

  @NonNull
  public final LinearLayout LayoutInputPrice;

  @NonNull
  public final LinearLayout LayoutInputTotal;

  @NonNull
  public final LinearLayout LayoutLeverage;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final LinearLayout LayoutMainThird;

  @NonNull
  public final LinearLayout LayoutPairChanger;

  @NonNull
  public final LinearLayout LayoutParent2;

  @NonNull
  public final LinearLayout LayoutSlPrice;

  /**
   * LayoutSubmit is a RelativeLayout, unlike the other Layout-prefixed containers, which are
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout LayoutSubmit;

  @NonNull
  public final LinearLayout LayoutTpPrice;

  @NonNull
  public final TabLayout TabLayoutMaih;

  @NonNull
  public final TextView TextViewAmountWithCurrency;

  @NonNull
  public final TextView TextViewAvailable;

  @NonNull
  public final TextView TextViewCurrentPrice;

  @NonNull
  public final TextView TextViewExsistBalance;

  @NonNull
  public final TextView TextViewNameCurrency;

  @NonNull
  public final TextView TextViewPair;

  @NonNull
  public final TextView TextViewPriceWithPair;

  @NonNull
  public final TextView TextViewTotalIRT;

  @NonNull
  public final TextView TextViewTotalMArgin;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final FrameLayout btnCreateSignal;

  @NonNull
  public final MaterialCheckBox cbSlPrice;

  @NonNull
  public final MaterialCheckBox cbTpPrice;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final AVLoadingIndicatorView closeAllPositionsLoading;

  @NonNull
  public final AVLoadingIndicatorView coinListLoading;

  @NonNull
  public final EditText etTotal;

  @NonNull
  public final FrameLayout flCloseAllPositions;

  @NonNull
  public final LinearLayout llLongLeverage;

  @NonNull
  public final LinearLayout llShortLeverage;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final ConstraintLayout loadingView;

  /**
   * Three separate RecyclerView handles; nothing in this class sets an adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView rcBuyOrders;

  @NonNull
  public final RecyclerView rcOrders;

  @NonNull
  public final RecyclerView rcSellOrders;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvCloseAllPositions;

  @NonNull
  public final TextView tvLongLeverage;

  @NonNull
  public final TextView tvShortLeverage;

  @NonNull
  public final TextView tvSlPercentage;

  @NonNull
  public final TextView tvSliderValue;

  @NonNull
  public final TextView tvTpPercentage;

  /**
   * Backing field for the noOrderAvailable variable. Only the subclass setter writes it, and
   * getNoOrderAvailable reads it, so it stays false until set.
   */
  protected boolean mNoOrderAvailable;

  /**
   * Backing field for showCloseAllPositionsLoading, written by the subclass setter and read by its
   * getter; it defaults to false.
   */
  protected boolean mShowCloseAllPositionsLoading;

  /**
   * Fields are assigned in parameter order. A subclass passing mapped slots must match each view
   * to its parameter by position, because many parameters share a type and a swap would still
   * compile.
   */
  public StandardFuturesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoading, CheckableButton ButtonBuy, CheckableButton ButtonSell,
      TextView ButtonSubmit, EditText EditTextAmount, EditText EditTextPrice,
      EditText EditTextSlPrice, EditText EditTextTotal, EditText EditTextTpPrice,
      MaterialCardView ImageButtonChart, MaterialCardView ImageViewHistoryFuture,
      LinearLayout LayoutCheckableButton, LinearLayout LayoutClickParent1,
      LinearLayout LayoutExsistBalance, LinearLayout LayoutInputAmount,
      LinearLayout LayoutInputPrice, LinearLayout LayoutInputTotal, LinearLayout LayoutLeverage,
      LinearLayout LayoutMain, LinearLayout LayoutMainThird, LinearLayout LayoutPairChanger,
      LinearLayout LayoutParent2, LinearLayout LayoutSlPrice, RelativeLayout LayoutSubmit,
      LinearLayout LayoutTpPrice, TabLayout TabLayoutMaih, TextView TextViewAmountWithCurrency,
      TextView TextViewAvailable, TextView TextViewCurrentPrice, TextView TextViewExsistBalance,
      TextView TextViewNameCurrency, TextView TextViewPair, TextView TextViewPriceWithPair,
      TextView TextViewTotalIRT, TextView TextViewTotalMArgin, AppBarLayout appBarLayout,
      AVLoadingIndicatorView aviLoading, FrameLayout btnCreateSignal,
      MaterialCheckBox cbSlPrice, MaterialCheckBox cbTpPrice, CoordinatorLayout clMain,
      AVLoadingIndicatorView closeAllPositionsLoading, AVLoadingIndicatorView coinListLoading,
      EditText etTotal, FrameLayout flCloseAllPositions, LinearLayout llLongLeverage,
      LinearLayout llShortLeverage, LinearLayout llTotal, ConstraintLayout loadingView,
      RecyclerView rcBuyOrders, RecyclerView rcOrders, RecyclerView rcSellOrders, Slider slider,
      TextView tvCloseAllPositions, TextView tvLongLeverage, TextView tvShortLeverage,
      TextView tvSlPercentage, TextView tvSliderValue, TextView tvTpPercentage) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonBuy = ButtonBuy;
    this.ButtonSell = ButtonSell;
    this.ButtonSubmit = ButtonSubmit;
    this.EditTextAmount = EditTextAmount;
    this.EditTextPrice = EditTextPrice;
    this.EditTextSlPrice = EditTextSlPrice;
    this.EditTextTotal = EditTextTotal;
    this.EditTextTpPrice = EditTextTpPrice;
    this.ImageButtonChart = ImageButtonChart;
    this.ImageViewHistoryFuture = ImageViewHistoryFuture;
    this.LayoutCheckableButton = LayoutCheckableButton;
    this.LayoutClickParent1 = LayoutClickParent1;
    this.LayoutExsistBalance = LayoutExsistBalance;
    this.LayoutInputAmount = LayoutInputAmount;
    this.LayoutInputPrice = LayoutInputPrice;
    this.LayoutInputTotal = LayoutInputTotal;
    this.LayoutLeverage = LayoutLeverage;
    this.LayoutMain = LayoutMain;
    this.LayoutMainThird = LayoutMainThird;
    this.LayoutPairChanger = LayoutPairChanger;
    this.LayoutParent2 = LayoutParent2;
    this.LayoutSlPrice = LayoutSlPrice;
    this.LayoutSubmit = LayoutSubmit;
    this.LayoutTpPrice = LayoutTpPrice;
    this.TabLayoutMaih = TabLayoutMaih;
    this.TextViewAmountWithCurrency = TextViewAmountWithCurrency;
    this.TextViewAvailable = TextViewAvailable;
    this.TextViewCurrentPrice = TextViewCurrentPrice;
    this.TextViewExsistBalance = TextViewExsistBalance;
    this.TextViewNameCurrency = TextViewNameCurrency;
    this.TextViewPair = TextViewPair;
    this.TextViewPriceWithPair = TextViewPriceWithPair;
    this.TextViewTotalIRT = TextViewTotalIRT;
    this.TextViewTotalMArgin = TextViewTotalMArgin;
    this.appBarLayout = appBarLayout;
    this.aviLoading = aviLoading;
    this.btnCreateSignal = btnCreateSignal;
    this.cbSlPrice = cbSlPrice;
    this.cbTpPrice = cbTpPrice;
    this.clMain = clMain;
    this.closeAllPositionsLoading = closeAllPositionsLoading;
    this.coinListLoading = coinListLoading;
    this.etTotal = etTotal;
    this.flCloseAllPositions = flCloseAllPositions;
    this.llLongLeverage = llLongLeverage;
    this.llShortLeverage = llShortLeverage;
    this.llTotal = llTotal;
    this.loadingView = loadingView;
    this.rcBuyOrders = rcBuyOrders;
    this.rcOrders = rcOrders;
    this.rcSellOrders = rcSellOrders;
    this.slider = slider;
    this.tvCloseAllPositions = tvCloseAllPositions;
    this.tvLongLeverage = tvLongLeverage;
    this.tvShortLeverage = tvShortLeverage;
    this.tvSlPercentage = tvSlPercentage;
    this.tvSliderValue = tvSliderValue;
    this.tvTpPercentage = tvTpPercentage;
  }

  /**
   * Implemented by the subclass, which must write mNoOrderAvailable for getNoOrderAvailable to
   * return the new value.
   */
  public abstract void setNoOrderAvailable(boolean noOrderAvailable);

  /**
   * Returns the last value the subclass setter stored, or false if the setter was never called.
   */
  public boolean getNoOrderAvailable() {
    return mNoOrderAvailable;
  }

  /**
   * Implemented by the subclass, which must write mShowCloseAllPositionsLoading for the getter to
   * see the value.
   */
  public abstract void setShowCloseAllPositionsLoading(boolean showCloseAllPositionsLoading);

  public boolean getShowCloseAllPositionsLoading() {
    // Reads the protected field directly, with no lock and no pending rebind check.
    return mShowCloseAllPositionsLoading;
  }

  @NonNull
  public static StandardFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandardFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandardFuturesFragmentBinding bind(@NonNull View view) {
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
  public static StandardFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding class directly.
    return ViewDataBinding.<StandardFuturesFragmentBinding>inflateInternal(inflater, R.layout.standard_futures_fragment, root, attachToRoot, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static StandardFuturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<StandardFuturesFragmentBinding>inflateInternal(inflater, R.layout.standard_futures_fragment, null, false, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static StandardFuturesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for this
    // layout id.
    return (StandardFuturesFragmentBinding)bind(component, view, R.layout.standard_futures_fragment);
  }
}
