/*
 * Wraps the zoomable PhotoView in a ConstraintLayout root, so code showing a ticket image reaches
 * it through one typed field. inflate builds the layout and delegates to bind, which refuses to
 * return a binding unless imageview_ticket_image is present.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

import com.github.chrisbanes.photoview.PhotoView;

public final class TicketDialogImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView imageviewTicketImage;

  private TicketDialogImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imageviewTicketImage) {
    this.rootView = rootView;
    this.imageviewTicketImage = imageviewTicketImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.ticket_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDialogImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any failure reports imageview_ticket_image.
      id = R.id.imageview_ticket_image;
      PhotoView imageviewTicketImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTicketImage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other type throws
      // ClassCastException.
      return new TicketDialogImageBinding((ConstraintLayout) rootView, imageviewTicketImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
