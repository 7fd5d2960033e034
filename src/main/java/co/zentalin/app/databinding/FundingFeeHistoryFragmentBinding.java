/*
 * Gives typed access to the funding_fee_history_fragment layout's LayoutSelectCoin,
 * RecyclerViewMain and TextViewName, plus one bound flag, noDataAvailable. The flag's setter is
 * abstract and left to a subclass, which can store the value in the protected field the getter
 * reads. Static factories inflate the layout or attach to an existing view. The non-deprecated
 * factories pass a null binding component to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

public abstract class FundingFeeHistoryFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout LayoutSelectCoin;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final TextView TextViewName;

  /**
   * Protected so that a subclass can store the setter's value here; it is false until something
   * writes it.
   */
  protected boolean mNoDataAvailable;

  /**
   * Each argument is stored in the field of the same name, so arguments must follow this order.
   */
  public FundingFeeHistoryFragmentBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, @NonNull LinearLayout LayoutSelectCoin, @NonNull
                                             RecyclerView RecyclerViewMain, @NonNull TextView TextViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutSelectCoin = LayoutSelectCoin;
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewName = TextViewName;
  }

  public abstract void setNoDataAvailable(boolean NoDataAvailable);

  /**
   * Returns only the stored field and does not consult the views.
   */
  public boolean getNoDataAvailable() {
    return mNoDataAvailable;
  }

  /**
   * Returns a detached root, with no parent and no attach.
   */
  @NonNull
  public static FundingFeeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper so the binding utility class is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FundingFeeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         Object bindingComponent) {
    // Casts the binding built for R.layout.funding_fee_history_fragment to this type.
    return (FundingFeeHistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.funding_fee_history_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FundingFeeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Lets the caller choose the parent and whether the root is added to it.
    return (FundingFeeHistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.funding_fee_history_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FundingFeeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so the binding utility class is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Wraps an existing fragment root instead of inflating a new one.
   */
  public static FundingFeeHistoryFragmentBinding bind(@NonNull View view) {
    // reads the shared mapper so the binding utility class is initialised
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FundingFeeHistoryFragmentBinding bind(@NonNull View view, Object bindingComponent) {
    return (FundingFeeHistoryFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.funding_fee_history_fragment);
  }
}
