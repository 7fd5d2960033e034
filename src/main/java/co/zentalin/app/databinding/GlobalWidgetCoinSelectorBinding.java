/*
 * Exposes three views of the layout global_widget_coin_selector, ImageViewLogo, LayoutSelector and
 * TextViewSymbol, as typed fields for the androidx data binding library. The constructor stores
 * them in parameter order. All static bind and inflate overloads route to ViewDataBinding.bind or
 * inflateInternal with this layout id, using DataBindingUtil.getDefaultComponent when no component
 * is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class GlobalWidgetCoinSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LayoutSelector;

  @NonNull
  public final TextView TextViewSymbol;

  /**
   * Arguments are stored unchecked; _localFieldCount goes straight to the ViewDataBinding
   * constructor.
   */
  public GlobalWidgetCoinSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewLogo, LinearLayout LayoutSelector,
      TextView TextViewSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutSelector = LayoutSelector;
    this.TextViewSymbol = TextViewSymbol;
  }

  @NonNull
  public static GlobalWidgetCoinSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalWidgetCoinSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalWidgetCoinSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type, and the cast assumes the view was inflated from
    // this layout.
    return (GlobalWidgetCoinSelectorBinding) ViewDataBinding.bind(component, view, R.layout.global_widget_coin_selector);
  }

  @Deprecated
  public static GlobalWidgetCoinSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalWidgetCoinSelectorBinding>inflateInternal(inflater, R.layout.global_widget_coin_selector, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalWidgetCoinSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalWidgetCoinSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalWidgetCoinSelectorBinding>inflateInternal(inflater, R.layout.global_widget_coin_selector, null, false, component);
  }
}
