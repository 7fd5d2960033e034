/*
 * Holds the binding for the layout global_recycler_view_portfolios_details_skelton, which exposes
 * one child view, ImageViewLogo. Every static factory ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent instead.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class GlobalRecyclerViewPortfoliosDetailsSkeltonBinding extends ViewDataBinding {
  /**
   * The only public view; the subclass keeps the layout root privately instead of exposing it
   * here.
   */
  @NonNull
  public final ImageView ImageViewLogo;

  public GlobalRecyclerViewPortfoliosDetailsSkeltonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewLogo = ImageViewLogo;
  }

  @NonNull
  public static GlobalRecyclerViewPortfoliosDetailsSkeltonBinding bind(@NonNull View view) {
    // Same as bind(view, DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerViewPortfoliosDetailsSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalRecyclerViewPortfoliosDetailsSkeltonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (GlobalRecyclerViewPortfoliosDetailsSkeltonBinding) ViewDataBinding.bind(component, view, R.layout.global_recycler_view_portfolios_details_skelton);
  }

  @Deprecated
  public static GlobalRecyclerViewPortfoliosDetailsSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<GlobalRecyclerViewPortfoliosDetailsSkeltonBinding>inflateInternal(inflater, R.layout.global_recycler_view_portfolios_details_skelton, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalRecyclerViewPortfoliosDetailsSkeltonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerViewPortfoliosDetailsSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GlobalRecyclerViewPortfoliosDetailsSkeltonBinding>inflateInternal(inflater, R.layout.global_recycler_view_portfolios_details_skelton, null, false, component);
  }
}
