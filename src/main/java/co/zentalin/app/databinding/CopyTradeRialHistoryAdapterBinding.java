/*
 * Binds one row of the rial copy-trade history list: a LinearLayout root and five text views.
 * inflate creates the tree unattached, adds it to the parent when asked, and passes it to bind.
 * bind takes the root first, then looks up the text views in a fixed order and throws
 * NullPointerException on the first absent one, so a returned binding never holds a null view.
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

public final class CopyTradeRialHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout CardViewBankcard;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextViewFee;

  @NonNull
  public final TextView TextViewStatus;

  @NonNull
  public final TextView TextViewType;

  private CopyTradeRialHistoryAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CardViewBankcard, @NonNull TextView TextViewAmount,
      @NonNull TextView TextViewDate, @NonNull TextView TextViewFee,
      @NonNull TextView TextViewStatus, @NonNull TextView TextViewType) {
    this.rootView = rootView;
    this.CardViewBankcard = CardViewBankcard;
    this.TextViewAmount = TextViewAmount;
    this.TextViewDate = TextViewDate;
    this.TextViewFee = TextViewFee;
    this.TextViewStatus = TextViewStatus;
    this.TextViewType = TextViewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyTradeRialHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyTradeRialHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.copy_trade_rial_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyTradeRialHistoryAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named.
    int id;
    // Every lookup sets id before its check, so leaving this block through break carries the ID of
    // the view not found down to the error.
    missingId: {
      // CardViewBankcard is not looked up: it is the root cast to LinearLayout, so getRoot and
      // this field return the same view.
      LinearLayout CardViewBankcard = (LinearLayout) rootView;

      id = R.id.TextView_Amount;
      TextView TextViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAmount == null) {
        break missingId;
      }

      id = R.id.TextView_Date;
      TextView TextViewDate = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDate == null) {
        break missingId;
      }

      id = R.id.TextView_Fee;
      TextView TextViewFee = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFee == null) {
        break missingId;
      }

      id = R.id.TextView_Status;
      TextView TextViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (TextViewStatus == null) {
        break missingId;
      }

      id = R.id.TextView_Type;
      TextView TextViewType = ViewBindings.findChildViewById(rootView, id);
      if (TextViewType == null) {
        break missingId;
      }

      return new CopyTradeRialHistoryAdapterBinding((LinearLayout) rootView, CardViewBankcard,
          TextViewAmount, TextViewDate, TextViewFee, TextViewStatus, TextViewType);
    }
    // getResourceName gives the full name, such as co.zentalin.app:id/TextView_Fee, so the message
    // identifies which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
