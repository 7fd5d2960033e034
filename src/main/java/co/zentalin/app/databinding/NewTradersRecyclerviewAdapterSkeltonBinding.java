/*
 * Holds typed references to a placeholder row: a linear root, a state image and three text views.
 * inflate builds the row and passes it to bind, which looks up the image and then the detail, name
 * and second-title texts by id. It fails on the first absent one and otherwise wraps them with the
 * root in a holder.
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

public final class NewTradersRecyclerviewAdapterSkeltonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageViewState;

  /**
   * This points at the root view itself; bind assigns it by cast rather than finding it by id.
   */
  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final TextView TextViewDetail;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewTitleSecond;

  private NewTradersRecyclerviewAdapterSkeltonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageViewState, @NonNull LinearLayout LayoutMain,
      @NonNull TextView TextViewDetail, @NonNull TextView TextViewName,
      @NonNull TextView TextViewTitleSecond) {
    this.rootView = rootView;
    this.ImageViewState = ImageViewState;
    this.LayoutMain = LayoutMain;
    this.TextViewDetail = TextViewDetail;
    this.TextViewName = TextViewName;
    this.TextViewTitleSecond = TextViewTitleSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTradersRecyclerviewAdapterSkeltonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTradersRecyclerviewAdapterSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this row. Any attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_traders_recyclerview_adapter_skelton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTradersRecyclerviewAdapterSkeltonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ImageView_State;
      ImageView ImageViewState = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewState == null) {
        break missingId;
      }

      // This step comes after the image lookup, so a missing ImageView_State is reported before a
      // wrong root type could raise ClassCastException here.
      LinearLayout LayoutMain = (LinearLayout) rootView;

      id = R.id.TextView_Detail;
      TextView TextViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDetail == null) {
        break missingId;
      }

      id = R.id.TextView_Name;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextView_TitleSecond;
      TextView TextViewTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitleSecond == null) {
        break missingId;
      }

      // The root appears twice, as the root and as LayoutMain, so both fields refer to the same
      // LinearLayout.
      return new NewTradersRecyclerviewAdapterSkeltonBinding((LinearLayout) rootView,
          ImageViewState, LayoutMain, TextViewDetail, TextViewName, TextViewTitleSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
