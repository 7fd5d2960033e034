/*
 * Declares view references for the global_frame_compare_coins layout, mostly text views paired
 * under First and Second names, plus the nested CustomToolbarBinding of an included toolbar. The
 * constructor only stores what a subclass hands it. The static inflate and bind methods obtain
 * that subclass through the library, keyed by R.layout.global_frame_compare_coins. Overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class GlobalFrameCompareCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ButtonSwitcher;

  /**
   * This is a nested binding object, not a view, so the toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  /**
   * The only editable view here; every other field is an ImageView, TextView, LinearLayout or
   * ScrollView.
   */
  @NonNull
  public final EditText EdiTextCurrencyReceive;

  @NonNull
  public final ImageView ImageViewCoinLogo;

  @NonNull
  public final ImageView ImageViewCoinLogoSecond;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final LinearLayout LayoutMain2;

  @NonNull
  public final ScrollView ScrollViewMain;

  /**
   * The text fields are named in pairs such as TextView24ChangeFirst and TextView24ChangeSecond.
   * The CurrencyReceive trio (Second, SecondSpinner, Spinner) is the one group that breaks the
   * pattern.
   */
  @NonNull
  public final TextView TextView24ChangeFirst;

  @NonNull
  public final TextView TextView24ChangeSecond;

  @NonNull
  public final TextView TextViewActiveSinceFirst;

  @NonNull
  public final TextView TextViewActiveSinceSecond;

  @NonNull
  public final TextView TextViewAthFirst;

  @NonNull
  public final TextView TextViewAthSecond;

  @NonNull
  public final TextView TextViewCurrencyReceiveSecond;

  @NonNull
  public final TextView TextViewCurrencyReceiveSecondSpinner;

  @NonNull
  public final TextView TextViewCurrencyReceiveSpinner;

  @NonNull
  public final TextView TextViewMarketCapFirst;

  @NonNull
  public final TextView TextViewMarketCapSecond;

  @NonNull
  public final TextView TextViewPriceFirst;

  @NonNull
  public final TextView TextViewPriceSecond;

  @NonNull
  public final TextView TextViewRankFirst;

  @NonNull
  public final TextView TextViewRankSecond;

  @NonNull
  public final TextView TextViewSymbolFirst;

  @NonNull
  public final TextView TextViewSymbolSecond;

  @NonNull
  public final TextView TextViewTotalSupplyFirst;

  @NonNull
  public final TextView TextViewTotalSupplySecond;

  @NonNull
  public final TextView TextViewVolume24hFirst;

  @NonNull
  public final TextView TextViewVolume24hSecond;

  /**
   * Takes twenty-nine view or binding arguments in the same alphabetical order as the fields. Long
   * runs share the TextView type, so two swapped arguments still compile but point fields at the
   * wrong views.
   */
  public GlobalFrameCompareCoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ButtonSwitcher, CustomToolbarBinding CustomToolbar,
      EditText EdiTextCurrencyReceive, ImageView ImageViewCoinLogo,
      ImageView ImageViewCoinLogoSecond, LinearLayout LayoutMain, LinearLayout LayoutMain2,
      ScrollView ScrollViewMain, TextView TextView24ChangeFirst, TextView TextView24ChangeSecond,
      TextView TextViewActiveSinceFirst, TextView TextViewActiveSinceSecond,
      TextView TextViewAthFirst, TextView TextViewAthSecond,
      TextView TextViewCurrencyReceiveSecond, TextView TextViewCurrencyReceiveSecondSpinner,
      TextView TextViewCurrencyReceiveSpinner, TextView TextViewMarketCapFirst,
      TextView TextViewMarketCapSecond, TextView TextViewPriceFirst, TextView TextViewPriceSecond,
      TextView TextViewRankFirst, TextView TextViewRankSecond, TextView TextViewSymbolFirst,
      TextView TextViewSymbolSecond, TextView TextViewTotalSupplyFirst,
      TextView TextViewTotalSupplySecond, TextView TextViewVolume24hFirst,
      TextView TextViewVolume24hSecond) {
    // _localFieldCount tells the base class how many observed fields to track; the implementation
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonSwitcher = ButtonSwitcher;
    this.CustomToolbar = CustomToolbar;
    this.EdiTextCurrencyReceive = EdiTextCurrencyReceive;
    this.ImageViewCoinLogo = ImageViewCoinLogo;
    this.ImageViewCoinLogoSecond = ImageViewCoinLogoSecond;
    this.LayoutMain = LayoutMain;
    this.LayoutMain2 = LayoutMain2;
    this.ScrollViewMain = ScrollViewMain;
    this.TextView24ChangeFirst = TextView24ChangeFirst;
    this.TextView24ChangeSecond = TextView24ChangeSecond;
    this.TextViewActiveSinceFirst = TextViewActiveSinceFirst;
    this.TextViewActiveSinceSecond = TextViewActiveSinceSecond;
    this.TextViewAthFirst = TextViewAthFirst;
    this.TextViewAthSecond = TextViewAthSecond;
    this.TextViewCurrencyReceiveSecond = TextViewCurrencyReceiveSecond;
    this.TextViewCurrencyReceiveSecondSpinner = TextViewCurrencyReceiveSecondSpinner;
    this.TextViewCurrencyReceiveSpinner = TextViewCurrencyReceiveSpinner;
    this.TextViewMarketCapFirst = TextViewMarketCapFirst;
    this.TextViewMarketCapSecond = TextViewMarketCapSecond;
    this.TextViewPriceFirst = TextViewPriceFirst;
    this.TextViewPriceSecond = TextViewPriceSecond;
    this.TextViewRankFirst = TextViewRankFirst;
    this.TextViewRankSecond = TextViewRankSecond;
    this.TextViewSymbolFirst = TextViewSymbolFirst;
    this.TextViewSymbolSecond = TextViewSymbolSecond;
    this.TextViewTotalSupplyFirst = TextViewTotalSupplyFirst;
    this.TextViewTotalSupplySecond = TextViewTotalSupplySecond;
    this.TextViewVolume24hFirst = TextViewVolume24hFirst;
    this.TextViewVolume24hSecond = TextViewVolume24hSecond;
  }

  @NonNull
  public static GlobalFrameCompareCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the root joins the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameCompareCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static GlobalFrameCompareCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameCompareCoinsBinding>inflateInternal(inflater, R.layout.global_frame_compare_coins, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameCompareCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root to a container.
    return ViewDataBinding.<GlobalFrameCompareCoinsBinding>inflateInternal(inflater, R.layout.global_frame_compare_coins, null, false, component);
  }

  public static GlobalFrameCompareCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameCompareCoinsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of global_frame_compare_coins, because the lookup is keyed by
    // that layout id. The result is cast to this type.
    return (GlobalFrameCompareCoinsBinding)bind(component, view, R.layout.global_frame_compare_coins);
  }
}
