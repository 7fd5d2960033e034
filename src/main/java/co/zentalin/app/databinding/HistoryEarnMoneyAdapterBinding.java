/*
 * Holds typed handles for the earn-money history row: two logo images, an amount text and a date
 * text. It also provides the inflate and bind factories for R.layout.history_earn_money_adapter.
 * The concrete subclass finds the views by id and passes them once to the protected constructor.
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
 * Holds the views of R.layout.history_earn_money_adapter.
 */
public abstract class HistoryEarnMoneyAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final ImageView ImageViewLogoUsdt;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewDate;

  /**
   * Stores the four views once; ImageViewLogoUsdt is a second image separate from ImageViewLogo.
   */
  protected HistoryEarnMoneyAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageViewLogo, ImageView ImageViewLogoUsdt, TextView TextViewAmount, TextView TextViewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewLogo = ImageViewLogo;
    this.ImageViewLogoUsdt = ImageViewLogoUsdt;
    this.TextViewAmount = TextViewAmount;
    this.TextViewDate = TextViewDate;
  }

  @NonNull
  public static HistoryEarnMoneyAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryEarnMoneyAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryEarnMoneyAdapterBinding>inflateInternal(inflater, R.layout.history_earn_money_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryEarnMoneyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryEarnMoneyAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HistoryEarnMoneyAdapterBinding>inflateInternal(inflater, R.layout.history_earn_money_adapter, null, false, component);
  }

  public static HistoryEarnMoneyAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryEarnMoneyAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so the view passed in must be a root
    // inflated from this layout.
    return (HistoryEarnMoneyAdapterBinding)bind(component, view, R.layout.history_earn_money_adapter);
  }
}
