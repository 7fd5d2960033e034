/*
 * Holds the views of the global_frame_splash layout: a loading indicator, a retry text and a
 * version text, in final public fields. GlobalFrameSplashBindingImpl fills these fields through
 * the protected constructor. The static inflate overloads inflate R.layout.global_frame_splash
 * through inflateInternal, and the bind overloads wrap a view that has already been inflated. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of R.layout.global_frame_splash.
 */
public abstract class GlobalFrameSplashBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final TextView ButtonTryAgain;

  @NonNull
  public final TextView TextVIewVersion;

  /**
   * The fields are set once here from views the subclass has already cast. _localFieldCount goes
   * straight to the parent.
   */
  protected GlobalFrameSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVILoading, TextView ButtonTryAgain, TextView TextVIewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonTryAgain = ButtonTryAgain;
    this.TextVIewVersion = TextVIewVersion;
  }

  @NonNull
  public static GlobalFrameSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the splash layout and returns the binding tied to its root view.
    return ViewDataBinding.<GlobalFrameSplashBinding>inflateInternal(inflater, R.layout.global_frame_splash, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<GlobalFrameSplashBinding>inflateInternal(inflater, R.layout.global_frame_splash, null, false, component);
  }

  public static GlobalFrameSplashBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the splash layout; the result is cast to this type.
    return (GlobalFrameSplashBinding)bind(component, view, R.layout.global_frame_splash);
  }
}
