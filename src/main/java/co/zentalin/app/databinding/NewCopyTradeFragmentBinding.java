/*
 * Declares the typed views of the new_copy_trade_fragment layout and one bindable boolean,
 * paginationLoading, which the subclass turns into a view's visibility. Static bind and inflate
 * overloads forward to the four-argument forms, which call the library with this layout id and
 * cast the result. The flag is held in mPaginationLoading. getPaginationLoading reads it directly,
 * while setPaginationLoading is left to the subclass so that it can mark the binding dirty and
 * schedule a rebind.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.zentalin.app.R;

public abstract class NewCopyTradeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutBeTrader;

  @NonNull
  public final LinearLayout LayoutBlog;

  @NonNull
  public final LinearLayout LayoutTransfer;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * Backing value for the paginationLoading variable. It is false until set.
   */
  protected boolean mPaginationLoading;

  public NewCopyTradeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutBeTrader, LinearLayout LayoutBlog,
      LinearLayout LayoutTransfer, RecyclerView RecyclerViewMain, LinearLayout llHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutBeTrader = LayoutBeTrader;
    this.LayoutBlog = LayoutBlog;
    this.LayoutTransfer = LayoutTransfer;
    this.RecyclerViewMain = RecyclerViewMain;
    this.llHistory = llHistory;
  }

  @NonNull
  public static NewCopyTradeFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static NewCopyTradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static NewCopyTradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated overload that does the work.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NewCopyTradeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewCopyTradeFragmentBinding)bind(component, view, R.layout.new_copy_trade_fragment);
  }

  @NonNull
  @Deprecated
  public static NewCopyTradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_copy_trade_fragment and casts the result to this type.
    return (NewCopyTradeFragmentBinding)inflateInternal(inflater, R.layout.new_copy_trade_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewCopyTradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewCopyTradeFragmentBinding)inflateInternal(inflater, R.layout.new_copy_trade_fragment, null, false, component);
  }

  /**
   * Implementations must store the value and schedule a rebind so that the bound view reflects it.
   */
  public abstract void setPaginationLoading(boolean PaginationLoading);

  public boolean getPaginationLoading() {
    return mPaginationLoading;
  }
}
