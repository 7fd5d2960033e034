/*
 * Wraps the single image view of the item_view_banner layout in a binding. Static factories
 * inflate R.layout.item_view_banner through ViewDataBinding.inflateInternal, with or without a
 * parent, or bind an existing view through ViewDataBinding.bind. The overloads without a component
 * pass null.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class ItemViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Stores the view unchecked; a null argument leaves the NonNull field null.
   */
  public ItemViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the banner view is added to root; with false, root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewBannerBinding>inflateInternal(inflater, R.layout.item_view_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null selects the (inflater, component) overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewBannerBinding>inflateInternal(inflater, R.layout.item_view_banner, null, false, component);
  }

  public static ItemViewBannerBinding bind(@NonNull View view) {
    // Forwards with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static ItemViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_view_banner.
    return (ItemViewBannerBinding)bind(component, view, R.layout.item_view_banner);
  }
}
