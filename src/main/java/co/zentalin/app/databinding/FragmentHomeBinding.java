/*
 * Gives typed access to the views of the fragment_home layout and to one bound flag,
 * isUserLoggedIn. The static inflate and bind factories create a binding or attach one to an
 * existing view. The concrete subclass fills the public view fields through the constructor, in a
 * fixed parameter order. The flag lives in a protected field so the subclass can store it in its
 * setter and read it when it applies bindings. The non-deprecated factories pass a null binding
 * component on to the deprecated ones.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.zentalin.app.R;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Abstract because the login flag's setter has no body here; FragmentHomeBindingImpl supplies it,
 * and the view fields are final and assigned once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  public final MaterialCardView btnLogin;

  public final MaterialCardView btnRegister;

  public final ConstraintLayout clAnnouncement;

  public final MaterialCardView cv1;

  public final MaterialCardView cv2;

  public final MaterialCardView cv3;

  public final ImageView ivAcademy;

  public final ImageView ivAnnouncementIcon;

  public final ImageView ivLivePrice;

  public final ImageView ivOnlineChat;

  public final ImageView ivUserIcon;

  public final ImageView ivUserStatus;

  public final ConstraintLayout llAcademy;

  public final ConstraintLayout llLivePrice;

  public final ConstraintLayout llLogin;

  public final ImageView llMenu;

  public final ConstraintLayout llOnlineChat;

  public final MaterialCardView llToolbar;

  public final ConstraintLayout llUserInfo;

  public final LinearLayout llUserLevel;

  public final MaterialCardView mcvAnnouncement;

  public final RecyclerView rcFavouriteCoins;

  public final RecyclerView rcHomeFragmnetPrice;

  public final TextView tvAcademy;

  public final TextView tvAnnouncement;

  public final TextView tvLivePrice;

  public final TextView tvOnlineChat;

  public final TextView tvUserLevel;

  public final TextView tvUserName;

  public final TextView tvUserStatus;

  public final ViewPager2 vpBanner;

  public final DotsIndicator vpIndicator;

  /**
   * Holds the last value given to the setter, and is false until a setter runs because Java zeroes
   * boolean fields.
   */
  protected boolean mIsUserLoggedIn;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass views in
   * exactly this order; swapping two arguments of the same type, such as two TextViews, would
   * still compile but would point fields at the wrong views.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MaterialCardView btnLogin, MaterialCardView btnRegister, ConstraintLayout clAnnouncement,
                                MaterialCardView cv1, MaterialCardView cv2, MaterialCardView cv3, ImageView ivAcademy,
                                ImageView ivAnnouncementIcon, ImageView ivLivePrice, ImageView ivOnlineChat,
                                ImageView ivUserIcon, ImageView ivUserStatus, ConstraintLayout llAcademy,
                                ConstraintLayout llLivePrice, ConstraintLayout llLogin, ImageView llMenu,
                                ConstraintLayout llOnlineChat, MaterialCardView llToolbar,
                                ConstraintLayout llUserInfo, LinearLayout llUserLevel,
                                MaterialCardView mcvAnnouncement, RecyclerView rcFavouriteCoins,
                                RecyclerView rcHomeFragmnetPrice, TextView tvAcademy, TextView tvAnnouncement,
                                TextView tvLivePrice, TextView tvOnlineChat, TextView tvUserLevel,
                                TextView tvUserName, TextView tvUserStatus, ViewPager2 vpBanner,
                                DotsIndicator vpIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.clAnnouncement = clAnnouncement;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.ivAcademy = ivAcademy;
    this.ivAnnouncementIcon = ivAnnouncementIcon;
    this.ivLivePrice = ivLivePrice;
    this.ivOnlineChat = ivOnlineChat;
    this.ivUserIcon = ivUserIcon;
    this.ivUserStatus = ivUserStatus;
    this.llAcademy = llAcademy;
    this.llLivePrice = llLivePrice;
    this.llLogin = llLogin;
    this.llMenu = llMenu;
    this.llOnlineChat = llOnlineChat;
    this.llToolbar = llToolbar;
    this.llUserInfo = llUserInfo;
    this.llUserLevel = llUserLevel;
    this.mcvAnnouncement = mcvAnnouncement;
    this.rcFavouriteCoins = rcFavouriteCoins;
    this.rcHomeFragmnetPrice = rcHomeFragmnetPrice;
    this.tvAcademy = tvAcademy;
    this.tvAnnouncement = tvAnnouncement;
    this.tvLivePrice = tvLivePrice;
    this.tvOnlineChat = tvOnlineChat;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
    this.vpBanner = vpBanner;
    this.vpIndicator = vpIndicator;
  }

  /**
   * FragmentHomeBindingImpl stores the value in mIsUserLoggedIn, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setIsUserLoggedIn(boolean IsUserLoggedIn);

  public boolean getIsUserLoggedIn() {
    return mIsUserLoggedIn;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper so the binding utility class is initialised
    DataBindingUtil.getDefaultComponent();
    // The getDefaultComponent result is discarded, and null is passed on as the binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                            Object bindingComponent) {
    // Fixes the parent to null and attachToRoot to false, then casts the binding built for
    // R.layout.fragment_home to this type.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot, Object bindingComponent) {
    // Same as the two-argument form, but the caller picks the parent and whether the inflated root
    // is added to it.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot) {
    // reads the shared mapper so the binding utility class is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Wraps a view that already exists and should be the root of an inflated fragment_home layout;
   * no new views are created.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    // reads the shared mapper so the binding utility class is initialised
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, Object bindingComponent) {
    // The library returns the binding for this view under R.layout.fragment_home, and the result
    // is cast to this type.
    return (FragmentHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home);
  }
}
