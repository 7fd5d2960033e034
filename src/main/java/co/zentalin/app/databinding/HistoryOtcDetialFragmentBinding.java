/*
 * Holds the views of the history_otc_detial_fragment layout: a logo image, two cards and a set of
 * text views. It also holds CustomToolbar, which is the binding of an included layout rather than
 * a view. Instances come from a subclass that passes every reference into the constructor, and the
 * final fields keep them from then on. The inflate overloads resolve
 * R.layout.history_otc_detial_fragment through ViewDataBinding.inflateInternal, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given, and bind wraps an already
 * inflated view.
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

import com.google.android.material.card.MaterialCardView;

public abstract class HistoryOtcDetialFragmentBinding extends ViewDataBinding {
  /**
   * The toolbar's own views are reached through this nested binding. Its root is part of this
   * layout's hierarchy, so it needs no separate inflation.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final ImageView ImageViewLogo;

  /**
   * Declared as MaterialCardView, so card-specific calls need no cast.
   */
  @NonNull
  public final MaterialCardView LayoutType;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextViewFee;

  @NonNull
  public final TextView TextViewMoment;

  @NonNull
  public final TextView TextViewRialRate;

  @NonNull
  public final TextView TextViewStatus;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final TextView TextViewTotal;

  @NonNull
  public final TextView TextViewType;

  @NonNull
  public final TextView TextViewUSdtRate;

  @NonNull
  public final MaterialCardView clStatus;

  public HistoryOtcDetialFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding CustomToolbar, ImageView ImageViewLogo,
      MaterialCardView LayoutType, TextView TextViewAmount, TextView TextViewDate,
      TextView TextViewFee, TextView TextViewMoment, TextView TextViewRialRate,
      TextView TextViewStatus, TextView TextViewSymbol, TextView TextViewTitle,
      TextView TextViewTotal, TextView TextViewType, TextView TextViewUSdtRate,
      MaterialCardView clStatus) {
    // The arguments are stored by name in parameter order, which differs from the order of the
    // views in the layout. The subclass has to match them up by type and name.
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutType = LayoutType;
    this.TextViewAmount = TextViewAmount;
    this.TextViewDate = TextViewDate;
    this.TextViewFee = TextViewFee;
    this.TextViewMoment = TextViewMoment;
    this.TextViewRialRate = TextViewRialRate;
    this.TextViewStatus = TextViewStatus;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewTitle = TextViewTitle;
    this.TextViewTotal = TextViewTotal;
    this.TextViewType = TextViewType;
    this.TextViewUSdtRate = TextViewUSdtRate;
    this.clStatus = clStatus;
  }

  @NonNull
  public static HistoryOtcDetialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryOtcDetialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryOtcDetialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated screen to root. With false, root is only used for layout
    // parameters and attaching is left to the caller.
    return ViewDataBinding.<HistoryOtcDetialFragmentBinding>inflateInternal(inflater, R.layout.history_otc_detial_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryOtcDetialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryOtcDetialFragmentBinding>inflateInternal(inflater, R.layout.history_otc_detial_fragment, null, false, component);
  }

  public static HistoryOtcDetialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryOtcDetialFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from history_otc_detial_fragment.
    return (HistoryOtcDetialFragmentBinding)bind(component, view, R.layout.history_otc_detial_fragment);
  }
}
