/*
 * Typed entry point for the fullscreen video dialog layout. The static inflate and bind methods
 * hand the layout id to the ViewDataBinding library, which builds the concrete subclass and
 * returns it as this type. The dismiss area and the fullscreen container are exposed as public
 * fields. Each non-deprecated overload only fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin, which does the real work.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.dialog_video_enabled_fullscreen.
 */
public abstract class DialogVideoEnabledFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final View dvefDismissArea;

  @NonNull
  public final FrameLayout dvefFullscreenContainer;

  /**
   * Called only by the concrete subclass, with views it already found in the inflated tree; the
   * fields are final, so they stay fixed for the life of the binding.
   */
  protected DialogVideoEnabledFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, View dvefDismissArea, FrameLayout dvefFullscreenContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dvefDismissArea = dvefDismissArea;
    this.dvefFullscreenContainer = dvefFullscreenContainer;
  }

  @NonNull
  public static DialogVideoEnabledFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoEnabledFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoEnabledFullscreenBinding>inflateInternal(inflater, R.layout.dialog_video_enabled_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoEnabledFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout inflates detached, because the delegate passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoEnabledFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoEnabledFullscreenBinding>inflateInternal(inflater, R.layout.dialog_video_enabled_fullscreen, null, false, component);
  }

  public static DialogVideoEnabledFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoEnabledFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_video_enabled_fullscreen layout.
    return (DialogVideoEnabledFullscreenBinding)bind(component, view, R.layout.dialog_video_enabled_fullscreen);
  }
}
