/*
 * Holds typed references to the root LinearLayout and five child views of the
 * otc_dialog_popup_rate layout, so callers reach them without repeated lookups. Callers either use
 * an inflate overload, and both overloads end in bind, or they call bind on a view that is already
 * inflated. bind looks up each child by id in a fixed order and builds the object only when every
 * child is found. If a child is missing, it throws an exception that names the first missing id.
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

public final class OtcDialogPopupRateBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the type LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ButtonNo;

  @NonNull
  public final ImageView ImageViewBaazar;

  @NonNull
  public final ImageView ImageViewGooglePlay;

  @NonNull
  public final ImageView ImageViewMyket;

  @NonNull
  public final TextView TextViewText;

  private OtcDialogPopupRateBinding(@NonNull LinearLayout rootView, @NonNull TextView ButtonNo,
      @NonNull ImageView ImageViewBaazar, @NonNull ImageView ImageViewGooglePlay,
      @NonNull ImageView ImageViewMyket, @NonNull TextView TextViewText) {
    this.rootView = rootView;
    this.ButtonNo = ButtonNo;
    this.ImageViewBaazar = ImageViewBaazar;
    this.ImageViewGooglePlay = ImageViewGooglePlay;
    this.ImageViewMyket = ImageViewMyket;
    this.TextViewText = TextViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtcDialogPopupRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtcDialogPopupRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent to build layout params, and attaching
    // happens separately below. A true attachToParent therefore needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.otc_dialog_popup_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtcDialogPopupRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break out of the block leaves it holding the id of the
      // view that was not found.
      id = R.id.Button_No;
      TextView ButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (ButtonNo == null) {
        break missingId;
      }

      id = R.id.ImageView_Baazar;
      ImageView ImageViewBaazar = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBaazar == null) {
        break missingId;
      }

      id = R.id.ImageView_GooglePlay;
      ImageView ImageViewGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewGooglePlay == null) {
        break missingId;
      }

      id = R.id.ImageView_Myket;
      ImageView ImageViewMyket = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewMyket == null) {
        break missingId;
      }

      id = R.id.TextView_Text;
      TextView TextViewText = ViewBindings.findChildViewById(rootView, id);
      if (TextViewText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OtcDialogPopupRateBinding((LinearLayout) rootView, ButtonNo, ImageViewBaazar,
          ImageViewGooglePlay, ImageViewMyket, TextViewText);
    }
    // Reached only through a break. getResourceName turns the int id into a name such as
    // co.zentalin.app:id/Button_No, so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
