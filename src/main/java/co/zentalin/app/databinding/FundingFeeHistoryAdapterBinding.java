/*
 * Holds typed references to the four views of one funding_fee_history_adapter row, the root
 * LinearLayout and three TextViews, and declares no bound variables. Static inflate and bind
 * factories create the binding or attach it to an existing view. The non-deprecated factories pass
 * a null binding component on to their deprecated overloads.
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

/**
 * Abstract so that a subclass supplies the rebinding hooks; the view fields are final and set
 * once.
 */
public abstract class FundingFeeHistoryAdapterBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextViewName;

  /**
   * The three TextViews share a type, so their arguments must come in the order amount, date, name
   * to land in the right fields.
   */
  public FundingFeeHistoryAdapterBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, @NonNull LinearLayout LayoutMain, @NonNull
                                            TextView TextViewAmount, @NonNull TextView TextViewDate,
                                            @NonNull TextView TextViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMain = LayoutMain;
    this.TextViewAmount = TextViewAmount;
    this.TextViewDate = TextViewDate;
    this.TextViewName = TextViewName;
  }

  /**
   * No parent is given and nothing is attached, so the row root is returned detached.
   */
  @NonNull
  public static FundingFeeHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper so the binding utility class is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FundingFeeHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                        Object bindingComponent) {
    // Casts the binding built for R.layout.funding_fee_history_adapter to this type.
    return (FundingFeeHistoryAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.funding_fee_history_adapter, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FundingFeeHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Passing a parent with attachToRoot false lets the row take that parent's layout params
    // without being added to it.
    return (FundingFeeHistoryAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.funding_fee_history_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FundingFeeHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so the binding utility class is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Wraps an existing row view instead of inflating a new one.
   */
  public static FundingFeeHistoryAdapterBinding bind(@NonNull View view) {
    // reads the shared mapper so the binding utility class is initialised
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FundingFeeHistoryAdapterBinding bind(@NonNull View view, Object bindingComponent) {
    return (FundingFeeHistoryAdapterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.funding_fee_history_adapter);
  }
}
