/*
 * Declares the view handles, two bindable booleans and factory methods for the
 * trader_detial_fragment layout. Ten handles, including the included toolbar binding, are final
 * fields set once by the constructor. noDataAvailable and paginationLoading live in protected
 * fields; the subclass writes them in its setters and reads them when binding, and the getters
 * here only return them. Every inflate or bind overload reaches ViewDataBinding with
 * R.layout.trader_detial_fragment, with the default component when none is given.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

public abstract class TraderDetialFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a View; it is reached through its own
   * handles.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final ImageView ImageTraderPhoto;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final TextView TextViewCopy;

  @NonNull
  public final TextView TextViewLastOrder;

  @NonNull
  public final TextView TextViewOrderCount;

  @NonNull
  public final TextView TextViewTitleSecond;

  @NonNull
  public final TextView TextViewTotalAccountTrader;

  @NonNull
  public final TextView TextViewTraderName;

  @NonNull
  public final TextView TextViewUserCount;

  @Bindable
  protected boolean mNoDataAvailable;

  @Bindable
  protected boolean mPaginationLoading;

  public TraderDetialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding CustomToolbar, ImageView ImageTraderPhoto,
      RecyclerView RecyclerViewMain, TextView TextViewCopy, TextView TextViewLastOrder,
      TextView TextViewOrderCount, TextView TextViewTitleSecond,
      TextView TextViewTotalAccountTrader, TextView TextViewTraderName, TextView TextViewUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.ImageTraderPhoto = ImageTraderPhoto;
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewCopy = TextViewCopy;
    this.TextViewLastOrder = TextViewLastOrder;
    this.TextViewOrderCount = TextViewOrderCount;
    this.TextViewTitleSecond = TextViewTitleSecond;
    this.TextViewTotalAccountTrader = TextViewTotalAccountTrader;
    this.TextViewTraderName = TextViewTraderName;
    this.TextViewUserCount = TextViewUserCount;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setNoDataAvailable(boolean noDataAvailable);

  /**
   * Returns the stored value, which the views reflect only after the next binding pass.
   */
  public boolean getNoDataAvailable() {
    return mNoDataAvailable;
  }

  public abstract void setPaginationLoading(boolean paginationLoading);

  public boolean getPaginationLoading() {
    return mPaginationLoading;
  }

  @NonNull
  public static TraderDetialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TraderDetialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TraderDetialFragmentBinding>inflateInternal(inflater, R.layout.trader_detial_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TraderDetialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TraderDetialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<TraderDetialFragmentBinding>inflateInternal(inflater, R.layout.trader_detial_fragment, null, false, component);
  }

  public static TraderDetialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TraderDetialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one.
    return (TraderDetialFragmentBinding)bind(component, view, R.layout.trader_detial_fragment);
  }
}
