/*
 * Binds the orders_open_adapter row: holds the row's id-bearing views plus one bindable boolean,
 * isButtonLoading. Callers inflate or bind through the static overloads, then drive the loading
 * state with setIsButtonLoading. The implementation of that setter records the value, marks it
 * dirty and schedules a rebind that toggles views. getIsButtonLoading reads the stored field.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("unchecked")
public abstract class OrdersOpenAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final FrameLayout ButtonClose;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LayoutBgStatus;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final LinearLayout LayoutSHowMore;

  @NonNull
  public final FrameLayout LayoutStatus;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewSide;

  @NonNull
  public final TextView TextViewSize;

  @NonNull
  public final TextView TextViewStatus;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final TextView TextViewTotalUsdt;

  @NonNull
  public final ProgressBar progress;

  /**
   * Defaults to false until setIsButtonLoading runs; it is protected so the implementing subclass
   * can write it and read it during binding.
   */
  @Bindable
  protected boolean mIsButtonLoading;

  /**
   * Each view is stored once; this parameter order is the contract with the subclass that casts
   * mapped slots into it.
   */
  public OrdersOpenAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoading, FrameLayout ButtonClose, ImageView ImageViewLogo,
      LinearLayout LayoutBgStatus, LinearLayout LayoutMain, LinearLayout LayoutSHowMore,
      FrameLayout LayoutStatus, TextView TextViewDate, TextView TextViewPrice, TextView TextViewSide,
      TextView TextViewSize, TextView TextViewStatus, TextView TextViewSymbol,
      TextView TextViewTotalUsdt, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonClose = ButtonClose;
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutBgStatus = LayoutBgStatus;
    this.LayoutMain = LayoutMain;
    this.LayoutSHowMore = LayoutSHowMore;
    this.LayoutStatus = LayoutStatus;
    this.TextViewDate = TextViewDate;
    this.TextViewPrice = TextViewPrice;
    this.TextViewSide = TextViewSide;
    this.TextViewSize = TextViewSize;
    this.TextViewStatus = TextViewStatus;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewTotalUsdt = TextViewTotalUsdt;
    this.progress = progress;
  }

  @NonNull
  public static OrdersOpenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static OrdersOpenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates orders_open_adapter under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<OrdersOpenAdapterBinding>inflateInternal(inflater, R.layout.orders_open_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersOpenAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OrdersOpenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<OrdersOpenAdapterBinding>inflateInternal(inflater, R.layout.orders_open_adapter, null, false, component);
  }

  public static OrdersOpenAdapterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static OrdersOpenAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against orders_open_adapter and casts the result to this type.
    return (OrdersOpenAdapterBinding)bind(component, view, R.layout.orders_open_adapter);
  }

  /**
   * An implementation must store the value in mIsButtonLoading, so the getter reports it, and must
   * request a rebind for the visibility change to appear.
   */
  public abstract void setIsButtonLoading(boolean IsButtonLoading);

  /**
   * Returns the last stored value, which can run ahead of the views until the pending rebind
   * executes.
   */
  public boolean getIsButtonLoading() {
    return mIsButtonLoading;
  }
}
