/*
 * Holds the views of the global_frame_slider_intro layout as final public fields: a button, five
 * slider images and two texts. A subclass, GlobalFrameSliderIntroBindingImpl, fills them through
 * the protected constructor. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated.
 * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones that take a component.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.global_frame_slider_intro.
 */
public abstract class GlobalFrameSliderIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView ButtonNext;

  @NonNull
  public final ImageView ImageViewSlider0;

  @NonNull
  public final ImageView ImageViewSlider1;

  @NonNull
  public final ImageView ImageViewSlider2;

  @NonNull
  public final ImageView ImageViewSlider3;

  @NonNull
  public final ImageView ImageViewSlider4;

  @NonNull
  public final TextView TextViewDescription;

  @NonNull
  public final TextView TextViewTitle;

  /**
   * Callers pass views already cast to these types. The fields are final, so each reference is
   * fixed for the life of the binding, and _localFieldCount goes to the parent unchanged.
   */
  protected GlobalFrameSliderIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ButtonNext, ImageView ImageViewSlider0, ImageView ImageViewSlider1, ImageView ImageViewSlider2, ImageView ImageViewSlider3, ImageView ImageViewSlider4, TextView TextViewDescription, TextView TextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonNext = ButtonNext;
    this.ImageViewSlider0 = ImageViewSlider0;
    this.ImageViewSlider1 = ImageViewSlider1;
    this.ImageViewSlider2 = ImageViewSlider2;
    this.ImageViewSlider3 = ImageViewSlider3;
    this.ImageViewSlider4 = ImageViewSlider4;
    this.TextViewDescription = TextViewDescription;
    this.TextViewTitle = TextViewTitle;
  }

  @NonNull
  public static GlobalFrameSliderIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameSliderIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.global_frame_slider_intro, with root as the parent; the view is attached
    // only if attachToRoot is true. Returns the binding for the new root view.
    return ViewDataBinding.<GlobalFrameSliderIntroBinding>inflateInternal(inflater, R.layout.global_frame_slider_intro, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameSliderIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Use the root-taking overload when layout params from a container
    // are needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameSliderIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<GlobalFrameSliderIntroBinding>inflateInternal(inflater, R.layout.global_frame_slider_intro, null, false, component);
  }

  public static GlobalFrameSliderIntroBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameSliderIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a global_frame_slider_intro inflation; the binding found for it
    // is cast to this type.
    return (GlobalFrameSliderIntroBinding)bind(component, view, R.layout.global_frame_slider_intro);
  }
}
