/*
 * Gives typed access to a chart screen made of a back image, a title text, rotation and detail
 * images, two balance texts and a WebView. It also provides the static inflate and bind entry
 * points for R.layout.chart_trade_fragment. Two subclasses in this package fill the same fields
 * from the same slot numbers, so callers that use only this type get the same field set from
 * either. Inflating goes through inflateInternal and binding through the base bind call, each with
 * the layout id. The short overloads supply DataBindingUtil.getDefaultComponent().
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.chart_trade_fragment.
 */
public abstract class ChartTradeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageRotation;

  @NonNull
  public final ImageView ImageViewDetail;

  @NonNull
  public final TextView TextViewBalance;

  @NonNull
  public final TextView TextViewBalanceIri;

  @NonNull
  public final TextView TextViewNameChartTrade;

  @NonNull
  public final ImageView imageBack;

  /**
   * The WebView is exposed as is, and nothing here configures it or loads content into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters run in the sorted order of the field names, with capitals before lower case, not in
   * slot order. That is why subclasses pass slot 3 first and slot 1 near the end.
   */
  protected ChartTradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageRotation, ImageView ImageViewDetail, TextView TextViewBalance, TextView TextViewBalanceIri, TextView TextViewNameChartTrade, ImageView imageBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageRotation = ImageRotation;
    this.ImageViewDetail = ImageViewDetail;
    this.TextViewBalance = TextViewBalance;
    this.TextViewBalanceIri = TextViewBalanceIri;
    this.TextViewNameChartTrade = TextViewNameChartTrade;
    this.imageBack = imageBack;
    this.webView = webView;
  }

  @NonNull
  public static ChartTradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartTradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding always wraps the
    // inflated layout's own root.
    return ViewDataBinding.<ChartTradeFragmentBinding>inflateInternal(inflater, R.layout.chart_trade_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChartTradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartTradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no layout parameters from a container.
    return ViewDataBinding.<ChartTradeFragmentBinding>inflateInternal(inflater, R.layout.chart_trade_fragment, null, false, component);
  }

  public static ChartTradeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartTradeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call built this layout's binding from the layout id.
    return (ChartTradeFragmentBinding)bind(component, view, R.layout.chart_trade_fragment);
  }
}
