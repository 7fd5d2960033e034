/*
 * Gives typed, non-null handles on every id-bearing view of the order_open_list_futures_adapter
 * layout, so a list adapter can fill a row without looking views up by id. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap a view already inflated from it. Either way the concrete subclass for the layout calls the
 * constructor, which stores each view once in a final field. No bindable variables are declared,
 * so row content is set on the views directly.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.google.android.material.card.MaterialCardView;
import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("unchecked")
public abstract class OrderOpenListFuturesAdapterBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it keeps pointing at the
   * same view for the life of this binding.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingClose;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final TextView TextViewCancel;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextViewDone;

  @NonNull
  public final TextView TextViewLeverage;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewSide;

  @NonNull
  public final TextView TextViewSize;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final TextView TextViewType;

  @NonNull
  public final MaterialCardView llSide;

  @NonNull
  public final MaterialCardView llType;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvTp;

  /**
   * Views arrive in the same order as the fields; _localFieldCount goes to the superclass and
   * sizes its tracking of observed fields.
   */
  public OrderOpenListFuturesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingClose, ImageView ImageViewLogo, LinearLayout LayoutMain,
      TextView TextViewCancel, TextView TextViewDate, TextView TextViewDone, TextView TextViewLeverage,
      TextView TextViewPrice, TextView TextViewSide, TextView TextViewSize, TextView TextViewSymbol,
      TextView TextViewType, MaterialCardView llSide, MaterialCardView llType, TextView tvSl, TextView tvTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingClose = AVILoadingClose;
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutMain = LayoutMain;
    this.TextViewCancel = TextViewCancel;
    this.TextViewDate = TextViewDate;
    this.TextViewDone = TextViewDone;
    this.TextViewLeverage = TextViewLeverage;
    this.TextViewPrice = TextViewPrice;
    this.TextViewSide = TextViewSide;
    this.TextViewSize = TextViewSize;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewType = TextViewType;
    this.llSide = llSide;
    this.llType = llType;
    this.tvSl = tvSl;
    this.tvTp = tvTp;
  }

  @NonNull
  public static OrderOpenListFuturesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the row is inflated with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static OrderOpenListFuturesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_open_list_futures_adapter under root, adds it to root only
    // when attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<OrderOpenListFuturesAdapterBinding>inflateInternal(inflater, R.layout.order_open_list_futures_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOpenListFuturesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload below with no component, which inflates with no parent and never
    // attaches.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OrderOpenListFuturesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderOpenListFuturesAdapterBinding>inflateInternal(inflater, R.layout.order_open_list_futures_adapter, null, false, component);
  }

  /**
   * Expects the root view of an order_open_list_futures_adapter row; the result is cast to this
   * type in the overload below.
   */
  public static OrderOpenListFuturesAdapterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static OrderOpenListFuturesAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderOpenListFuturesAdapterBinding)bind(component, view, R.layout.order_open_list_futures_adapter);
  }
}
