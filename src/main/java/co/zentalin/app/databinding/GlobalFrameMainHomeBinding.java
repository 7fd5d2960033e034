/*
 * Declares the data-binding class for the global_frame_main_home layout. It has public final
 * references to the drawer, scroll view, menu tiles, recycler views, pager and shimmer
 * placeholders, plus a bindable HomeViewModel slot. The class is abstract: a concrete subclass
 * fills the fields through the protected constructor and implements setViewModel. The static
 * inflate and bind methods go through ViewDataBinding's inflateInternal and bind helpers using
 * this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class GlobalFrameMainHomeBinding extends ViewDataBinding {
  /**
   * A nested binding for the included drawer layout, not a plain View.
   */
  @NonNull
  public final HomeDrawbleLayoutBinding DrawerMenu;

  @NonNull
  public final LinearLayout LayoutAnnouncement;

  @NonNull
  public final RelativeLayout LayoutCompareCoin;

  @NonNull
  public final RelativeLayout LayoutContactUs;

  @NonNull
  public final RelativeLayout LayoutDeposit;

  @NonNull
  public final DrawerLayout LayoutDrawer;

  @NonNull
  public final RelativeLayout LayoutFaq;

  @NonNull
  public final RelativeLayout LayoutLivePrice;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final LinearLayout LayoutMenu;

  @NonNull
  public final RelativeLayout LayoutPortfo;

  @NonNull
  public final RelativeLayout LayoutSetting;

  @NonNull
  public final RelativeLayout LayoutStaking;

  @NonNull
  public final RecyclerView RecyclerViewFavoriteCoins;

  @NonNull
  public final NestedScrollView ScrollViewMain;

  @NonNull
  public final TextView TextViewAnnouncement;

  @NonNull
  public final ViewPager2 ViewPager2;

  @NonNull
  public final RecyclerView rclHomeFragmnetPrice;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutLivePrice;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; it stays null until set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed local fields. The remaining
   * arguments are the already-located views, assigned to the fields of the same name.
   */
  protected GlobalFrameMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeDrawbleLayoutBinding DrawerMenu, LinearLayout LayoutAnnouncement,
      RelativeLayout LayoutCompareCoin, RelativeLayout LayoutContactUs,
      RelativeLayout LayoutDeposit, DrawerLayout LayoutDrawer, RelativeLayout LayoutFaq,
      RelativeLayout LayoutLivePrice, LinearLayout LayoutMain, LinearLayout LayoutMenu,
      RelativeLayout LayoutPortfo, RelativeLayout LayoutSetting, RelativeLayout LayoutStaking,
      RecyclerView RecyclerViewFavoriteCoins, NestedScrollView ScrollViewMain,
      TextView TextViewAnnouncement, ViewPager2 ViewPager2, RecyclerView rclHomeFragmnetPrice,
      ShimmerFrameLayout shimmerLayout, ShimmerFrameLayout shimmerLayoutLivePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DrawerMenu = DrawerMenu;
    this.LayoutAnnouncement = LayoutAnnouncement;
    this.LayoutCompareCoin = LayoutCompareCoin;
    this.LayoutContactUs = LayoutContactUs;
    this.LayoutDeposit = LayoutDeposit;
    this.LayoutDrawer = LayoutDrawer;
    this.LayoutFaq = LayoutFaq;
    this.LayoutLivePrice = LayoutLivePrice;
    this.LayoutMain = LayoutMain;
    this.LayoutMenu = LayoutMenu;
    this.LayoutPortfo = LayoutPortfo;
    this.LayoutSetting = LayoutSetting;
    this.LayoutStaking = LayoutStaking;
    this.RecyclerViewFavoriteCoins = RecyclerViewFavoriteCoins;
    this.ScrollViewMain = ScrollViewMain;
    this.TextViewAnnouncement = TextViewAnnouncement;
    this.ViewPager2 = ViewPager2;
    this.rclHomeFragmnetPrice = rclHomeFragmnetPrice;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutLivePrice = shimmerLayoutLivePrice;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and whether a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GlobalFrameMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and binding to ViewDataBinding with this layout's id. Whether the view is
    // attached follows attachToRoot as given.
    return ViewDataBinding.<GlobalFrameMainHomeBinding>inflateInternal(inflater, R.layout.global_frame_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameMainHomeBinding>inflateInternal(inflater, R.layout.global_frame_main_home, null, false, component);
  }

  public static GlobalFrameMainHomeBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library helper returns a general ViewDataBinding, hence the cast.
    return (GlobalFrameMainHomeBinding)bind(component, view, R.layout.global_frame_main_home);
  }
}
