/*
 * Gives typed access to the three text views of the referal_user_adapter layout, and offers static
 * factories that create such a binding or attach one to existing views. A caller either inflates
 * the layout with one of the inflate overloads or wraps a view that is already inflated with bind.
 * Every path ends in a ViewDataBinding helper, which returns a concrete subclass with the view
 * fields filled in.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class ReferalUserAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextViewCount;

  @NonNull
  public final TextView TextViewEmail;

  @NonNull
  public final TextView TextViewName;

  /**
   * Stores views that the subclass has already located; _localFieldCount tells the base class how
   * many observable fields this binding tracks.
   */
  public ReferalUserAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextViewCount, TextView TextViewEmail, TextView TextViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewCount = TextViewCount;
    this.TextViewEmail = TextViewEmail;
    this.TextViewName = TextViewName;
  }

  @NonNull
  public static ReferalUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this call inflates exactly as the
    // four-argument form does with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferalUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferalUserAdapterBinding>inflateInternal(inflater, R.layout.referal_user_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ReferalUserAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferalUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ReferalUserAdapterBinding>inflateInternal(inflater, R.layout.referal_user_adapter, null, false, component);
  }

  public static ReferalUserAdapterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferalUserAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReferalUserAdapterBinding)bind(component, view, R.layout.referal_user_adapter);
  }
}
