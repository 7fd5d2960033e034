/*
 * Typed holder for the report-bugs screen: two edit fields, the layouts around them and their
 * title texts, all from report_bugs_fragment. It declares no bindable variables, so all it does is
 * hold views. Callers get it through the inflate overloads, which build the view tree, or through
 * bind, which attaches to a tree already inflated; all of them end in a ViewDataBinding helper
 * that returns the concrete subclass.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class ReportBugsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtReportBugsFragmentNameTitle;

  @NonNull
  public final EditText edtReportBugsFragmentReportTitle;

  @NonNull
  public final LinearLayout lytReportBugsFragmentNameTitle;

  @NonNull
  public final LinearLayout lytReportBugsFragmentReportTitle;

  @NonNull
  public final TextView txtReportBugsFragmentNameTitle;

  @NonNull
  public final TextView txtReportBugsFragmentReportTitle;

  /**
   * Assigns each final view exactly once. The subclass that locates the views chooses which view
   * goes into which parameter, so order and types must match these declarations.
   */
  public ReportBugsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtReportBugsFragmentNameTitle, EditText edtReportBugsFragmentReportTitle,
      LinearLayout lytReportBugsFragmentNameTitle, LinearLayout lytReportBugsFragmentReportTitle,
      TextView txtReportBugsFragmentNameTitle, TextView txtReportBugsFragmentReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtReportBugsFragmentNameTitle = edtReportBugsFragmentNameTitle;
    this.edtReportBugsFragmentReportTitle = edtReportBugsFragmentReportTitle;
    this.lytReportBugsFragmentNameTitle = lytReportBugsFragmentNameTitle;
    this.lytReportBugsFragmentReportTitle = lytReportBugsFragmentReportTitle;
    this.txtReportBugsFragmentNameTitle = txtReportBugsFragmentNameTitle;
    this.txtReportBugsFragmentReportTitle = txtReportBugsFragmentReportTitle;
  }

  @NonNull
  public static ReportBugsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportBugsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated root; with attachToRoot true
    // the tree is also added to it.
    return ViewDataBinding.<ReportBugsFragmentBinding>inflateInternal(inflater, R.layout.report_bugs_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportBugsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportBugsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root in a container itself.
    return ViewDataBinding.<ReportBugsFragmentBinding>inflateInternal(inflater, R.layout.report_bugs_fragment, null, false, component);
  }

  public static ReportBugsFragmentBinding bind(@NonNull View view) {
    // Expects a view inflated from report_bugs_fragment; the result reuses that tree rather than
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportBugsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReportBugsFragmentBinding)bind(component, view, R.layout.report_bugs_fragment);
  }
}
