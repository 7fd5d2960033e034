/*
 * Holds direct references to the icon image and the live-price button container of a list-row
 * layout whose root is a LinearLayout. Callers either inflate the layout, which hands the new root
 * to bind, or pass an existing root to bind. bind looks up both children once and throws if either
 * is absent, so the public fields are never null once an object exists.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

public final class SymbolsRecyclerAdapterNewSkeltonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final LinearLayout LayoutLivePriceButton;

  private SymbolsRecyclerAdapterNewSkeltonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageViewIcon, @NonNull LinearLayout LayoutLivePriceButton) {
    this.rootView = rootView;
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutLivePriceButton = LayoutLivePriceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymbolsRecyclerAdapterNewSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymbolsRecyclerAdapterNewSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params from it. Attaching is done
    // by addView below, so the root itself, not the parent, reaches bind. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.symbols_recycler_adapter_new_skelton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymbolsRecyclerAdapterNewSkeltonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found. For example, if the icon exists but the button layout does not, the exception names
    // Layout_LivePriceButton.
    missingId: {
      id = R.id.ImageView_Icon;
      ImageView ImageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewIcon == null) {
        break missingId;
      }

      id = R.id.Layout_LivePriceButton;
      LinearLayout LayoutLivePriceButton = ViewBindings.findChildViewById(rootView, id);
      if (LayoutLivePriceButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new SymbolsRecyclerAdapterNewSkeltonBinding((LinearLayout) rootView, ImageViewIcon,
          LayoutLivePriceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
