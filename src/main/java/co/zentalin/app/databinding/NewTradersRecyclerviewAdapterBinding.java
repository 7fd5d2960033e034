/*
 * Holds typed references to a list row: a linear root and seven text views for amount, detail,
 * followers, last order, name, order count and a second title. inflate builds the row and hands it
 * to bind, which resolves the text views by id in that order and stops at the first absent one.
 * LayoutMain is the root itself.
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

public final class NewTradersRecyclerviewAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind sets it to the root view, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout LayoutMain;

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

  private NewTradersRecyclerviewAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutMain, @NonNull TextView TextViewAmount,
      @NonNull TextView TextViewDetail, @NonNull TextView TextViewFollowers,
      @NonNull TextView TextViewLastOrder, @NonNull TextView TextViewName,
      @NonNull TextView TextViewOrderCount, @NonNull TextView TextViewTitleSecond) {
    this.rootView = rootView;
    this.LayoutMain = LayoutMain;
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
  public static NewTradersRecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTradersRecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row detached from parent, which only provides layout parameters for
    // the inflated root. The addView below attaches on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.new_traders_recyclerview_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTradersRecyclerviewAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // LayoutMain is taken from the root without a lookup, so it can never be the missing view. A
      // root that is not a LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout LayoutMain = (LinearLayout) rootView;

      // Each lookup assigns id before searching, so id always holds the one that failed when the
      // block is left. For example, if TextView_Amount is found but TextView_Detail is not, the
      // error names TextView_Detail and the later five ids are never searched.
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

      return new NewTradersRecyclerviewAdapterBinding((LinearLayout) rootView, LayoutMain,
          TextViewAmount, TextViewDetail, TextViewFollowers, TextViewLastOrder, TextViewName,
          TextViewOrderCount, TextViewTitleSecond);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message
    // identifies the exact resource entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
