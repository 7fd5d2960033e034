/*
 * Gives callers direct references to the seven views of one live price row: an icon, the product
 * name and short name, prices in toman and dollar, a percentage text and a card view. The concrete
 * subclass looks the views up by id and passes them in through the constructor. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.home_live_prices_item_view, and
 * the bind overloads end in ViewDataBinding.bind with that id. The shorter forms pass a null
 * component, and the forms without a parent return a detached root that the caller attaches.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import co.zentalin.app.R;

/**
 * View references for one row of the live prices on the home screen.
 */
public abstract class HomeLivePricesItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final TextView TextViewPercent;

  @NonNull
  public final TextView TextViewProductName;

  @NonNull
  public final TextView TextViewProductPriceDollar;

  @NonNull
  public final TextView TextViewProductPriceToman;

  @NonNull
  public final TextView TextViewProductShortName;

  @NonNull
  public final MaterialCardView clPercentage;

  /**
   * Parameters arrive in field order, which is the ASCII order of the id names, so all the
   * uppercase names come before clPercentage. A subclass must pass the views in exactly this
   * order.
   */
  public HomeLivePricesItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageViewIcon,
      TextView TextViewPercent,
      TextView TextViewProductName,
      TextView TextViewProductPriceDollar,
      TextView TextViewProductPriceToman,
      TextView TextViewProductShortName,
      MaterialCardView clPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.TextViewPercent = TextViewPercent;
    this.TextViewProductName = TextViewProductName;
    this.TextViewProductPriceDollar = TextViewProductPriceDollar;
    this.TextViewProductPriceToman = TextViewProductPriceToman;
    this.TextViewProductShortName = TextViewProductShortName;
    this.clPercentage = clPercentage;
  }

  @NonNull
  public static HomeLivePricesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, which keeps callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HomeLivePricesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLivePricesItemViewBinding>inflateInternal(inflater, R.layout.home_live_prices_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLivePricesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HomeLivePricesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLivePricesItemViewBinding>inflateInternal(inflater, R.layout.home_live_prices_item_view, null, false, component);
  }

  public static HomeLivePricesItemViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static HomeLivePricesItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the view and this layout id.
    return (HomeLivePricesItemViewBinding)bind(component, view, R.layout.home_live_prices_item_view);
  }
}
