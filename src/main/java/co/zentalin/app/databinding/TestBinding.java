/*
 * Declares the data-binding holder for the test layout: fifteen view references, one of them the
 * included drawer-menu binding, plus a bindable HomeViewModel slot. Every inflate and bind
 * overload funnels into the library's inflateInternal or bind with R.layout.test. Each uses the
 * default DataBindingComponent unless one is given. The subclass TestBindingImpl fills these
 * fields from the inflated views and implements setViewModel.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.zentalin.app.R;
import co.zentalin.app.global.viewmodels.main.HomeViewModel;

public abstract class TestBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included layout rather than a plain view, so the drawer's own
   * views are reached through it.
   */
  @NonNull
  public final HomeDrawbleLayoutBinding DrawerMenu;

  @NonNull
  public final TextView IBDCSAIBD;

  @NonNull
  public final LinearLayout LayoutAnnouncement;

  @NonNull
  public final DrawerLayout LayoutDrawer;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final RecyclerView RecyclerViewFavoriteCoins;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final NestedScrollView ScrollViewMain;

  @NonNull
  public final TextView TextViewAnnouncement;

  @NonNull
  public final TextView TextViewMore;

  @NonNull
  public final ViewPager2 ViewPager2;

  @NonNull
  public final LinearLayout lytHomeFragmentCalculator;

  @NonNull
  public final LinearLayout lytHomeFragmentCompareCoins;

  @NonNull
  public final RecyclerView rclHomeFragmnetBlogNews;

  @NonNull
  public final RecyclerView rclHomeFragmnetFavoriteUserCoins;

  /**
   * Holds whatever setViewModel last stored. It is null until then and is read back through
   * getViewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks. The view
   * arguments arrive already resolved and are stored as given.
   */
  protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeDrawbleLayoutBinding DrawerMenu, TextView IBDCSAIBD, LinearLayout LayoutAnnouncement,
      DrawerLayout LayoutDrawer, LinearLayout LayoutMain, RecyclerView RecyclerViewFavoriteCoins,
      RecyclerView RecyclerViewMain, NestedScrollView ScrollViewMain,
      TextView TextViewAnnouncement, TextView TextViewMore, ViewPager2 ViewPager2,
      LinearLayout lytHomeFragmentCalculator, LinearLayout lytHomeFragmentCompareCoins,
      RecyclerView rclHomeFragmnetBlogNews, RecyclerView rclHomeFragmnetFavoriteUserCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DrawerMenu = DrawerMenu;
    this.IBDCSAIBD = IBDCSAIBD;
    this.LayoutAnnouncement = LayoutAnnouncement;
    this.LayoutDrawer = LayoutDrawer;
    this.LayoutMain = LayoutMain;
    this.RecyclerViewFavoriteCoins = RecyclerViewFavoriteCoins;
    this.RecyclerViewMain = RecyclerViewMain;
    this.ScrollViewMain = ScrollViewMain;
    this.TextViewAnnouncement = TextViewAnnouncement;
    this.TextViewMore = TextViewMore;
    this.ViewPager2 = ViewPager2;
    this.lytHomeFragmentCalculator = lytHomeFragmentCalculator;
    this.lytHomeFragmentCompareCoins = lytHomeFragmentCompareCoins;
    this.rclHomeFragmnetBlogNews = rclHomeFragmnetBlogNews;
    this.rclHomeFragmnetFavoriteUserCoins = rclHomeFragmnetFavoriteUserCoins;
  }

  /**
   * Left to the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true. Otherwise root still
    // supplies its layout params.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
  }

  public static TestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view as the test layout and casts the result to this type.
    return (TestBinding)bind(component, view, R.layout.test);
  }
}
