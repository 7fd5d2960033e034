/*
 * Holds the root ConstraintLayout of the asdadadsad layout without binding any child views. The
 * one-argument inflate forwards with no parent, the three-argument one inflates and optionally
 * attaches, and both hand the view to bind, whose cast fails with ClassCastException for a
 * non-ConstraintLayout root.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.zentalin.app.R;

import java.util.Objects;

public final class AsdadadsadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AsdadadsadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsdadadsadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsdadadsadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the parent's layout
    // parameters, and it means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.asdadadsad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsdadadsadBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new AsdadadsadBinding((ConstraintLayout) rootView);
  }
}
