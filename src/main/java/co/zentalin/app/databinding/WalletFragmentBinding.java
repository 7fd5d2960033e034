/*
 * Holds typed references to the views of the wallet_fragment layout and offers static factories
 * that inflate or bind that layout. Each public inflate or bind without a component first touches
 * the default component, then delegates to an overload that takes a component. Those overloads
 * call the base class with R.layout.wallet_fragment and cast the result to this type.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.zentalin.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WalletFragmentBinding extends ViewDataBinding {
  /**
   * Each field is final and is set once by the constructor from the views a subclass resolves;
   * none of them is checked for null here.
   */
  public final RecyclerView RecyclerViewMain;

  public final ViewPager2 ViewPager2;

  public final AppBarLayout appBarLayout;

  public final LinearLayout btnDeposit;

  public final LinearLayout btnHistory;

  public final LinearLayout btnTransfer;

  public final LinearLayout btnWithdraw;

  public final TextInputEditText etSearch;

  public final TextInputLayout llSearch;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tvDollarTotalAmount;

  public final TextView tvRialTotalAmount;

  /**
   * _localFieldCount goes to the base class as the number of observable local fields the subclass
   * tracks. The view arguments are stored exactly as given.
   */
  public WalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerViewMain, ViewPager2 ViewPager2, AppBarLayout appBarLayout,
      LinearLayout btnDeposit, LinearLayout btnHistory, LinearLayout btnTransfer,
      LinearLayout btnWithdraw, TextInputEditText etSearch, TextInputLayout llSearch,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvDollarTotalAmount,
      TextView tvRialTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewMain = RecyclerViewMain;
    this.ViewPager2 = ViewPager2;
    this.appBarLayout = appBarLayout;
    this.btnDeposit = btnDeposit;
    this.btnHistory = btnHistory;
    this.btnTransfer = btnTransfer;
    this.btnWithdraw = btnWithdraw;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDollarTotalAmount = tvDollarTotalAmount;
    this.tvRialTotalAmount = tvRialTotalAmount;
  }

  public static WalletFragmentBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, which ends in inflateInternal with no parent and attachToRoot
    // false, so the returned root is not added to any container.
    return inflate(inflater, null);
  }

  public static WalletFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WalletFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WalletFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static WalletFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (WalletFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_fragment, null, false, component);
  }

  public static WalletFragmentBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // A null component reaches the base bind call with this layout id, which wraps a view that is
    // already inflated instead of creating a new tree.
    return bind(view, null);
  }

  @Deprecated
  public static WalletFragmentBinding bind(View view, Object component) {
    return (WalletFragmentBinding)bind(component, view, R.layout.wallet_fragment);
  }
}
