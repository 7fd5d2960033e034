/*
 * Exposes one close image and three text views of a bottom sheet as public final fields, and
 * offers static ways to obtain an instance. Every inflate overload ends in inflateInternal with
 * R.layout.bottom_sheet_select_market, and every bind overload ends in the base bind call with the
 * same id. Callers therefore never name the concrete subclass that fills the fields. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent(), so they differ from the deprecated ones
 * only in who supplies the component.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.bottom_sheet_select_market.
 */
public abstract class BottomSheetSelectMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnFutureMarket;

  @NonNull
  public final TextView btnInternalFuture;

  @NonNull
  public final TextView btnSpotMarket;

  /**
   * Only subclasses call this, passing views they have already cast from the mapped array.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected BottomSheetSelectMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnFutureMarket, TextView btnInternalFuture, TextView btnSpotMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnFutureMarket = btnFutureMarket;
    this.btnInternalFuture = btnInternalFuture;
    this.btnSpotMarket = btnSpotMarket;
  }

  @NonNull
  public static BottomSheetSelectMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the usual entry point: it behaves like the four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectMarketBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_market, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<BottomSheetSelectMarketBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_market, null, false, component);
  }

  public static BottomSheetSelectMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind call build the binding for this layout around view. The
    // result is then cast to this type.
    return (BottomSheetSelectMarketBinding)bind(component, view, R.layout.bottom_sheet_select_market);
  }
}
