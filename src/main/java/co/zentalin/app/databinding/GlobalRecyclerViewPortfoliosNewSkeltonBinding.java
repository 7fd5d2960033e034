/*
 * Keeps typed references to the views of one card-style layout, so callers reach them without
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind, which finds
 * the two required children by id and reuses the root as the parent layout field. The holder it
 * returns has fields that never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

public final class GlobalRecyclerViewPortfoliosNewSkeltonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout CardViewBankcard;

  @NonNull
  public final ImageView ImageViewIcon;

  /**
   * This is the same object as the root view, not a separate child. bind assigns it from the cast
   * root rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout LayoutParent;

  private GlobalRecyclerViewPortfoliosNewSkeltonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout CardViewBankcard, @NonNull ImageView ImageViewIcon,
      @NonNull ConstraintLayout LayoutParent) {
    this.rootView = rootView;
    this.CardViewBankcard = CardViewBankcard;
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutParent = LayoutParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalRecyclerViewPortfoliosNewSkeltonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalRecyclerViewPortfoliosNewSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is requested, so the inflater returns the new
    // view and parent only supplies layout parameters; the addView below does any attaching.
    View root = inflater.inflate(R.layout.global_recycler_view_portfolios_new_skelton, parent, false);
    // Parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalRecyclerViewPortfoliosNewSkeltonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.CardView_Bankcard;
      LinearLayout CardViewBankcard = ViewBindings.findChildViewById(rootView, id);
      if (CardViewBankcard == null) {
        break missingId;
      }

      id = R.id.ImageView_Icon;
      ImageView ImageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewIcon == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException rather than reaching the missing-view error.
      ConstraintLayout LayoutParent = (ConstraintLayout) rootView;

      return new GlobalRecyclerViewPortfoliosNewSkeltonBinding((ConstraintLayout) rootView,
          CardViewBankcard, ImageViewIcon, LayoutParent);
    }
    // Checks run card first, then icon, so if both are absent only the card's resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
