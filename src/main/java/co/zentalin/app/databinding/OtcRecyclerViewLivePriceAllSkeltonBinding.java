/*
 * Binds the views of the otc_recycler_view_live_price_all_skelton layout to typed, final fields.
 * It works the same way as the binding for otc_recycler_view_live_price_all but has eleven
 * children, with no field for Layout_Percent_back. inflate builds the tree and hands its root to
 * bind, which resolves each id in a fixed order and throws, naming the first one absent. Both
 * bindings use the same R.id constants, but each searches only under the root it is given.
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

public final class OtcRecyclerViewLivePriceAllSkeltonBinding implements ViewBinding {
  /**
   * Outermost view; bind casts to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageViewFavorites;

  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final LinearLayout LayoutFavorites;

  @NonNull
  public final LinearLayout LayoutLivePriceButton;

  @NonNull
  public final LinearLayout LayoutPercent;

  @NonNull
  public final TextView TextViewNumber;

  @NonNull
  public final TextView TextViewPercent;

  @NonNull
  public final TextView TextViewProductName;

  @NonNull
  public final TextView TextViewProductPriceDollar;

  @NonNull
  public final TextView TextViewProductPriceToman;

  @NonNull
  public final TextView TextViewProductShortName;

  /**
   * Reached only through bind, after all eleven lookups returned non-null views.
   */
  private OtcRecyclerViewLivePriceAllSkeltonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageViewFavorites, @NonNull ImageView ImageViewIcon,
      @NonNull LinearLayout LayoutFavorites, @NonNull LinearLayout LayoutLivePriceButton,
      @NonNull LinearLayout LayoutPercent, @NonNull TextView TextViewNumber,
      @NonNull TextView TextViewPercent, @NonNull TextView TextViewProductName,
      @NonNull TextView TextViewProductPriceDollar, @NonNull TextView TextViewProductPriceToman,
      @NonNull TextView TextViewProductShortName) {
    this.rootView = rootView;
    this.ImageViewFavorites = ImageViewFavorites;
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutFavorites = LayoutFavorites;
    this.LayoutLivePriceButton = LayoutLivePriceButton;
    this.LayoutPercent = LayoutPercent;
    this.TextViewNumber = TextViewNumber;
    this.TextViewPercent = TextViewPercent;
    this.TextViewProductName = TextViewProductName;
    this.TextViewProductPriceDollar = TextViewProductPriceDollar;
    this.TextViewProductPriceToman = TextViewProductPriceToman;
    this.TextViewProductShortName = TextViewProductShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters come from no container, and the tree stays
   * detached.
   */
  @NonNull
  public static OtcRecyclerViewLivePriceAllSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtcRecyclerViewLivePriceAllSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that it returns the new root, not the parent, for bind
    // to use.
    View root = inflater.inflate(R.layout.otc_recycler_view_live_price_all_skelton, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Layout_Percent_back is never looked up here, so a tree without that id still binds. Any other
   * missing id makes this throw instead of returning.
   */
  @NonNull
  public static OtcRecyclerViewLivePriceAllSkeltonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing, the earliest one is reported:
      // losing both Layout_Favorites and TextView_Number names Layout_Favorites.
      id = R.id.ImageView_Favorites;
      ImageView ImageViewFavorites = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewFavorites == null) {
        break missingId;
      }

      id = R.id.ImageView_Icon;
      ImageView ImageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewIcon == null) {
        break missingId;
      }

      id = R.id.Layout_Favorites;
      LinearLayout LayoutFavorites = ViewBindings.findChildViewById(rootView, id);
      if (LayoutFavorites == null) {
        break missingId;
      }

      id = R.id.Layout_LivePriceButton;
      LinearLayout LayoutLivePriceButton = ViewBindings.findChildViewById(rootView, id);
      if (LayoutLivePriceButton == null) {
        break missingId;
      }

      id = R.id.Layout_Percent;
      LinearLayout LayoutPercent = ViewBindings.findChildViewById(rootView, id);
      if (LayoutPercent == null) {
        break missingId;
      }

      id = R.id.TextView_Number;
      TextView TextViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNumber == null) {
        break missingId;
      }

      id = R.id.TextView_Percent;
      TextView TextViewPercent = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPercent == null) {
        break missingId;
      }

      id = R.id.TextView_ProductName;
      TextView TextViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewProductName == null) {
        break missingId;
      }

      id = R.id.TextView_ProductPriceDollar;
      TextView TextViewProductPriceDollar = ViewBindings.findChildViewById(rootView, id);
      if (TextViewProductPriceDollar == null) {
        break missingId;
      }

      id = R.id.TextView_ProductPriceToman;
      TextView TextViewProductPriceToman = ViewBindings.findChildViewById(rootView, id);
      if (TextViewProductPriceToman == null) {
        break missingId;
      }

      id = R.id.TextView_ProductShortName;
      TextView TextViewProductShortName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewProductShortName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new OtcRecyclerViewLivePriceAllSkeltonBinding((LinearLayout) rootView,
          ImageViewFavorites, ImageViewIcon, LayoutFavorites, LayoutLivePriceButton, LayoutPercent,
          TextViewNumber, TextViewPercent, TextViewProductName, TextViewProductPriceDollar,
          TextViewProductPriceToman, TextViewProductShortName);
    }
    // Converts the numeric id to its resource name so the exception message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
