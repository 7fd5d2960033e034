/*
 * Exposes the two identified views of copy_trade_history_fragmetnt: the LinearLayout
 * LayoutNoDataMain and a RecyclerView stored in a field also named RecyclerView. The inflate
 * overloads create the tree from R.layout.copy_trade_history_fragmetnt, and the bind overloads
 * wrap an existing tree. The short forms supply the default component and delegate to the long
 * forms.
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

public abstract class CopyTradeHistoryFragmetntBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutNoDataMain;

  /**
   * The field shares its type's simple name. Inside this class the bare name means the field in an
   * expression and the class in a type position.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  /**
   * The parameter order is LayoutNoDataMain, then RecyclerView, matching the fields. The Impl
   * passes slots 2 and 1 in that order.
   */
  public CopyTradeHistoryFragmetntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutNoDataMain, RecyclerView RecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutNoDataMain = LayoutNoDataMain;
    this.RecyclerView = RecyclerView;
  }

  /**
   * Uses the default component, which is null unless one was set.
   */
  @NonNull
  public static CopyTradeHistoryFragmetntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CopyTradeHistoryFragmetntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is attached to root only when attachToRoot is true. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyTradeHistoryFragmetntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<CopyTradeHistoryFragmetntBinding>inflateInternal(inflater, R.layout.copy_trade_history_fragmetnt, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static CopyTradeHistoryFragmetntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Returns a detached tree, which the caller must add to a parent.
    return ViewDataBinding.<CopyTradeHistoryFragmetntBinding>inflateInternal(inflater, R.layout.copy_trade_history_fragmetnt, null, false, dataBindingComponent);
  }

  /**
   * Expects the root view of a tree inflated from this layout.
   */
  public static CopyTradeHistoryFragmetntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopyTradeHistoryFragmetntBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast requires that the binding created for this layout id be this type.
    return (CopyTradeHistoryFragmetntBinding)bind(dataBindingComponent, view, R.layout.copy_trade_history_fragmetnt);
  }
}
