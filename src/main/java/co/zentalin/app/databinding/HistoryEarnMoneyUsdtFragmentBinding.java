/*
 * Declares the views of the history_earn_money_usdt_fragment layout, a no-data LinearLayout and
 * the RecyclerView RecyclerViewMainUsdt, plus the bindable boolean noDataAvailable. It also
 * provides static inflate and bind factories. HistoryEarnMoneyUsdtFragmentBindingImpl implements
 * the abstract setter: it stores the value, flags it dirty and on the next pass makes one of the
 * two views visible and the other gone. Overloads without a component call their sibling with
 * DataBindingUtil's default component.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.history_earn_money_usdt_fragment.
 */
public abstract class HistoryEarnMoneyUsdtFragmentBinding extends ViewDataBinding {
  /**
   * Set VISIBLE when noDataAvailable is true, GONE when it is false.
   */
  @NonNull
  public final LinearLayout LayoutNoData;

  /**
   * The opposite of LayoutNoData: GONE when noDataAvailable is true, VISIBLE otherwise.
   */
  @NonNull
  public final RecyclerView RecyclerViewMainUsdt;

  /**
   * Starts false, so the first pass shows the list and hides the no-data layout.
   */
  @Bindable
  protected boolean mNoDataAvailable;

  /**
   * The subclass passes 0 for _localFieldCount since no observable field is watched.
   */
  protected HistoryEarnMoneyUsdtFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LayoutNoData, RecyclerView RecyclerViewMainUsdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutNoData = LayoutNoData;
    this.RecyclerViewMainUsdt = RecyclerViewMainUsdt;
  }

  /**
   * Storing the value is not enough; the implementation must also request a rebind for the views
   * to change.
   */
  public abstract void setNoDataAvailable(boolean noDataAvailable);

  public boolean getNoDataAvailable() {
    return mNoDataAvailable;
  }

  @NonNull
  public static HistoryEarnMoneyUsdtFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryEarnMoneyUsdtFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; the root is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<HistoryEarnMoneyUsdtFragmentBinding>inflateInternal(inflater, R.layout.history_earn_money_usdt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryEarnMoneyUsdtFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryEarnMoneyUsdtFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root is returned detached.
    return ViewDataBinding.<HistoryEarnMoneyUsdtFragmentBinding>inflateInternal(inflater, R.layout.history_earn_money_usdt_fragment, null, false, component);
  }

  public static HistoryEarnMoneyUsdtFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryEarnMoneyUsdtFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from this layout, creating it if needed; the cast depends on
    // that layout.
    return (HistoryEarnMoneyUsdtFragmentBinding)bind(component, view, R.layout.history_earn_money_usdt_fragment);
  }
}
