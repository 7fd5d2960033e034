/*
 * Exposes the three views of the iban_view_item layout as final fields. Static methods produce
 * such a binding either by inflating that layout or by attaching to an existing view. Every entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.iban_view_item. The overloads without a component pass null.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class IbanViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyTargetIban;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvTargetIban;

  /**
   * A subclass calls this with the views already found; they are only stored, so nothing checks
   * them against the NonNull annotations.
   */
  public IbanViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopyTargetIban, TextView tvBankName, TextView tvTargetIban) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyTargetIban = ivCopyTargetIban;
    this.tvBankName = tvBankName;
    this.tvTargetIban = tvTargetIban;
  }

  @NonNull
  public static IbanViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as the fourth argument selects the overload that takes a component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IbanViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IbanViewItemBinding>inflateInternal(inflater, R.layout.iban_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static IbanViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null resolves to the (inflater, component) overload, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IbanViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IbanViewItemBinding>inflateInternal(inflater, R.layout.iban_view_item, null, false, component);
  }

  public static IbanViewItemBinding bind(@NonNull View view) {
    // A bare null resolves to the deprecated two-argument overload, not to the three-argument
    // ViewDataBinding.bind.
    return bind(view, null);
  }

  @Deprecated
  public static IbanViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from iban_view_item.
    return (IbanViewItemBinding)bind(component, view, R.layout.iban_view_item);
  }
}
