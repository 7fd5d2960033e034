/*
 * Holds typed references to a list-row layout under a linear root: a logo, a show-more area and
 * two text views. inflate builds the tree and hands it to bind, which resolves each required child
 * by id in turn and fails on the first absent one. LayoutMain is the root itself, not a child.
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

public final class LayoutRecHistorySkeltonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final LinearLayout LayoutSHowMore;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final TextView TextViewType;

  private LayoutRecHistorySkeltonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageViewLogo, @NonNull LinearLayout LayoutMain,
      @NonNull LinearLayout LayoutSHowMore, @NonNull TextView TextViewSymbol,
      @NonNull TextView TextViewType) {
    this.rootView = rootView;
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutMain = LayoutMain;
    this.LayoutSHowMore = LayoutSHowMore;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewType = TextViewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecHistorySkeltonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecHistorySkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the new row rather than the parent.
    // Attaching, if asked for, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_rec_history_skelton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecHistorySkeltonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ImageView_Logo;
      ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogo == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step cannot trigger the missing-view
      // branch. It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout LayoutMain = (LinearLayout) rootView;

      // Lookups run logo, show-more, symbol, type, and the first null decides the reported id. For
      // example, with both symbol and type absent, only TextView_Symbol is named.
      id = R.id.Layout_SHowMore;
      LinearLayout LayoutSHowMore = ViewBindings.findChildViewById(rootView, id);
      if (LayoutSHowMore == null) {
        break missingId;
      }

      id = R.id.TextView_Symbol;
      TextView TextViewSymbol = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSymbol == null) {
        break missingId;
      }

      id = R.id.TextView_Type;
      TextView TextViewType = ViewBindings.findChildViewById(rootView, id);
      if (TextViewType == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as LayoutMain, so both fields refer to
      // one view.
      return new LayoutRecHistorySkeltonBinding((LinearLayout) rootView, ImageViewLogo, LayoutMain,
          LayoutSHowMore, TextViewSymbol, TextViewType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
