/*
 * Binds a ConstraintLayout screen holding a toolbar row, two side images, a title text, four
 * guidelines and a BottomNavigationViewEx bar, giving callers typed references in place of
 * repeated lookups. inflate creates the view tree and passes its root to bind. bind resolves nine
 * children in a fixed order and throws on the first one missing, so a returned object always has
 * every field filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class Testrew2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationViewEx BottomNavigationViewEXMain;

  /**
   * Same object as rootView: the layout's root carries this id, so bind takes it by cast rather
   * than by search.
   */
  @NonNull
  public final ConstraintLayout LayoutCordinator;

  @NonNull
  public final LinearLayout ToolbarMain;

  /**
   * Guidelines are views inside ConstraintLayout, so they are resolved and required exactly like
   * the visible children.
   */
  @NonNull
  public final Guideline gdlMainActivity1;

  @NonNull
  public final Guideline gdlMainActivity3;

  @NonNull
  public final Guideline gdlMainActivity85;

  @NonNull
  public final Guideline gdlMainActivity9;

  @NonNull
  public final ImageView imgMainActivityLeft;

  @NonNull
  public final ImageView imgMainActivityRight;

  @NonNull
  public final TextView txtMainActivityTitle;

  private Testrew2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationViewEx BottomNavigationViewEXMain,
      @NonNull ConstraintLayout LayoutCordinator, @NonNull LinearLayout ToolbarMain,
      @NonNull Guideline gdlMainActivity1, @NonNull Guideline gdlMainActivity3,
      @NonNull Guideline gdlMainActivity85, @NonNull Guideline gdlMainActivity9,
      @NonNull ImageView imgMainActivityLeft, @NonNull ImageView imgMainActivityRight,
      @NonNull TextView txtMainActivityTitle) {
    this.rootView = rootView;
    this.BottomNavigationViewEXMain = BottomNavigationViewEXMain;
    this.LayoutCordinator = LayoutCordinator;
    this.ToolbarMain = ToolbarMain;
    this.gdlMainActivity1 = gdlMainActivity1;
    this.gdlMainActivity3 = gdlMainActivity3;
    this.gdlMainActivity85 = gdlMainActivity85;
    this.gdlMainActivity9 = gdlMainActivity9;
    this.imgMainActivityLeft = imgMainActivityLeft;
    this.imgMainActivityRight = imgMainActivityRight;
    this.txtMainActivityTitle = txtMainActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Testrew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Testrew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the inflated root, not the parent, is what bind receives. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.testrew2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Testrew2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters for error reporting. id always holds the id just searched, so the
      // exception names the first absent view in this sequence, and a missing bottom bar is
      // reported before any toolbar problem.
      id = R.id.Bottom_Navigation_View_EX_Main;
      BottomNavigationViewEx BottomNavigationViewEXMain = ViewBindings.findChildViewById(rootView, id);
      if (BottomNavigationViewEXMain == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own id could not be found
      // that way. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout LayoutCordinator = (ConstraintLayout) rootView;

      id = R.id.Toolbar_Main;
      LinearLayout ToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarMain == null) {
        break missingId;
      }

      // Each guideline is required. A layout lacking, for example, gdlMainActivity_85 makes bind
      // throw after the earlier lookups have succeeded.
      id = R.id.gdlMainActivity_1;
      Guideline gdlMainActivity1 = ViewBindings.findChildViewById(rootView, id);
      if (gdlMainActivity1 == null) {
        break missingId;
      }

      id = R.id.gdlMainActivity_3;
      Guideline gdlMainActivity3 = ViewBindings.findChildViewById(rootView, id);
      if (gdlMainActivity3 == null) {
        break missingId;
      }

      id = R.id.gdlMainActivity_85;
      Guideline gdlMainActivity85 = ViewBindings.findChildViewById(rootView, id);
      if (gdlMainActivity85 == null) {
        break missingId;
      }

      id = R.id.gdlMainActivity_9;
      Guideline gdlMainActivity9 = ViewBindings.findChildViewById(rootView, id);
      if (gdlMainActivity9 == null) {
        break missingId;
      }

      id = R.id.imgMainActivity_Left;
      ImageView imgMainActivityLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgMainActivityLeft == null) {
        break missingId;
      }

      id = R.id.imgMainActivity_Right;
      ImageView imgMainActivityRight = ViewBindings.findChildViewById(rootView, id);
      if (imgMainActivityRight == null) {
        break missingId;
      }

      id = R.id.txtMainActivity_Title;
      TextView txtMainActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainActivityTitle == null) {
        break missingId;
      }

      return new Testrew2Binding((ConstraintLayout) rootView, BottomNavigationViewEXMain,
          LayoutCordinator, ToolbarMain, gdlMainActivity1, gdlMainActivity3, gdlMainActivity85,
          gdlMainActivity9, imgMainActivityLeft, imgMainActivityRight, txtMainActivityTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
