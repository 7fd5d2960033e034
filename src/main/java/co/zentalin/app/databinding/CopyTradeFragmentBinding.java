/*
 * Exposes the identified views of copy_trade_fragment as final fields. One field, CustomToolbar,
 * is the nested binding made from an include tag, so the toolbar's views are reached through that
 * binding rather than by id. The static inflate methods build the tree from
 * R.layout.copy_trade_fragment, and the bind methods wrap a tree that already exists. The
 * one-argument forms fill in DataBindingUtil's default component and delegate to the longer forms.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class CopyTradeFragmentBinding extends ViewDataBinding {
  /**
   * The field's type comes from the com.wang.avi library, so this class and its layout need that
   * library on the classpath.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  @NonNull
  public final RelativeLayout ButtonRegister;

  /**
   * Holds the binding of the included custom_toolbar layout rather than a view. The Impl registers
   * it as a contained binding so its rebinds run together with this one.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final EditText EditTextAmount;

  @NonNull
  public final ImageView ImageViewSwitch;

  @NonNull
  public final LinearLayout LayoutParent;

  @NonNull
  public final LinearLayout LayoutSubmit;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final TextView TextViewCopyTrader;

  @NonNull
  public final TextView TextViewMain;

  @NonNull
  public final TextView TextViewOk;

  /**
   * The parameters come in name order, matching the fields. The Impl passes 1 for _localFieldCount
   * because it observes the toolbar binding as local field 0.
   */
  public CopyTradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingButton, RelativeLayout ButtonRegister,
      CustomToolbarBinding CustomToolbar, EditText EditTextAmount, ImageView ImageViewSwitch,
      LinearLayout LayoutParent, LinearLayout LayoutSubmit, RecyclerView RecyclerViewMain,
      TextView TextViewCopyTrader, TextView TextViewMain, TextView TextViewOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.ButtonRegister = ButtonRegister;
    this.CustomToolbar = CustomToolbar;
    this.EditTextAmount = EditTextAmount;
    this.ImageViewSwitch = ImageViewSwitch;
    this.LayoutParent = LayoutParent;
    this.LayoutSubmit = LayoutSubmit;
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewCopyTrader = TextViewCopyTrader;
    this.TextViewMain = TextViewMain;
    this.TextViewOk = TextViewOk;
  }

  /**
   * Uses the default component, which is null unless the app set one.
   */
  @NonNull
  public static CopyTradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. The tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static CopyTradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyTradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<CopyTradeFragmentBinding>inflateInternal(inflater, R.layout.copy_trade_fragment, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static CopyTradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Returns a detached tree, which the caller must attach to a parent.
    return ViewDataBinding.<CopyTradeFragmentBinding>inflateInternal(inflater, R.layout.copy_trade_fragment, null, false, dataBindingComponent);
  }

  /**
   * Expects the root view of a tree already inflated from copy_trade_fragment.
   */
  public static CopyTradeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopyTradeFragmentBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast succeeds only when the binding created for this layout id is a
    // CopyTradeFragmentBinding.
    return (CopyTradeFragmentBinding)bind(dataBindingComponent, view, R.layout.copy_trade_fragment);
  }
}
