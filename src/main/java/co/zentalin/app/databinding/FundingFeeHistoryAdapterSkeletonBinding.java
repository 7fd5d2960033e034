/*
 * Wraps the funding_fee_history_adapter_skeleton layout, whose only named view is its root
 * LinearLayout, and declares no bound variables. The static factories inflate that layout or
 * attach to an existing view. The non-deprecated factories pass a null binding component to the
 * deprecated overloads.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Abstract base whose subclass supplies the rebinding hooks; LayoutMain is fixed at construction.
 */
public abstract class FundingFeeHistoryAdapterSkeletonBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout LayoutMain;

  public FundingFeeHistoryAdapterSkeletonBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, @NonNull LinearLayout LayoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMain = LayoutMain;
  }

  /**
   * Returns a detached root, since no parent is given and nothing is attached.
   */
  @NonNull
  public static FundingFeeHistoryAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper so the binding utility class is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FundingFeeHistoryAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater,
                                                                Object bindingComponent) {
    // Casts the binding built for R.layout.funding_fee_history_adapter_skeleton to this type.
    return (FundingFeeHistoryAdapterSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.funding_fee_history_adapter_skeleton, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FundingFeeHistoryAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With a parent and attachToRoot false, the root gets the parent's layout params but is not
    // added to it.
    return (FundingFeeHistoryAdapterSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.funding_fee_history_adapter_skeleton, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FundingFeeHistoryAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so the binding utility class is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Attaches to an existing skeleton root instead of inflating a new one.
   */
  public static FundingFeeHistoryAdapterSkeletonBinding bind(@NonNull View view) {
    // reads the shared mapper so the binding utility class is initialised
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FundingFeeHistoryAdapterSkeletonBinding bind(@NonNull View view, Object bindingComponent) {
    return (FundingFeeHistoryAdapterSkeletonBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.funding_fee_history_adapter_skeleton);
  }
}
