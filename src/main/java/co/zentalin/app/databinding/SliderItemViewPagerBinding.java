/*
 * Gives typed access to the single image view of the slider_item_view_pager layout. Its static
 * inflate and bind helpers all use that layout id, and the constructor sets the field once.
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

/**
 * View references for one page of the staking slider.
 */
public abstract class SliderItemViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewSlider;

  /**
   * Stores the image view passed in by the subclass, which reads it from slot 1 of its mapped
   * array.
   */
  public SliderItemViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageViewSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewSlider = ImageViewSlider;
  }

  @NonNull
  public static SliderItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, which selects the default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SliderItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated page is added to root.
    return ViewDataBinding.<SliderItemViewPagerBinding>inflateInternal(inflater, R.layout.slider_item_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static SliderItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SliderItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SliderItemViewPagerBinding>inflateInternal(inflater, R.layout.slider_item_view_pager, null, false, component);
  }

  public static SliderItemViewPagerBinding bind(@NonNull View view) {
    // Looks up the binding for a view inflated from slider_item_view_pager.
    return bind(view, null);
  }

  @Deprecated
  public static SliderItemViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SliderItemViewPagerBinding)bind(component, view, R.layout.slider_item_view_pager);
  }
}
