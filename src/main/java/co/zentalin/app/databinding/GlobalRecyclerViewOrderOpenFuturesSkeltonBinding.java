/*
 * Holds eleven views of the global_recycler_view_order_open_futures_skelton layout as final
 * fields: a loading indicator, an image view, two linear layouts and seven text views. They are
 * set once by the constructor of a concrete subclass. Instances come from inflate, which builds
 * the tree from the layout resource, or from bind, which wraps an existing tree. Overloads without
 * a component add DataBindingUtil's default one and forward to the deprecated forms, which call
 * ViewDataBinding.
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

public abstract class GlobalRecyclerViewOrderOpenFuturesSkeltonBinding extends ViewDataBinding {
  /**
   * Its type comes from the com.wang.avi library, which this binding therefore depends on.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingClose;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LayoutBgStatus;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final TextView TextViewCancel;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextViewLeverage;

  @NonNull
  public final TextView TextViewSide;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final TextView TextViewTpSl;

  @NonNull
  public final TextView TextViewType;

  /**
   * Seven parameters share the TextView type, so only their order ties each view to its field, and
   * the subclass must follow that order exactly.
   */
  public GlobalRecyclerViewOrderOpenFuturesSkeltonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoadingClose, ImageView ImageViewLogo,
      LinearLayout LayoutBgStatus, LinearLayout LayoutMain, TextView TextViewCancel,
      TextView TextViewDate, TextView TextViewLeverage, TextView TextViewSide,
      TextView TextViewSymbol, TextView TextViewTpSl, TextView TextViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingClose = AVILoadingClose;
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutBgStatus = LayoutBgStatus;
    this.LayoutMain = LayoutMain;
    this.TextViewCancel = TextViewCancel;
    this.TextViewDate = TextViewDate;
    this.TextViewLeverage = TextViewLeverage;
    this.TextViewSide = TextViewSide;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewTpSl = TextViewTpSl;
    this.TextViewType = TextViewType;
  }

  @NonNull
  public static GlobalRecyclerViewOrderOpenFuturesSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is not added to root, though root still supplies layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerViewOrderOpenFuturesSkeltonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends at the form with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerViewOrderOpenFuturesSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalRecyclerViewOrderOpenFuturesSkeltonBinding>inflateInternal(inflater, R.layout.global_recycler_view_order_open_futures_skelton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerViewOrderOpenFuturesSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller decides where the returned root goes.
    return ViewDataBinding.<GlobalRecyclerViewOrderOpenFuturesSkeltonBinding>inflateInternal(inflater, R.layout.global_recycler_view_order_open_futures_skelton, null, false, component);
  }

  public static GlobalRecyclerViewOrderOpenFuturesSkeltonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalRecyclerViewOrderOpenFuturesSkeltonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a tree from this layout, since the layout id selects
    // which binding type is created.
    return (GlobalRecyclerViewOrderOpenFuturesSkeltonBinding)bind(component, view, R.layout.global_recycler_view_order_open_futures_skelton);
  }
}
