/*
 * Declares the views of the number_picker layout and a bindable boolean, transparentVisibility,
 * which the subclass maps to the visibility of transparentViewBottom. The bind and inflate
 * overloads forward to forms that pass this layout id to the library and cast the result. The
 * value lives in mTransparentVisibility. getTransparentVisibility reads it, and the abstract
 * setter is where a subclass marks the binding dirty.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import co.zentalin.app.R;

public abstract class NumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llmain;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View transparentViewBottom;

  @NonNull
  public final TextView tvData;

  /**
   * Backing value for transparentVisibility. It is false until set.
   */
  protected boolean mTransparentVisibility;

  public NumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llmain, View transparentViewBottom, TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llmain = llmain;
    this.transparentViewBottom = transparentViewBottom;
    this.tvData = tvData;
  }

  @NonNull
  public static NumberPickerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (NumberPickerBinding)bind(component, view, R.layout.number_picker);
  }

  @NonNull
  @Deprecated
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NumberPickerBinding)inflateInternal(inflater, R.layout.number_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NumberPickerBinding)inflateInternal(inflater, R.layout.number_picker, null, false, component);
  }

  /**
   * Implementations must store the value and schedule a rebind so that transparentViewBottom's
   * visibility follows it.
   */
  public abstract void setTransparentVisibility(boolean TransparentVisibility);

  public boolean getTransparentVisibility() {
    return mTransparentVisibility;
  }
}
