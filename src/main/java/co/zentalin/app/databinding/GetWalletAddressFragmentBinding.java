/*
 * Holds typed references to the views of the wallet address layout, including the included toolbar
 * binding, and offers static ways to create or attach them. Inflation and binding both end in
 * ViewDataBinding calls keyed to get_wallet_address_fragment, which look up the registered
 * binding. The constructor only stores the views it is given.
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

public abstract class GetWalletAddressFragmentBinding extends ViewDataBinding {
  public final AVLoadingIndicatorView AVILoading;

  /**
   * A binding of the included toolbar layout; its views are reached through its own fields.
   */
  public final CustomToolbarBinding CustomToolbar;

  public final ImageView ImageViewQRCode;

  public final LinearLayout LayoutWallet;

  public final TextView TextViewAmount;

  public final TextView TextViewConfirm;

  public final TextView TextViewExchangeRate;

  public final TextView TextViewGive;

  public final TextView TextViewWalletAmount;

  public final LinearLayout lsajkdn;

  /**
   * Views arrive in a fixed positional order. The two LinearLayout parameters and the five
   * TextView parameters share types, so swapped arguments would compile and wire the wrong view.
   */
  public GetWalletAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading, CustomToolbarBinding CustomToolbar,
      ImageView ImageViewQRCode, LinearLayout LayoutWallet, TextView TextViewAmount,
      TextView TextViewConfirm, TextView TextViewExchangeRate, TextView TextViewGive,
      TextView TextViewWalletAmount, LinearLayout lsajkdn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.CustomToolbar = CustomToolbar;
    this.ImageViewQRCode = ImageViewQRCode;
    this.LayoutWallet = LayoutWallet;
    this.TextViewAmount = TextViewAmount;
    this.TextViewConfirm = TextViewConfirm;
    this.TextViewExchangeRate = TextViewExchangeRate;
    this.TextViewGive = TextViewGive;
    this.TextViewWalletAmount = TextViewWalletAmount;
    this.lsajkdn = lsajkdn;
  }

  @NonNull
  public static GetWalletAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches the default mapper so it is initialized.
    DataBindingUtil.getDefaultComponent();
    // The null fills the component parameter of the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GetWalletAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the default mapper so it is initialized.
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object component overload, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GetWalletAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return (GetWalletAddressFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.get_wallet_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GetWalletAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return (GetWalletAddressFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.get_wallet_address_fragment, null, false, component);
  }

  public static GetWalletAddressFragmentBinding bind(@NonNull View view) {
    // Touches the default mapper so it is initialized.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GetWalletAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of get_wallet_address_fragment.
    return (GetWalletAddressFragmentBinding)ViewDataBinding.bind(component, view, R.layout.get_wallet_address_fragment);
  }
}
