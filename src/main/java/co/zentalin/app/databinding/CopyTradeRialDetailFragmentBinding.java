/*
 * Exposes the views of copy_trade_rial_detail_fragment as final fields: the nested binding of the
 * included toolbar, a LinearLayout and a RecyclerView. The inflate overloads build the tree from
 * R.layout.copy_trade_rial_detail_fragment, and the bind overloads wrap a tree that already
 * exists. The one-argument forms add DataBindingUtil's default component and delegate to the
 * longer forms.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

public abstract class CopyTradeRialDetailFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included custom_toolbar layout, not a view. The toolbar's own views
   * are reached through this binding's fields.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  /**
   * The Impl passes 1 for _localFieldCount to cover the toolbar binding, and fills the three
   * fields from slots 1, 2 and 3.
   */
  public CopyTradeRialDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding CustomToolbar, LinearLayout LayoutMain,
      RecyclerView RecyclerViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.LayoutMain = LayoutMain;
    this.RecyclerViewMain = RecyclerViewMain;
  }

  /**
   * Uses the default component, which is null unless the app set one.
   */
  @NonNull
  public static CopyTradeRialDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CopyTradeRialDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyTradeRialDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<CopyTradeRialDetailFragmentBinding>inflateInternal(inflater, R.layout.copy_trade_rial_detail_fragment, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static CopyTradeRialDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Returns a detached tree, which the caller must attach.
    return ViewDataBinding.<CopyTradeRialDetailFragmentBinding>inflateInternal(inflater, R.layout.copy_trade_rial_detail_fragment, null, false, dataBindingComponent);
  }

  /**
   * Expects the root view of a tree already inflated from this layout.
   */
  public static CopyTradeRialDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopyTradeRialDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Succeeds only when the binding created for this layout id is this type.
    return (CopyTradeRialDetailFragmentBinding)bind(dataBindingComponent, view, R.layout.copy_trade_rial_detail_fragment);
  }
}
