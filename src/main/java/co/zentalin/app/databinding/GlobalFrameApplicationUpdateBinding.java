/*
 * Typed access to the views of R.layout.global_frame_application_update: three linear layouts and
 * five text views, resolved once and kept in final fields. inflate builds the tree from that
 * layout, either under a parent or detached. bind wraps a tree that already exists. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the overloads that take
 * one. None of the fields is a nested binding, so each one is a plain view.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class GlobalFrameApplicationUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ButtonUpdateWithGooglePlay;

  /**
   * Typed as a LinearLayout, so only layout and view methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout ImageViewLoading;

  @NonNull
  public final LinearLayout LayoutWebSupport;

  /**
   * TextVIewVersion and TextViewVersion are two separate fields whose names differ only in the
   * case of one letter, and each refers to its own view.
   */
  @NonNull
  public final TextView TextVIewVersion;

  @NonNull
  public final TextView TextViewDescription;

  @NonNull
  public final TextView TextViewEnterWebsite;

  @NonNull
  public final TextView TextViewSupport;

  @NonNull
  public final TextView TextViewVersion;

  /**
   * Each argument is stored as it arrives. Because the fields are final and marked non-null, the
   * layout must provide all eight views.
   */
  public GlobalFrameApplicationUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ButtonUpdateWithGooglePlay,
      LinearLayout ImageViewLoading, LinearLayout LayoutWebSupport, TextView TextVIewVersion,
      TextView TextViewDescription, TextView TextViewEnterWebsite, TextView TextViewSupport,
      TextView TextViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonUpdateWithGooglePlay = ButtonUpdateWithGooglePlay;
    this.ImageViewLoading = ImageViewLoading;
    this.LayoutWebSupport = LayoutWebSupport;
    this.TextVIewVersion = TextVIewVersion;
    this.TextViewDescription = TextViewDescription;
    this.TextViewEnterWebsite = TextViewEnterWebsite;
    this.TextViewSupport = TextViewSupport;
    this.TextViewVersion = TextViewVersion;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static GlobalFrameApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFrameApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameApplicationUpdateBinding>inflateInternal(inflater, R.layout.global_frame_application_update, root, attachToRoot, component);
  }

  /**
   * Detached inflation with a null parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static GlobalFrameApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFrameApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameApplicationUpdateBinding>inflateInternal(inflater, R.layout.global_frame_application_update, null, false, component);
  }

  /**
   * The view must be the root of a tree from R.layout.global_frame_application_update for the
   * library to return this binding type.
   */
  public static GlobalFrameApplicationUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameApplicationUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalFrameApplicationUpdateBinding)bind(component, view, R.layout.global_frame_application_update);
  }
}
