/*
 * Holds typed references to a dialog body with a text view and a pie chart from the MPAndroidChart
 * library, under a linear root. inflate builds the tree and passes it to bind, which looks up both
 * children by id and returns the holder, failing with the first missing id.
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

import com.github.mikephil.charting.charts.PieChart;

public final class OtcDialogPopupChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so bind accepts any TextView or subclass of it under Button_Yes.
   */
  @NonNull
  public final TextView ButtonYes;

  @NonNull
  public final PieChart PieChartOtc;

  private OtcDialogPopupChartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ButtonYes, @NonNull PieChart PieChartOtc) {
    this.rootView = rootView;
    this.ButtonYes = ButtonYes;
    this.PieChartOtc = PieChartOtc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtcDialogPopupChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtcDialogPopupChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.otc_dialog_popup_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtcDialogPopupChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Button_Yes;
      // findChildViewById casts to the expected type at this call, so a view of another type under
      // this id fails with ClassCastException instead of taking the missing-view path.
      TextView ButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (ButtonYes == null) {
        break missingId;
      }

      id = R.id.PieChart_Otc;
      PieChart PieChartOtc = ViewBindings.findChildViewById(rootView, id);
      if (PieChartOtc == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a LinearLayout for this cast.
      return new OtcDialogPopupChartBinding((LinearLayout) rootView, ButtonYes, PieChartOtc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
