/*
 * Holds the views of the global_frame_webview layout: a WebView and an ImageView, in final public
 * fields that the protected constructor sets. The static inflate overloads inflate
 * R.layout.global_frame_webview through inflateInternal, either under a given parent or detached.
 * The bind overloads wrap a view that has already been inflated. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.global_frame_webview.
 */
public abstract class GlobalFrameWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView WebViewMain;

  @NonNull
  public final ImageView ivBack;

  /**
   * The subclass passes views already cast to WebView and ImageView. The fields are final and keep
   * these references for the life of the binding.
   */
  protected GlobalFrameWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView WebViewMain, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WebViewMain = WebViewMain;
    this.ivBack = ivBack;
  }

  @NonNull
  public static GlobalFrameWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component; root is used as the parent, and the view is attached
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the web view layout and returns the binding linked to its root.
    return ViewDataBinding.<GlobalFrameWebviewBinding>inflateInternal(inflater, R.layout.global_frame_webview, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<GlobalFrameWebviewBinding>inflateInternal(inflater, R.layout.global_frame_webview, null, false, component);
  }

  public static GlobalFrameWebviewBinding bind(@NonNull View view) {
    // Uses the default component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a global_frame_webview inflation; the binding found is cast to
    // this type.
    return (GlobalFrameWebviewBinding)bind(component, view, R.layout.global_frame_webview);
  }
}
