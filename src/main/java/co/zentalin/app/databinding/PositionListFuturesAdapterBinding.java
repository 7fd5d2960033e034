/*
 * Declares the view fields for a futures position row and the static ways to get a binding for the
 * position_list_futures_adapter layout. The inflate overloads funnel into inflateInternal and the
 * bind overloads into ViewDataBinding.bind. Each passes that layout id and a null component unless
 * one is given. The constructor takes every view at once and stores each in a final field, so the
 * references never change after construction.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.wang.avi.AVLoadingIndicatorView;

import co.zentalin.app.R;

/**
 * View references for one open futures position. The close label and its loading
 * indicator share a place; the adapter shows one of them at a time.
 */
public abstract class PositionListFuturesAdapterBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, as are all thirteen view fields. Code holding the
   * binding can therefore cache these references for as long as the row lives.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingClose;

  @NonNull
  public final ImageView ImageViewShare;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewAvgPrice;

  @NonNull
  public final TextView TextViewClose;

  @NonNull
  public final TextView TextViewEdit;

  @NonNull
  public final TextView TextViewLeverage;

  @NonNull
  public final TextView TextViewLiqPrice;

  @NonNull
  public final TextView TextViewMargin;

  @NonNull
  public final TextView TextViewPnl;

  @NonNull
  public final TextView TextViewSide;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final MaterialCardView clStatus;

  /**
   * Parameter order is the contract with the subclass, which passes views positionally. Swapping
   * two TextView arguments there would still compile but would put each reference in the wrong
   * field. _localFieldCount tells the base class how many observable fields to track.
   */
  public PositionListFuturesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingClose,
      ImageView ImageViewShare,
      TextView TextViewAmount,
      TextView TextViewAvgPrice,
      TextView TextViewClose,
      TextView TextViewEdit,
      TextView TextViewLeverage,
      TextView TextViewLiqPrice,
      TextView TextViewMargin,
      TextView TextViewPnl,
      TextView TextViewSide,
      TextView TextViewSymbol,
      MaterialCardView clStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingClose = AVILoadingClose;
    this.ImageViewShare = ImageViewShare;
    this.TextViewAmount = TextViewAmount;
    this.TextViewAvgPrice = TextViewAvgPrice;
    this.TextViewClose = TextViewClose;
    this.TextViewEdit = TextViewEdit;
    this.TextViewLeverage = TextViewLeverage;
    this.TextViewLiqPrice = TextViewLiqPrice;
    this.TextViewMargin = TextViewMargin;
    this.TextViewPnl = TextViewPnl;
    this.TextViewSide = TextViewSide;
    this.TextViewSymbol = TextViewSymbol;
    this.clStatus = clStatus;
  }

  @NonNull
  public static PositionListFuturesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses no binding component. With attachToRoot true the inflated row is added to root, and a
    // non-null root supplies the layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PositionListFuturesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PositionListFuturesAdapterBinding>inflateInternal(inflater, R.layout.position_list_futures_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PositionListFuturesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params apply until the caller adds the row
    // somewhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PositionListFuturesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PositionListFuturesAdapterBinding>inflateInternal(inflater, R.layout.position_list_futures_adapter, null, false, component);
  }

  public static PositionListFuturesAdapterBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout without a component.
    return bind(view, null);
  }

  @Deprecated
  public static PositionListFuturesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PositionListFuturesAdapterBinding)bind(component, view, R.layout.position_list_futures_adapter);
  }
}
