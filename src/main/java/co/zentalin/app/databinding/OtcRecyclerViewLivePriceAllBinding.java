/*
 * Binds the views of the otc_recycler_view_live_price_all layout to typed, final fields. inflate
 * builds the tree from that layout and hands its root to bind. bind finds twelve required children
 * by id in a fixed order and throws on the first one that is absent. getRoot returns the same
 * LinearLayout the children were found under, so one binding gives direct access to every child of
 * that tree.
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

public final class OtcRecyclerViewLivePriceAllBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so bind accepts any widget carrying this id; code that needs a subtype
   * must cast it.
   */
  @NonNull
  public final View LayoutPercentBack;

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
   * Called only from bind, after every lookup has succeeded, so none of these references is null.
   */
  private OtcRecyclerViewLivePriceAllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageViewFavorites, @NonNull ImageView ImageViewIcon,
      @NonNull LinearLayout LayoutFavorites, @NonNull LinearLayout LayoutLivePriceButton,
      @NonNull LinearLayout LayoutPercent, @NonNull View LayoutPercentBack,
      @NonNull TextView TextViewNumber, @NonNull TextView TextViewPercent,
      @NonNull TextView TextViewProductName, @NonNull TextView TextViewProductPriceDollar,
      @NonNull TextView TextViewProductPriceToman, @NonNull TextView TextViewProductShortName) {
    this.rootView = rootView;
    this.ImageViewFavorites = ImageViewFavorites;
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutFavorites = LayoutFavorites;
    this.LayoutLivePriceButton = LayoutLivePriceButton;
    this.LayoutPercent = LayoutPercent;
    this.LayoutPercentBack = LayoutPercentBack;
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
   * The tree stays detached, and its root's layout parameters are not built from any container.
   */
  @NonNull
  public static OtcRecyclerViewLivePriceAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtcRecyclerViewLivePriceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that inflate returns the new root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.otc_recycler_view_live_price_all, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each id and either returns a complete binding or throws; it
   * never returns null.
   */
  @NonNull
  public static OtcRecyclerViewLivePriceAllBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order of these steps sets which id is named when several are missing: losing both
      // ImageView_Icon and TextView_Percent reports ImageView_Icon.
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

      id = R.id.Layout_Percent_back;
      View LayoutPercentBack = ViewBindings.findChildViewById(rootView, id);
      if (LayoutPercentBack == null) {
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

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new OtcRecyclerViewLivePriceAllBinding((LinearLayout) rootView, ImageViewFavorites,
          ImageViewIcon, LayoutFavorites, LayoutLivePriceButton, LayoutPercent, LayoutPercentBack,
          TextViewNumber, TextViewPercent, TextViewProductName, TextViewProductPriceDollar,
          TextViewProductPriceToman, TextViewProductShortName);
    }
    // The resource name, not the raw integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
