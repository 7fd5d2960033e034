/*
 * Holds typed references to the views of the futures order history detail layout and offers static
 * ways to create or attach them. Callers either inflate the layout resource through a
 * LayoutInflater or bind a view that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which look up the binding registered
 * for futures_orders_history_detail_fragment. The constructor only stores the views it is handed,
 * so the subclass that locates them decides which view each field points to.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Each public field is final and set once in the constructor, so the same view objects stay in
 * place for the life of the binding and a rebind never swaps them.
 */
public abstract class FuturesOrdersHistoryDetailFragmentBinding extends ViewDataBinding {
  /**
   * A binding of the included toolbar layout rather than a view; its own views are reached through
   * its fields and its top view through getRoot().
   */
  public final CustomToolbarBinding CustomToolbar;

  public final MaterialCardView LayoutType;

  public final TextView TextViewAmount;

  public final TextView TextViewDate;

  public final TextView TextViewFee;

  public final TextView TextViewLeverage;

  public final TextView TextViewMargin;

  public final TextView TextViewPrice;

  public final TextView TextViewRialRate;

  public final TextView TextViewSymbol;

  public final TextView TextViewType;

  public final TextView TextViewTypeOrder;

  public final TextView TextViewUSdtRate;

  public final MaterialCardView clProfitPercentage;

  public final MaterialCardView clStatus;

  public final LinearLayout sharePosition;

  public final TextView tvProfit;

  public final TextView tvProfitPercentage;

  public final TextView tvStatus;

  /**
   * Takes the views in a fixed positional order matching the field list. Most arguments share the
   * TextView type, so two swapped arguments would still compile but wire the wrong view to a
   * field.
   */
  public FuturesOrdersHistoryDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding CustomToolbar, MaterialCardView LayoutType,
      TextView TextViewAmount, TextView TextViewDate, TextView TextViewFee, TextView TextViewLeverage,
      TextView TextViewMargin, TextView TextViewPrice, TextView TextViewRialRate,
      TextView TextViewSymbol, TextView TextViewType, TextView TextViewTypeOrder,
      TextView TextViewUSdtRate, MaterialCardView clProfitPercentage, MaterialCardView clStatus,
      LinearLayout sharePosition, TextView tvProfit, TextView tvProfitPercentage,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.LayoutType = LayoutType;
    this.TextViewAmount = TextViewAmount;
    this.TextViewDate = TextViewDate;
    this.TextViewFee = TextViewFee;
    this.TextViewLeverage = TextViewLeverage;
    this.TextViewMargin = TextViewMargin;
    this.TextViewPrice = TextViewPrice;
    this.TextViewRialRate = TextViewRialRate;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewType = TextViewType;
    this.TextViewTypeOrder = TextViewTypeOrder;
    this.TextViewUSdtRate = TextViewUSdtRate;
    this.clProfitPercentage = clProfitPercentage;
    this.clStatus = clStatus;
    this.sharePosition = sharePosition;
    this.tvProfit = tvProfit;
    this.tvProfitPercentage = tvProfitPercentage;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FuturesOrdersHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches the default mapper so it is initialized.
    DataBindingUtil.getDefaultComponent();
    // The null fills the component parameter of the four-argument overload, so inflation runs with
    // no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FuturesOrdersHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the default mapper so it is initialized.
    DataBindingUtil.getDefaultComponent();
    // Overload resolution sends this null to the Object component parameter, not to a parent, so
    // the layout is inflated with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FuturesOrdersHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise the caller places it.
    return (FuturesOrdersHistoryDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.futures_orders_history_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FuturesOrdersHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // returned root to a container itself.
    return (FuturesOrdersHistoryDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.futures_orders_history_detail_fragment, null, false, component);
  }

  public static FuturesOrdersHistoryDetailFragmentBinding bind(@NonNull View view) {
    // Touches the default mapper so it is initialized.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FuturesOrdersHistoryDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of futures_orders_history_detail_fragment.
    return (FuturesOrdersHistoryDetailFragmentBinding)ViewDataBinding.bind(component, view, R.layout.futures_orders_history_detail_fragment);
  }
}
