/*
 * Exposes the four views of the transfer history row layout as final fields, and builds the
 * binding either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.history_treanfer_main_adapter. Both bind overloads end in ViewDataBinding.bind with the
 * same layout id, so the concrete subclass is picked by the layout, not by the caller. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the binding component.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of R.layout.history_treanfer_main_adapter.
 */
public abstract class HistoryTreanferMainAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final MaterialCardView clStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Receives the views already found in the inflated tree and stores each one once.
   * _localFieldCount is the number of observable fields the subclass tracks, and this layout's
   * subclass passes zero.
   */
  protected HistoryTreanferMainAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TextViewAmount, TextView TextViewDate, MaterialCardView clStatus, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewAmount = TextViewAmount;
    this.TextViewDate = TextViewDate;
    this.clStatus = clStatus;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static HistoryTreanferMainAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryTreanferMainAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryTreanferMainAdapterBinding>inflateInternal(inflater, R.layout.history_treanfer_main_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryTreanferMainAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryTreanferMainAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is in no container and the
    // caller must add it to one itself.
    return ViewDataBinding.<HistoryTreanferMainAdapterBinding>inflateInternal(inflater, R.layout.history_treanfer_main_adapter, null, false, component);
  }

  public static HistoryTreanferMainAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryTreanferMainAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryTreanferMainAdapterBinding)bind(component, view, R.layout.history_treanfer_main_adapter);
  }
}
