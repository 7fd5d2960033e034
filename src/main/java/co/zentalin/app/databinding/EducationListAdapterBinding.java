/*
 * Typed view holder for one education list row. It exposes the row container, the title text, an
 * arrow image, a video container and an AparatView as public final fields, each set once by the
 * concrete subclass. The static inflate and bind methods give R.layout.education_list_adapter to
 * the ViewDataBinding library and cast what it returns. The non-deprecated overloads only add the
 * default component.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.aparat_view.AparatView;

/**
 * Holds the views of R.layout.education_list_adapter.
 */
public abstract class EducationListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AparatView AparatViewTutorialsVideo;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Parameter order is the contract with the concrete subclass, which reads each view from its
   * slot and passes it in this order.
   */
  protected EducationListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, AparatView AparatViewTutorialsVideo, LinearLayout LayoutMain, TextView TextViewTitle, ImageView ivArrow, LinearLayout llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AparatViewTutorialsVideo = AparatViewTutorialsVideo;
    this.LayoutMain = LayoutMain;
    this.TextViewTitle = TextViewTitle;
    this.ivArrow = ivArrow;
    this.llVideo = llVideo;
  }

  @NonNull
  public static EducationListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list adapter the usual call is inflate(inflater, parent, false): the parent supplies
    // the layout params while the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EducationListAdapterBinding>inflateInternal(inflater, R.layout.education_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static EducationListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the row gets no layout params from a container.
    return ViewDataBinding.<EducationListAdapterBinding>inflateInternal(inflater, R.layout.education_list_adapter, null, false, component);
  }

  public static EducationListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an education_list_adapter layout.
    return (EducationListAdapterBinding)bind(component, view, R.layout.education_list_adapter);
  }
}
