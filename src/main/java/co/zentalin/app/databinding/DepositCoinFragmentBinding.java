/*
 * Abstract binding for R.layout.deposit_coin_fragment. Its public final fields hold a loading
 * indicator, an included toolbar binding, an EditText, a Spinner, and views and containers whose
 * ids name a hash, an address and a memo. CustomToolbarTop is itself a binding rather than a View,
 * so the toolbar's views are reached through it, as in CustomToolbarTop.TextViewTitle. The
 * concrete subclass fills every field through the protected constructor. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of R.layout.deposit_coin_fragment.
 */
public abstract class DepositCoinFragmentBinding extends ViewDataBinding {
  /**
   * AVLoadingIndicatorView is a loading animation view from the com.wang.avi library.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  /**
   * The binding created from the included custom_toolbar layout. The concrete subclass registers
   * it as a contained binding, so it binds along with this one.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbarTop;

  @NonNull
  public final EditText EditTextHash;

  @NonNull
  public final ImageView ImageViewAddress;

  @NonNull
  public final ImageView ImageViewScan;

  @NonNull
  public final LinearLayout LayoutHash;

  @NonNull
  public final Spinner SpinnerNetwork;

  @NonNull
  public final TextView TextViewAddress;

  @NonNull
  public final TextView TextViewOK;

  @NonNull
  public final ImageView ivCopyMemo;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final TextView tvMemo;

  /**
   * The concrete subclass passes views from its slot array in exactly this order, which differs
   * from the slot numbering.
   */
  protected DepositCoinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVILoadingButton, CustomToolbarBinding CustomToolbarTop, EditText EditTextHash, ImageView ImageViewAddress, ImageView ImageViewScan, LinearLayout LayoutHash, Spinner SpinnerNetwork, TextView TextViewAddress, TextView TextViewOK, ImageView ivCopyMemo, LinearLayout llMemo, TextView tvMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.CustomToolbarTop = CustomToolbarTop;
    this.EditTextHash = EditTextHash;
    this.ImageViewAddress = ImageViewAddress;
    this.ImageViewScan = ImageViewScan;
    this.LayoutHash = LayoutHash;
    this.SpinnerNetwork = SpinnerNetwork;
    this.TextViewAddress = TextViewAddress;
    this.TextViewOK = TextViewOK;
    this.ivCopyMemo = ivCopyMemo;
    this.llMemo = llMemo;
    this.tvMemo = tvMemo;
  }

  @NonNull
  public static DepositCoinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller choose the DataBindingComponent; the three-argument
   * overload calls it with the default component.
   */
  @NonNull
  @Deprecated
  public static DepositCoinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositCoinFragmentBinding>inflateInternal(inflater, R.layout.deposit_coin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DepositCoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositCoinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DepositCoinFragmentBinding>inflateInternal(inflater, R.layout.deposit_coin_fragment, null, false, component);
  }

  public static DepositCoinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositCoinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DepositCoinFragmentBinding)bind(component, view, R.layout.deposit_coin_fragment);
  }
}
