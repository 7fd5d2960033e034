/*
 * Holds typed references to the five required views of the custom_dialog_guide layout, whose root
 * is a LinearLayout. Callers either inflate the layout with one of the inflate overloads, which
 * all end in bind, or pass an existing view tree straight to bind. bind looks up each id in turn.
 * As soon as one is absent it throws a NullPointerException naming that id, so a returned binding
 * never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

public final class CustomDialogGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ButtonOk;

  @NonNull
  public final ImageView DialogImageViewTitle;

  @NonNull
  public final ImageView ImageViewMain;

  @NonNull
  public final TextView TextViewText;

  @NonNull
  public final TextView TextViewTitle;

  private CustomDialogGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView ButtonOk,
      @NonNull ImageView DialogImageViewTitle, @NonNull ImageView ImageViewMain,
      @NonNull TextView TextViewText, @NonNull TextView TextViewTitle) {
    this.rootView = rootView;
    this.ButtonOk = ButtonOk;
    this.DialogImageViewTitle = DialogImageViewTitle;
    this.ImageViewMain = ImageViewMain;
    this.TextViewText = TextViewText;
    this.TextViewTitle = TextViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent. A
    // non-null parent still supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.custom_dialog_guide, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break out of this labeled block leaves id holding the
    // first view that was not found. The code after the block then reports that id.
    missingId: {
      id = R.id.Button_Ok;
      TextView ButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (ButtonOk == null) {
        break missingId;
      }

      id = R.id.Dialog_ImageView_Title;
      ImageView DialogImageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (DialogImageViewTitle == null) {
        break missingId;
      }

      id = R.id.ImageView_Main;
      ImageView ImageViewMain = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewMain == null) {
        break missingId;
      }

      id = R.id.TextView_Text;
      TextView TextViewText = ViewBindings.findChildViewById(rootView, id);
      if (TextViewText == null) {
        break missingId;
      }

      id = R.id.TextView_Title;
      TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitle == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast needs the layout root to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new CustomDialogGuideBinding((LinearLayout) rootView, ButtonOk, DialogImageViewTitle,
          ImageViewMain, TextViewText, TextViewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, so an
    // absent Button_Ok gives a name ending in id/Button_Ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
