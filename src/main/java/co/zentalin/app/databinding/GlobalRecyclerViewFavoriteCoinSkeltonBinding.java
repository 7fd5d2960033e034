/*
 * Exposes two views of the global_recycler_view_favorite_coin_skelton layout, a logo image and a
 * linear layout, as final fields set by the constructor. Instances come from inflating that
 * resource or from binding an existing tree. The short overloads supply DataBindingUtil's default
 * component and forward to deprecated forms that call ViewDataBinding.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class GlobalRecyclerViewFavoriteCoinSkeltonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LayoutMain;

  /**
   * A subclass must pass the views in this order: the image view first, then the linear layout.
   */
  public GlobalRecyclerViewFavoriteCoinSkeltonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewLogo, LinearLayout LayoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutMain = LayoutMain;
  }

  @NonNull
  public static GlobalRecyclerViewFavoriteCoinSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still provides layout parameters, but the tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerViewFavoriteCoinSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerViewFavoriteCoinSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalRecyclerViewFavoriteCoinSkeltonBinding>inflateInternal(inflater, R.layout.global_recycler_view_favorite_coin_skelton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerViewFavoriteCoinSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a container itself.
    return ViewDataBinding.<GlobalRecyclerViewFavoriteCoinSkeltonBinding>inflateInternal(inflater, R.layout.global_recycler_view_favorite_coin_skelton, null, false, component);
  }

  public static GlobalRecyclerViewFavoriteCoinSkeltonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalRecyclerViewFavoriteCoinSkeltonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a tree built from this layout, since the layout id decides which binding
    // type the base class creates.
    return (GlobalRecyclerViewFavoriteCoinSkeltonBinding)bind(component, view, R.layout.global_recycler_view_favorite_coin_skelton);
  }
}
