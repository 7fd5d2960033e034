/*
 * Abstract binding for R.layout.custom_toolbar that exposes three ImageViews and a TextView as
 * public final fields. Other bindings hold an instance of it as a child: the deposit and
 * create-ticket fragment bindings receive one as their CustomToolbarTop. The static inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. When no component is given, they use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.custom_toolbar, the bar that screens include: a back button, the
 * title and an optional icon (ImageViewIcon in one version of the screens, ivToolbarIcon in the other).
 */
public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final ImageView ivToolbarIcon;

  /**
   * The parameter order is back, icon, title, then ivToolbarIcon; the concrete subclass must
   * follow it when passing views from its slot array.
   */
  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageViewBack, ImageView ImageViewIcon, TextView TextViewTitle, ImageView ivToolbarIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewBack = ImageViewBack;
    this.ImageViewIcon = ImageViewIcon;
    this.TextViewTitle = TextViewTitle;
    this.ivToolbarIcon = ivToolbarIcon;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives the toolbar its layout parameters, and attachToRoot decides whether the
   * toolbar is also added to root.
   */
  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
