/*
 * Holds typed references to the ConstraintLayout root of the otc_dialog_popup_screen layout and to
 * its image and share text children. The inflate overloads inflate the layout and pass it to bind,
 * and bind can also wrap a view inflated elsewhere. bind builds the object only when both children
 * are found by id.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

public final class OtcDialogPopupScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImageViewScreenShot;

  @NonNull
  public final TextView TextViewShare;

  private OtcDialogPopupScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageViewScreenShot, @NonNull TextView TextViewShare) {
    this.rootView = rootView;
    this.ImageViewScreenShot = ImageViewScreenShot;
    this.TextViewShare = TextViewShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtcDialogPopupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtcDialogPopupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null because it receives addView.
    View root = inflater.inflate(R.layout.otc_dialog_popup_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtcDialogPopupScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The image is checked before the text, so if both are absent the message names
      // ImageView_ScreenShot.
      id = R.id.ImageView_ScreenShot;
      ImageView ImageViewScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewScreenShot == null) {
        break missingId;
      }

      id = R.id.TextView_Share;
      TextView TextViewShare = ViewBindings.findChildViewById(rootView, id);
      if (TextViewShare == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new OtcDialogPopupScreenBinding((ConstraintLayout) rootView, ImageViewScreenShot,
          TextViewShare);
    }
    // id still holds the lookup that failed, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
