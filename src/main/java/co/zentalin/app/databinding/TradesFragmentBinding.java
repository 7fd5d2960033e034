/*
 * Abstract binding for the trades_fragment layout that holds a public final reference to each of
 * the layout's named views: order inputs, buy and sell buttons, order-book lists, a slider, and
 * balance and price labels. It also holds one bindable boolean, noOrderAvailable. The concrete
 * subclass supplies the views through the constructor. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.trades_fragment. Setting
 * noOrderAvailable through the abstract setter lets the subclass switch between the main list and
 * its included no-data view.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CheckableButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class TradesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  /**
   * CheckableButton is the app's own view type from its custom_view package; ButtonSell uses the
   * same type.
   */
  @NonNull
  public final CheckableButton ButtonBuy;

  @NonNull
  public final CheckableButton ButtonSell;

  @NonNull
  public final TextView ButtonSubmit;

  @NonNull
  public final EditText EditTextAmount;

  @NonNull
  public final EditText EditTextPrice;

  @NonNull
  public final EditText EditTextTotal;

  /**
   * Declared as MaterialCardView despite its name, so code that treats it as an ImageButton would
   * fail the cast.
   */
  @NonNull
  public final MaterialCardView ImageButtonChart;

  @NonNull
  public final ImageButton ImageButtonFastTrade;

  @NonNull
  public final MaterialCardView ImageViewTransactions;

  @NonNull
  public final LinearLayout LayoutCheckableButton;

  @NonNull
  public final RelativeLayout LayoutClickParent;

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
  public final LinearLayout LayoutMain;

  @NonNull
  public final LinearLayout LayoutMainThird;

  @NonNull
  public final LinearLayout LayoutPairChanger;

  @NonNull
  public final LinearLayout LayoutParent2;

  @NonNull
  public final RelativeLayout LayoutSubmit;

  /**
   * In the shown subclass, this list's visibility is driven by noOrderAvailable: it is hidden
   * while the flag is true.
   */
  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final TextView TextViewAmountWithCurrency;

  @NonNull
  public final TextView TextViewAvailable;

  @NonNull
  public final TextView TextViewCurrentPrice;

  @NonNull
  public final TextView TextViewCurrencyPriceFa;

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
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final EditText etTotal;

  @NonNull
  public final LinearLayout llBuyBalance;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * rcBuyOrders and rcSellOrders are separate lists; each needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rcBuyOrders;

  @NonNull
  public final RecyclerView rcSellOrders;

  /**
   * A Material Slider whose value is a float; tvSliderValue is the label next to it in the layout.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvOrdersTitle;

  @NonNull
  public final TextView tvSliderValue;

  /**
   * Backing field for the bindable property. It stays false until setNoOrderAvailable runs, so the
   * list starts visible and the no-data view hidden.
   */
  @Bindable
  protected boolean mNoOrderAvailable;

  /**
   * The order of view parameters here fixes the order in which a subclass must pass them,
   * independent of their slot numbers.
   */
  public TradesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoading, CheckableButton ButtonBuy, CheckableButton ButtonSell,
      TextView ButtonSubmit, EditText EditTextAmount, EditText EditTextPrice,
      EditText EditTextTotal, MaterialCardView ImageButtonChart, ImageButton ImageButtonFastTrade,
      MaterialCardView ImageViewTransactions, LinearLayout LayoutCheckableButton,
      RelativeLayout LayoutClickParent, LinearLayout LayoutClickParent1,
      LinearLayout LayoutExsistBalance, LinearLayout LayoutInputAmount,
      LinearLayout LayoutInputPrice, LinearLayout LayoutInputTotal, LinearLayout LayoutMain,
      LinearLayout LayoutMainThird, LinearLayout LayoutPairChanger, LinearLayout LayoutParent2,
      RelativeLayout LayoutSubmit, RecyclerView RecyclerViewMain,
      TextView TextViewAmountWithCurrency, TextView TextViewAvailable,
      TextView TextViewCurrentPrice, TextView TextViewCurrencyPriceFa, TextView TextViewExsistBalance,
      TextView TextViewNameCurrency, TextView TextViewPair, TextView TextViewPriceWithPair,
      TextView TextViewTotalIRT, AppBarLayout appBarLayout, CoordinatorLayout clMain,
      EditText etTotal, LinearLayout llBuyBalance, LinearLayout llTotal,
      RecyclerView rcBuyOrders, RecyclerView rcSellOrders, Slider slider,
      TextView tvOrdersTitle, TextView tvSliderValue) {
    // _localFieldCount is the number of observable slots to reserve; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonBuy = ButtonBuy;
    this.ButtonSell = ButtonSell;
    this.ButtonSubmit = ButtonSubmit;
    this.EditTextAmount = EditTextAmount;
    this.EditTextPrice = EditTextPrice;
    this.EditTextTotal = EditTextTotal;
    this.ImageButtonChart = ImageButtonChart;
    this.ImageButtonFastTrade = ImageButtonFastTrade;
    this.ImageViewTransactions = ImageViewTransactions;
    this.LayoutCheckableButton = LayoutCheckableButton;
    this.LayoutClickParent = LayoutClickParent;
    this.LayoutClickParent1 = LayoutClickParent1;
    this.LayoutExsistBalance = LayoutExsistBalance;
    this.LayoutInputAmount = LayoutInputAmount;
    this.LayoutInputPrice = LayoutInputPrice;
    this.LayoutInputTotal = LayoutInputTotal;
    this.LayoutMain = LayoutMain;
    this.LayoutMainThird = LayoutMainThird;
    this.LayoutPairChanger = LayoutPairChanger;
    this.LayoutParent2 = LayoutParent2;
    this.LayoutSubmit = LayoutSubmit;
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewAmountWithCurrency = TextViewAmountWithCurrency;
    this.TextViewAvailable = TextViewAvailable;
    this.TextViewCurrentPrice = TextViewCurrentPrice;
    this.TextViewCurrencyPriceFa = TextViewCurrencyPriceFa;
    this.TextViewExsistBalance = TextViewExsistBalance;
    this.TextViewNameCurrency = TextViewNameCurrency;
    this.TextViewPair = TextViewPair;
    this.TextViewPriceWithPair = TextViewPriceWithPair;
    this.TextViewTotalIRT = TextViewTotalIRT;
    this.appBarLayout = appBarLayout;
    this.clMain = clMain;
    this.etTotal = etTotal;
    this.llBuyBalance = llBuyBalance;
    this.llTotal = llTotal;
    this.rcBuyOrders = rcBuyOrders;
    this.rcSellOrders = rcSellOrders;
    this.slider = slider;
    this.tvOrdersTitle = tvOrdersTitle;
    this.tvSliderValue = tvSliderValue;
  }

  /**
   * Returns the value last stored by setNoOrderAvailable, with no rebind or notification.
   */
  @Bindable
  public boolean getNoOrderAvailable() {
    return mNoOrderAvailable;
  }

  /**
   * Subclasses must store the value, mark themselves dirty and schedule a rebind so the visibility
   * switch takes effect.
   */
  public abstract void setNoOrderAvailable(boolean noOrderAvailable);

  @NonNull
  public static TradesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TradesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload passes the component straight to inflateInternal with the
    // trades_fragment layout id.
    return ViewDataBinding.<TradesFragmentBinding>inflateInternal(inflater, R.layout.trades_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TradesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TradesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TradesFragmentBinding>inflateInternal(inflater, R.layout.trades_fragment, null, false, component);
  }

  public static TradesFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, without a component.
    return bind(view, null);
  }

  @Deprecated
  public static TradesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from trades_fragment.
    return (TradesFragmentBinding)bind(component, view, R.layout.trades_fragment);
  }
}
