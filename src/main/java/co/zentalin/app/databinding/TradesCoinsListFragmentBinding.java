/*
 * Abstract binding for the trades_coins_list_fragment layout that exposes the included toolbar's
 * binding, the search field and the list as public final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. Overloads without a component pass
 * null. The concrete subclass supplies the view instances through the constructor.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

public abstract class TradesCoinsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final EditText EditTextSearch;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the shown subclass
   * passes 1, for the toolbar binding.
   */
  public TradesCoinsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding CustomToolbar, EditText EditTextSearch, RecyclerView RecyclerViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.EditTextSearch = EditTextSearch;
    this.RecyclerViewMain = RecyclerViewMain;
  }

  @NonNull
  public static TradesCoinsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null the layout's root
    // element is inflated without parent layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TradesCoinsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take a component object that is handed to the library unchanged.
    return ViewDataBinding.<TradesCoinsListFragmentBinding>inflateInternal(inflater, R.layout.trades_coins_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TradesCoinsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TradesCoinsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TradesCoinsListFragmentBinding>inflateInternal(inflater, R.layout.trades_coins_list_fragment, null, false, component);
  }

  public static TradesCoinsListFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TradesCoinsListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from trades_coins_list_fragment.
    return (TradesCoinsListFragmentBinding)bind(component, view, R.layout.trades_coins_list_fragment);
  }
}
