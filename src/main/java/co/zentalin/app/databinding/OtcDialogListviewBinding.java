/*
 * Holds a typed reference to the single list view inside a linear root. inflate builds the tree
 * and passes it to bind, which finds the list by id and returns the holder, or fails naming that
 * id.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

public final class OtcDialogListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView ListViewMain;

  private OtcDialogListviewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView ListViewMain) {
    this.rootView = rootView;
    this.ListViewMain = ListViewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtcDialogListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtcDialogListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when non-null, only supplies layout parameters. The addView below does the attaching
    // and needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.otc_dialog_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtcDialogListviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only required child, so when the block is left the reported id is always
      // ListView_Main.
      id = R.id.ListView_Main;
      ListView ListViewMain = ViewBindings.findChildViewById(rootView, id);
      if (ListViewMain == null) {
        break missingId;
      }

      // The root cast happens after the lookup; a root that is not a LinearLayout fails with
      // ClassCastException.
      return new OtcDialogListviewBinding((LinearLayout) rootView, ListViewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
