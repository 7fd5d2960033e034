/*
 * Exposes the close icon and three text-view buttons of the bottom_sheet_select_copy_trade layout
 * as final fields. It also provides static factories that inflate that layout or wrap a view
 * already inflated from it. Each overload without a component obtains DataBindingUtil's default
 * component and forwards to the matching deprecated overload, which passes the layout id to
 * ViewDataBinding. The implementing subclass supplies the four views through the protected
 * constructor.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.bottom_sheet_select_copy_trade.
 */
public abstract class BottomSheetSelectCopyTradeBinding extends ViewDataBinding {
  /**
   * An ImageView, while the other three controls are TextViews.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * The btnCopyTrade, btnPartnerPlus and btnStacking fields are all plain TextViews, so click
   * handling has to be attached to them by the caller.
   */
  @NonNull
  public final TextView btnCopyTrade;

  @NonNull
  public final TextView btnPartnerPlus;

  @NonNull
  public final TextView btnStacking;

  /**
   * The subclass passes the views in this order. Three of them share the TextView type, so a
   * mix-up between those three would not fail a cast.
   */
  protected BottomSheetSelectCopyTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnCopyTrade, TextView btnPartnerPlus, TextView btnStacking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCopyTrade = btnCopyTrade;
    this.btnPartnerPlus = btnPartnerPlus;
    this.btnStacking = btnStacking;
  }

  @NonNull
  public static BottomSheetSelectCopyTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectCopyTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetSelectCopyTradeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_copy_trade, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectCopyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectCopyTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means no container layout parameters are applied to the sheet's root.
    return ViewDataBinding.<BottomSheetSelectCopyTradeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_copy_trade, null, false, component);
  }

  public static BottomSheetSelectCopyTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectCopyTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of bottom_sheet_select_copy_trade, since the base
    // bind picks the binding class by that layout id.
    return (BottomSheetSelectCopyTradeBinding)bind(component, view, R.layout.bottom_sheet_select_copy_trade);
  }
}
