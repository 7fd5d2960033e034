/*
 * Gives typed access to the single LinearLayout of the no_data_view layout, along with its bind
 * and inflate entry points. The overloads without a component pass null to the deprecated forms,
 * which call the library with this layout id and cast the result back to this type.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import co.zentalin.app.R;

public abstract class NoDataViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutNoData;

  /**
   * LayoutNoData is the layout's root, since NoDataViewBindingImpl passes bindings[0].
   */
  public NoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutNoData = LayoutNoData;
  }

  @NonNull
  public static NoDataViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. Root is @NonNull here but @Nullable in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NoDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoDataViewBinding)bind(component, view, R.layout.no_data_view);
  }

  @NonNull
  @Deprecated
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (NoDataViewBinding)inflateInternal(inflater, R.layout.no_data_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a view group
    // itself.
    return (NoDataViewBinding)inflateInternal(inflater, R.layout.no_data_view, null, false, component);
  }
}
