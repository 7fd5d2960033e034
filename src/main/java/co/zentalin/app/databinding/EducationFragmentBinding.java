/*
 * Gives typed access to the education_fragment layout: a nested toolbar binding and a
 * RecyclerView. The static inflate overloads create the binding through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. A concrete subclass fills both fields through the constructor.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

public abstract class EducationFragmentBinding extends ViewDataBinding {
  /**
   * The binding of an included layout rather than a view; use getRoot() for its top view.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbarTop;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  public EducationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding CustomToolbarTop, RecyclerView RecyclerViewMain) {
    // Both references are stored as passed, without a null check, so callers must supply them.
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbarTop = CustomToolbarTop;
    this.RecyclerViewMain = RecyclerViewMain;
  }

  @NonNull
  public static EducationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static EducationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the top
    // view.
    return ViewDataBinding.<EducationFragmentBinding>inflateInternal(inflater, R.layout.education_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EducationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the (LayoutInflater, Object) overload with a null component, so the layout has no
    // parent and its top view's layout_ attributes are dropped.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EducationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EducationFragmentBinding>inflateInternal(inflater, R.layout.education_fragment, null, false, component);
  }

  public static EducationFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static EducationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the education_fragment layout id, so the view must come from that layout; the
    // result may be null per its annotation.
    return (EducationFragmentBinding)bind(component, view, R.layout.education_fragment);
  }
}
