/*
 * Holds typed references to a small layout with one text view inside a linear root. inflate builds
 * the tree and passes it to bind, which checks for the single required text child and returns the
 * holder; the main layout field is the root itself.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

public final class GlobalToastDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final TextView TextViewText;

  private GlobalToastDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutMain, @NonNull TextView TextViewText) {
    this.rootView = rootView;
    this.LayoutMain = LayoutMain;
    this.TextViewText = TextViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalToastDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalToastDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters; attaching happens through addView below,
    // and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.global_toast_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalToastDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than reaching the missing-view path.
      LinearLayout LayoutMain = (LinearLayout) rootView;

      id = R.id.TextView_Text;
      TextView TextViewText = ViewBindings.findChildViewById(rootView, id);
      if (TextViewText == null) {
        break missingId;
      }

      return new GlobalToastDefaultBinding((LinearLayout) rootView, LayoutMain, TextViewText);
    }
    // Only TextView_Text is looked up, so whenever this line is reached the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
