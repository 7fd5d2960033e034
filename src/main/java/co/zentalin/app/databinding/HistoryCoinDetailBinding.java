/*
 * Gives typed access to the views of the layout history_coin_detail: a nested CustomToolbarBinding
 * alongside its own image, layout and text views. The constructor copies its twelve view arguments
 * into the fields at the same positions. Every static bind or inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent when no component is passed.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class HistoryCoinDetailBinding extends ViewDataBinding {
  /**
   * Typed as CustomToolbarBinding rather than as a View, unlike every other field here.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LayoutHash;

  @NonNull
  public final FrameLayout LayoutType;

  @NonNull
  public final TextView TextViewAddress;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextViewFee;

  @NonNull
  public final TextView TextViewStatus;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final TextView TextViewTextHash;

  @NonNull
  public final TextView TextViewType;

  /**
   * Twelve references in alphabetical field order; none is checked before being stored.
   */
  public HistoryCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding CustomToolbar, ImageView ImageViewLogo, LinearLayout LayoutHash,
      FrameLayout LayoutType, TextView TextViewAddress, TextView TextViewAmount,
      TextView TextViewDate, TextView TextViewFee, TextView TextViewStatus,
      TextView TextViewSymbol, TextView TextViewTextHash, TextView TextViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutHash = LayoutHash;
    this.LayoutType = LayoutType;
    this.TextViewAddress = TextViewAddress;
    this.TextViewAmount = TextViewAmount;
    this.TextViewDate = TextViewDate;
    this.TextViewFee = TextViewFee;
    this.TextViewStatus = TextViewStatus;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewTextHash = TextViewTextHash;
    this.TextViewType = TextViewType;
  }

  @NonNull
  public static HistoryCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from history_coin_detail.
    return (HistoryCoinDetailBinding) ViewDataBinding.bind(component, view, R.layout.history_coin_detail);
  }

  @Deprecated
  public static HistoryCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryCoinDetailBinding>inflateInternal(inflater, R.layout.history_coin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller decides where to add it.
    return ViewDataBinding.<HistoryCoinDetailBinding>inflateInternal(inflater, R.layout.history_coin_detail, null, false, component);
  }
}
