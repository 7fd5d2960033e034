/*
 * Wraps the widget_aparat_view layout, giving typed access to a progress bar, a
 * VideoEnabledWebView and the ConstraintLayout root. inflate creates the view without attaching
 * it, attaches it by hand if asked, then calls bind. bind resolves the two children by id and
 * fails with the name of the first one missing. The root appears twice: getRoot and the
 * aparatviewRoot field both return the same ConstraintLayout.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;
import co.zentalin.app.global.utils.VideoEnabledWebView;

public final class WidgetAparatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar aparatviewProgressBar;

  @NonNull
  public final ConstraintLayout aparatviewRoot;

  @NonNull
  public final VideoEnabledWebView aparatviewWebView;

  private WidgetAparatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar aparatviewProgressBar, @NonNull ConstraintLayout aparatviewRoot,
      @NonNull VideoEnabledWebView aparatviewWebView) {
    this.rootView = rootView;
    this.aparatviewProgressBar = aparatviewProgressBar;
    this.aparatviewRoot = aparatviewRoot;
    this.aparatviewWebView = aparatviewWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAparatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAparatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a true flag with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.widget_aparat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAparatViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block keeps id at the lookup that returned null, which the
    // exception after the block reports by name.
    missingId: {
      id = R.id.aparatview_ProgressBar;
      ProgressBar aparatviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (aparatviewProgressBar == null) {
        break missingId;
      }

      // The root is reused as this field instead of being looked up as a child, so it cannot be
      // missing and has no break check; a non-ConstraintLayout root throws ClassCastException
      // here.
      ConstraintLayout aparatviewRoot = (ConstraintLayout) rootView;

      id = R.id.aparatview_WebView;
      // findChildViewById is generic, so its result is typed from the variable; a view with this
      // id that is not a VideoEnabledWebView fails with a ClassCastException.
      VideoEnabledWebView aparatviewWebView = ViewBindings.findChildViewById(rootView, id);
      if (aparatviewWebView == null) {
        break missingId;
      }

      return new WidgetAparatViewBinding((ConstraintLayout) rootView, aparatviewProgressBar,
          aparatviewRoot, aparatviewWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
