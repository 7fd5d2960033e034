/*
 * Abstract binding for the list row layout R.layout.coingecko_list_adapter. It exposes the row's
 * ImageView, LinearLayout and two TextViews as public final fields, which a caller reads directly
 * after inflating. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so the entry points differ only in how they handle the
 * parent and attaching. The concrete subclass finds the views and passes them to the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.coingecko_list_adapter.
 */
public abstract class CoingeckoListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final LinearLayout LayoutLivePriceButton;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewSymbol;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which tracks that many observable fields;
   * the concrete subclass passes 0 because this row observes nothing.
   */
  protected CoingeckoListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageViewIcon, LinearLayout LayoutLivePriceButton, TextView TextViewName, TextView TextViewSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutLivePriceButton = LayoutLivePriceButton;
    this.TextViewName = TextViewName;
    this.TextViewSymbol = TextViewSymbol;
  }

  /**
   * When root is given but attachToRoot is false, LayoutInflater uses root only to build layout
   * parameters for the row and leaves attaching to the caller.
   */
  @NonNull
  public static CoingeckoListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoingeckoListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoingeckoListAdapterBinding>inflateInternal(inflater, R.layout.coingecko_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CoingeckoListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoingeckoListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CoingeckoListAdapterBinding>inflateInternal(inflater, R.layout.coingecko_list_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating new views.
   */
  public static CoingeckoListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoingeckoListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoingeckoListAdapterBinding)bind(component, view, R.layout.coingecko_list_adapter);
  }
}
