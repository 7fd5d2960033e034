/*
 * Binds the skeleton row of the coin list: a LinearLayout root containing an icon image, a nested
 * LinearLayout and two text views. inflate produces the tree unattached, optionally adds it to the
 * parent, and hands it to bind. Unlike the blog news bindings, every field except the root is a
 * real child lookup, done in a fixed order that stops at the first absent ID and reports it by
 * name.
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

public final class CoinGeckolistSkeltonAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final LinearLayout LayoutLivePriceButton;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewSymbol;

  private CoinGeckolistSkeltonAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageViewIcon, @NonNull LinearLayout LayoutLivePriceButton,
      @NonNull TextView TextViewName, @NonNull TextView TextViewSymbol) {
    this.rootView = rootView;
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutLivePriceButton = LayoutLivePriceButton;
    this.TextViewName = TextViewName;
    this.TextViewSymbol = TextViewSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinGeckolistSkeltonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinGeckolistSkeltonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout parameters only; attachment is a separate step below,
    // so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.coin_geckolist_skelton_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinGeckolistSkeltonAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named.
    int id;
    // Every step writes id before checking the result, so leaving the labeled block through break
    // leaves id set to the ID that failed, and only a full set of four views reaches the
    // constructor.
    missingId: {
      id = R.id.ImageView_Icon;
      ImageView ImageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewIcon == null) {
        break missingId;
      }

      id = R.id.Layout_LivePriceButton;
      // Found as a child of the root, not the root itself, so it is a different view from the one
      // getRoot returns.
      LinearLayout LayoutLivePriceButton = ViewBindings.findChildViewById(rootView, id);
      if (LayoutLivePriceButton == null) {
        break missingId;
      }

      id = R.id.TextView_Name;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextView_Symbol;
      TextView TextViewSymbol = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSymbol == null) {
        break missingId;
      }

      return new CoinGeckolistSkeltonAdapterBinding((LinearLayout) rootView, ImageViewIcon,
          LayoutLivePriceButton, TextViewName, TextViewSymbol);
    }
    // getResourceName turns the ID into a full name, for example
    // co.zentalin.app:id/TextView_Symbol, so the thrown message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
