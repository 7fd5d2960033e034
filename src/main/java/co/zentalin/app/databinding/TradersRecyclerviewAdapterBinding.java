/*
 * Wraps the traders_recyclerview_adapter layout so callers reach its seven text views as typed
 * fields instead of repeated id lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind looks up each child by id in a fixed order and creates the binding only when every
 * lookup succeeds. The root must be a LinearLayout, and getRoot returns that same view. All fields
 * are assigned once in the private constructor, so each binding stays tied to the single view tree
 * it was built from.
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

public final class TradersRecyclerviewAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewDetail;

  @NonNull
  public final TextView TextViewFollowers;

  @NonNull
  public final TextView TextViewLastOrder;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewOrderCount;

  @NonNull
  public final TextView TextViewTitleSecond;

  private TradersRecyclerviewAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextViewAmount, @NonNull TextView TextViewDetail,
      @NonNull TextView TextViewFollowers, @NonNull TextView TextViewLastOrder,
      @NonNull TextView TextViewName, @NonNull TextView TextViewOrderCount,
      @NonNull TextView TextViewTitleSecond) {
    this.rootView = rootView;
    this.TextViewAmount = TextViewAmount;
    this.TextViewDetail = TextViewDetail;
    this.TextViewFollowers = TextViewFollowers;
    this.TextViewLastOrder = TextViewLastOrder;
    this.TextViewName = TextViewName;
    this.TextViewOrderCount = TextViewOrderCount;
    this.TextViewTitleSecond = TextViewTitleSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradersRecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's XML
    // layout_width and layout_height are not applied until some container attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradersRecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root rather than the
    // parent; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.traders_recyclerview_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradersRecyclerviewAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, and a break leaves the block with it still set, so
    // the message below names the first view not found; for example, if TextView_Amount exists but
    // TextView_Detail does not, id ends as R.id.TextView_Detail.
    missingId: {
      id = R.id.TextView_Amount;
      TextView TextViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAmount == null) {
        break missingId;
      }

      id = R.id.TextView_Detail;
      TextView TextViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDetail == null) {
        break missingId;
      }

      id = R.id.TextView_Followers;
      TextView TextViewFollowers = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFollowers == null) {
        break missingId;
      }

      id = R.id.TextView_LastOrder;
      TextView TextViewLastOrder = ViewBindings.findChildViewById(rootView, id);
      if (TextViewLastOrder == null) {
        break missingId;
      }

      id = R.id.TextView_Name;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextView_OrderCount;
      TextView TextViewOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOrderCount == null) {
        break missingId;
      }

      id = R.id.TextView_TitleSecond;
      TextView TextViewTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitleSecond == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all seven children were found.
      return new TradersRecyclerviewAdapterBinding((LinearLayout) rootView, TextViewAmount,
          TextViewDetail, TextViewFollowers, TextViewLastOrder, TextViewName, TextViewOrderCount,
          TextViewTitleSecond);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
