/*
 * Gives typed, final references to nine views of the deposite_coin_wallet_fragment layout: an
 * image, three linear layouts, four text views and a loading indicator. A subclass constructor
 * receives them already found and cast, in a fixed parameter order, and stores each one once. The
 * static inflate and bind factories all reach ViewDataBinding's inflateInternal or bind with this
 * layout id and return the binding the library creates for it.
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

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of R.layout.deposite_coin_wallet_fragment.
 */
public abstract class DepositeCoinWalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LayoutGetAddress;

  @NonNull
  public final LinearLayout LayoutSelectCoin;

  /**
   * Typed as TextView, not as a spinner widget, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView SpinnerNetworkSelection;

  @NonNull
  public final TextView TextViewGetAddress;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewSymbol;

  /**
   * Loading indicator from the com.wang.avi library, held like the other views as a final
   * reference.
   */
  @NonNull
  public final AVLoadingIndicatorView aviNetworks;

  @NonNull
  public final LinearLayout llNetworkSelection;

  /**
   * The subclass passes each view from its slot array in exactly this sequence; the four TextView
   * parameters share a type, so swapping two of them would compile and silently put views in the
   * wrong fields.
   */
  protected DepositeCoinWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageViewLogo, LinearLayout LayoutGetAddress, LinearLayout LayoutSelectCoin, TextView SpinnerNetworkSelection, TextView TextViewGetAddress, TextView TextViewName, TextView TextViewSymbol, AVLoadingIndicatorView aviNetworks, LinearLayout llNetworkSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutGetAddress = LayoutGetAddress;
    this.LayoutSelectCoin = LayoutSelectCoin;
    this.SpinnerNetworkSelection = SpinnerNetworkSelection;
    this.TextViewGetAddress = TextViewGetAddress;
    this.TextViewName = TextViewName;
    this.TextViewSymbol = TextViewSymbol;
    this.aviNetworks = aviNetworks;
    this.llNetworkSelection = llNetworkSelection;
  }

  /**
   * With attachToRoot true the inflated view joins root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static DepositeCoinWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositeCoinWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositeCoinWalletFragmentBinding>inflateInternal(inflater, R.layout.deposite_coin_wallet_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so the caller must attach the returned root itself.
   */
  @NonNull
  public static DepositeCoinWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositeCoinWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DepositeCoinWalletFragmentBinding>inflateInternal(inflater, R.layout.deposite_coin_wallet_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the layout id passed on selects the binding
   * class.
   */
  public static DepositeCoinWalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositeCoinWalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DepositeCoinWalletFragmentBinding)bind(component, view, R.layout.deposite_coin_wallet_fragment);
  }
}
