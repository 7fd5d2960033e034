/*
 * Binds the global_dialog_portfolios layout, a ScrollView holding four TextInputEditText inputs
 * and three TextViews, to typed fields. Both inflate overloads inflate the layout unattached, add
 * it to parent if asked, and pass the root to bind. bind resolves the seven ids in field order,
 * from EditText_Amount to TextView_Title, and stops at the first missing one with a
 * NullPointerException naming it. Otherwise every field is non-null.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

import com.google.android.material.textfield.TextInputEditText;

public final class GlobalDialogPortfoliosBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText EditTextAmount;

  @NonNull
  public final TextInputEditText EditTextCoin;

  @NonNull
  public final TextInputEditText EditTextDate;

  @NonNull
  public final TextInputEditText EditTextEntryPrice;

  @NonNull
  public final TextView TextViewCancle;

  @NonNull
  public final TextView TextViewOk;

  @NonNull
  public final TextView TextViewTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private GlobalDialogPortfoliosBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText EditTextAmount, @NonNull TextInputEditText EditTextCoin,
      @NonNull TextInputEditText EditTextDate, @NonNull TextInputEditText EditTextEntryPrice,
      @NonNull TextView TextViewCancle, @NonNull TextView TextViewOk,
      @NonNull TextView TextViewTitle) {
    this.rootView = rootView;
    this.EditTextAmount = EditTextAmount;
    this.EditTextCoin = EditTextCoin;
    this.EditTextDate = EditTextDate;
    this.EditTextEntryPrice = EditTextEntryPrice;
    this.TextViewCancle = TextViewCancle;
    this.TextViewOk = TextViewOk;
    this.TextViewTitle = TextViewTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalDialogPortfoliosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalDialogPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's ScrollView rather than parent, and
    // attaching is done by hand next.
    View root = inflater.inflate(R.layout.global_dialog_portfolios, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalDialogPortfoliosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it naming the failed
    // view. For example, if EditText_Date is absent, id holds R.id.EditText_Date and the
    // EditText_EntryPrice lookup and every later one never run.
    missingId: {
      id = R.id.EditText_Amount;
      TextInputEditText EditTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (EditTextAmount == null) {
        break missingId;
      }

      id = R.id.EditText_Coin;
      TextInputEditText EditTextCoin = ViewBindings.findChildViewById(rootView, id);
      if (EditTextCoin == null) {
        break missingId;
      }

      id = R.id.EditText_Date;
      TextInputEditText EditTextDate = ViewBindings.findChildViewById(rootView, id);
      if (EditTextDate == null) {
        break missingId;
      }

      id = R.id.EditText_EntryPrice;
      TextInputEditText EditTextEntryPrice = ViewBindings.findChildViewById(rootView, id);
      if (EditTextEntryPrice == null) {
        break missingId;
      }

      id = R.id.TextView_Cancle;
      TextView TextViewCancle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCancle == null) {
        break missingId;
      }

      id = R.id.TextView_Ok;
      TextView TextViewOk = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOk == null) {
        break missingId;
      }

      id = R.id.TextView_Title;
      TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ScrollView; any other root type throws ClassCastException.
      return new GlobalDialogPortfoliosBinding((ScrollView) rootView, EditTextAmount, EditTextCoin,
          EditTextDate, EditTextEntryPrice, TextViewCancle, TextViewOk, TextViewTitle);
    }
    // Converts the numeric id to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
