/*
 * Binds the global_recycler_view_coin layout, a LinearLayout holding an icon ImageView and three
 * TextViews. The inflate overloads inflate the layout unattached, add it to parent when asked, and
 * call bind. bind resolves the icon and the three texts and throws a NullPointerException naming
 * the first missing id. LayoutMain is not looked up: it is the root itself, so LayoutMain and
 * getRoot return the same LinearLayout.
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

public final class GlobalRecyclerViewCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final TextView TextViewProductName;

  @NonNull
  public final TextView TextViewShortName;

  @NonNull
  public final TextView TextViewStatus;

  /**
   * Private, so only bind creates instances, after its null checks.
   */
  private GlobalRecyclerViewCoinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageViewIcon, @NonNull LinearLayout LayoutMain,
      @NonNull TextView TextViewProductName, @NonNull TextView TextViewShortName,
      @NonNull TextView TextViewStatus) {
    this.rootView = rootView;
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutMain = LayoutMain;
    this.TextViewProductName = TextViewProductName;
    this.TextViewShortName = TextViewShortName;
    this.TextViewStatus = TextViewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalRecyclerViewCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalRecyclerViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.global_recycler_view_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalRecyclerViewCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view. For example, a
    // missing TextView_ShortName skips the TextView_Status lookup and reports TextView_ShortName.
    missingId: {
      id = R.id.ImageView_Icon;
      ImageView ImageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewIcon == null) {
        break missingId;
      }

      // LayoutMain is the root view itself, so it needs no lookup or null check. The cast throws
      // ClassCastException if the root is of another type.
      LinearLayout LayoutMain = (LinearLayout) rootView;

      id = R.id.TextView_ProductName;
      TextView TextViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewProductName == null) {
        break missingId;
      }

      id = R.id.TextView_ShortName;
      TextView TextViewShortName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewShortName == null) {
        break missingId;
      }

      id = R.id.TextView_Status;
      TextView TextViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (TextViewStatus == null) {
        break missingId;
      }

      return new GlobalRecyclerViewCoinBinding((LinearLayout) rootView, ImageViewIcon, LayoutMain,
          TextViewProductName, TextViewShortName, TextViewStatus);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
