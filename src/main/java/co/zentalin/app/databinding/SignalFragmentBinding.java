/*
 * Gives typed access to the signal_fragment layout's checkbox, list and included toolbar binding.
 * It also provides static inflate and bind helpers keyed on that layout id. The constructor fills
 * the fields once, and the overloads without a component pass null.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

/**
 * View references for the signal list screen.
 */
public abstract class SignalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxSignal;

  @NonNull
  public final RecyclerView rec;

  /**
   * Holds the binding of the included toolbar layout, not a view. The subclass keeps the toolbar's
   * bindings running with this one's.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Stores the references as given. _localFieldCount comes from the subclass, which passes 1 for
   * the toolbar.
   */
  public SignalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxSignal,
      RecyclerView rec,
      CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSignal = checkboxSignal;
    this.rec = rec;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SignalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SignalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree is added to root or root is used only for layout
    // parameters.
    return ViewDataBinding.<SignalFragmentBinding>inflateInternal(inflater, R.layout.signal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SignalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back unattached.
    return ViewDataBinding.<SignalFragmentBinding>inflateInternal(inflater, R.layout.signal_fragment, null, false, component);
  }

  public static SignalFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SignalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a signal_fragment view and casts it.
    return (SignalFragmentBinding)bind(component, view, R.layout.signal_fragment);
  }
}
