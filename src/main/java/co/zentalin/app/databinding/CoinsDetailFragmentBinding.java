/*
 * Exposes every view with an id in the coins_detail_fragment layout as a public final field, so
 * callers reach those views without looking them up. The static inflate overloads build the view
 * tree from R.layout.coins_detail_fragment through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists. The short overloads supply DataBindingUtil's default
 * component and delegate to the longer ones that do the work. The constructor sets the fields once
 * and nothing reassigns them, so an instance stays tied to one view tree for its whole life.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CheckableButton;
import co.zentalin.app.ui.custom_view.TouchyWebView;

public abstract class CoinsDetailFragmentBinding extends ViewDataBinding {
  /**
   * The Impl constructor fills this field and the seven other CheckableButton fields from fixed
   * slots of its bindings array, for example this one from slot 15. An id renamed or removed in
   * the layout therefore has to be matched in both the slot table and the casts.
   */
  @NonNull
  public final CheckableButton ButtonInterval15M;

  @NonNull
  public final CheckableButton ButtonInterval1D;

  @NonNull
  public final CheckableButton ButtonInterval1H;

  @NonNull
  public final CheckableButton ButtonInterval1M;

  @NonNull
  public final CheckableButton ButtonInterval1W;

  @NonNull
  public final CheckableButton ButtonInterval30M;

  @NonNull
  public final CheckableButton ButtonInterval4H;

  @NonNull
  public final CheckableButton ButtonInterval5M;

  /**
   * Filled from slot 12 of the Impl's bindings array and cast to LinearLayout, so the layout
   * element with this id must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout LayoutIntervals;

  /**
   * The two web views are declared with different types: WebViewMain as android.webkit.WebView and
   * WebViewSecond as TouchyWebView. Each Impl cast must match the real view class in the layout,
   * or construction throws ClassCastException.
   */
  @NonNull
  public final WebView WebViewMain;

  @NonNull
  public final TouchyWebView WebViewSecond;

  /**
   * The nine TextView fields, from txtCoinsDetail1D through txtCoinsDetailFragmentVolume, come
   * from slots 2 to 10 of the Impl's bindings array.
   */
  @NonNull
  public final TextView txtCoinsDetail1D;

  @NonNull
  public final TextView txtCoinsDetail1M;

  @NonNull
  public final TextView txtCoinsDetail1Y;

  @NonNull
  public final TextView txtCoinsDetail3M;

  @NonNull
  public final TextView txtCoinsDetail5Y;

  @NonNull
  public final TextView txtCoinsDetailFragmentMarketCap;

  @NonNull
  public final TextView txtCoinsDetailFragmentPrice;

  @NonNull
  public final TextView txtCoinsDetailFragmentTitle;

  @NonNull
  public final TextView txtCoinsDetailFragmentVolume;

  /**
   * The view parameters come in the same sorted-by-name order as the fields, not in layout order.
   * A subclass must therefore pass its casts in exactly this sequence.
   */
  public CoinsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableButton ButtonInterval15M, CheckableButton ButtonInterval1D,
      CheckableButton ButtonInterval1H, CheckableButton ButtonInterval1M,
      CheckableButton ButtonInterval1W, CheckableButton ButtonInterval30M,
      CheckableButton ButtonInterval4H, CheckableButton ButtonInterval5M,
      LinearLayout LayoutIntervals, WebView WebViewMain, TouchyWebView WebViewSecond,
      TextView txtCoinsDetail1D, TextView txtCoinsDetail1M, TextView txtCoinsDetail1Y,
      TextView txtCoinsDetail3M, TextView txtCoinsDetail5Y,
      TextView txtCoinsDetailFragmentMarketCap, TextView txtCoinsDetailFragmentPrice,
      TextView txtCoinsDetailFragmentTitle, TextView txtCoinsDetailFragmentVolume) {
    // _localFieldCount tells the base class how many observable fields to track. The Impl passes 0
    // because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonInterval15M = ButtonInterval15M;
    this.ButtonInterval1D = ButtonInterval1D;
    this.ButtonInterval1H = ButtonInterval1H;
    this.ButtonInterval1M = ButtonInterval1M;
    this.ButtonInterval1W = ButtonInterval1W;
    this.ButtonInterval30M = ButtonInterval30M;
    this.ButtonInterval4H = ButtonInterval4H;
    this.ButtonInterval5M = ButtonInterval5M;
    this.LayoutIntervals = LayoutIntervals;
    this.WebViewMain = WebViewMain;
    this.WebViewSecond = WebViewSecond;
    this.txtCoinsDetail1D = txtCoinsDetail1D;
    this.txtCoinsDetail1M = txtCoinsDetail1M;
    this.txtCoinsDetail1Y = txtCoinsDetail1Y;
    this.txtCoinsDetail3M = txtCoinsDetail3M;
    this.txtCoinsDetail5Y = txtCoinsDetail5Y;
    this.txtCoinsDetailFragmentMarketCap = txtCoinsDetailFragmentMarketCap;
    this.txtCoinsDetailFragmentPrice = txtCoinsDetailFragmentPrice;
    this.txtCoinsDetailFragmentTitle = txtCoinsDetailFragmentTitle;
    this.txtCoinsDetailFragmentVolume = txtCoinsDetailFragmentVolume;
  }

  /**
   * Uses the default component, which stays null unless the app installed one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static CoinsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. With a null root, no parent
   * layout params are applied to the new root view.
   */
  @NonNull
  public static CoinsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real inflation for both three-argument and four-argument callers. The layout id is
   * fixed, so this always produces the coins_detail_fragment tree.
   */
  @NonNull
  @Deprecated
  public static CoinsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<CoinsDetailFragmentBinding>inflateInternal(inflater, R.layout.coins_detail_fragment, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static CoinsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passes null and false, so the tree comes back detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<CoinsDetailFragmentBinding>inflateInternal(inflater, R.layout.coins_detail_fragment, null, false, dataBindingComponent);
  }

  /**
   * Wraps a tree already inflated from coins_detail_fragment. The view given should be that
   * layout's root so the library can match it to this layout id.
   */
  public static CoinsDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinsDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Casts the base result, so this only succeeds when the binding produced for this layout id is
    // a CoinsDetailFragmentBinding.
    return (CoinsDetailFragmentBinding)bind(dataBindingComponent, view, R.layout.coins_detail_fragment);
  }
}
