/*
 * Gives typed access to four views of the image_dialog_text_ticket layout: a LinearLayout, a
 * ConstraintLayout and two image views. Static factories create the binding. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, with or without a parent. The bind
 * overloads wrap an already inflated view through ViewDataBinding.bind. The short overloads
 * forward null as the component.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class ImageDialogTextTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ImageViewSender;

  @NonNull
  public final ConstraintLayout LayoutSender;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivImage;

  /**
   * Each field is final and set only here, so a binding never switches to other views.
   */
  public ImageDialogTextTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ImageViewSender, ConstraintLayout LayoutSender,
      ImageView imageView4, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewSender = ImageViewSender;
    this.LayoutSender = LayoutSender;
    this.imageView4 = imageView4;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ImageDialogTextTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ImageDialogTextTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageDialogTextTicketBinding>inflateInternal(inflater, R.layout.image_dialog_text_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ImageDialogTextTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, so the layout is inflated with no parent and
    // nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ImageDialogTextTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageDialogTextTicketBinding>inflateInternal(inflater, R.layout.image_dialog_text_ticket, null, false, component);
  }

  public static ImageDialogTextTicketBinding bind(@NonNull View view) {
    // Resolves to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ImageDialogTextTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from image_dialog_text_ticket.
    return (ImageDialogTextTicketBinding)bind(component, view, R.layout.image_dialog_text_ticket);
  }
}
