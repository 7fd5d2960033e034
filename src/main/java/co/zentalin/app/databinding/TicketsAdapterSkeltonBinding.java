/*
 * Holds references to the id, date and title texts of a ticket list row whose root
 * ConstraintLayout also serves as LayoutMain. inflate creates the row and passes it to bind. bind
 * takes the root by cast, then checks the three text views in order and throws naming the first
 * absent one, so callers never receive a partly filled binding.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

public final class TicketsAdapterSkeltonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout LayoutMain;

  @NonNull
  public final TextView TextViewId;

  @NonNull
  public final TextView TextViewTicketDate;

  @NonNull
  public final TextView TextViewTicketTitle;

  private TicketsAdapterSkeltonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LayoutMain, @NonNull TextView TextViewId,
      @NonNull TextView TextViewTicketDate, @NonNull TextView TextViewTicketTitle) {
    this.rootView = rootView;
    this.LayoutMain = LayoutMain;
    this.TextViewId = TextViewId;
    this.TextViewTicketDate = TextViewTicketDate;
    this.TextViewTicketTitle = TextViewTicketTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsAdapterSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsAdapterSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the row take layout params from that parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tickets_adapter_skelton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsAdapterSkeltonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // LayoutMain is the root itself, cast before any lookup. Because the cast runs before id is
      // assigned, a wrong root type throws ClassCastException instead of the missing-view error.
      ConstraintLayout LayoutMain = (ConstraintLayout) rootView;

      // If TextView_Id is present but TextView_TicketDate is not, id still holds the date's id
      // when the break fires, so the message names TextView_TicketDate.
      id = R.id.TextView_Id;
      TextView TextViewId = ViewBindings.findChildViewById(rootView, id);
      if (TextViewId == null) {
        break missingId;
      }

      id = R.id.TextView_TicketDate;
      TextView TextViewTicketDate = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTicketDate == null) {
        break missingId;
      }

      id = R.id.TextView_TicketTitle;
      TextView TextViewTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTicketTitle == null) {
        break missingId;
      }

      // rootView and LayoutMain refer to the same view, so getRoot and LayoutMain return one
      // object.
      return new TicketsAdapterSkeltonBinding((ConstraintLayout) rootView, LayoutMain, TextViewId,
          TextViewTicketDate, TextViewTicketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
