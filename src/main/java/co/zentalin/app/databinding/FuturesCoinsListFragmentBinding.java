/*
 * Exposes the search field, list, close image, title and an included no-data layout of
 * futures_coins_list_fragment as final fields. It also declares one boolean variable,
 * noDataAvailable, whose setter is left abstract so the subclass can schedule a rebind. Static
 * inflate and bind factories pass the layout id to ViewDataBinding, and the overloads without a
 * component pass null.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FuturesCoinsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText EditTextSearch;

  /**
   * Binding of the included layout rather than a plain view; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final NoDataViewBinding LayoutNoDataMain;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setNoDataAvailable and is read directly by the getter; it is
   * false until set.
   */
  protected boolean mNoDataAvailable;

  /**
   * Called by the subclass with the views it located; each argument goes unchanged into the field
   * of the same name.
   */
  public FuturesCoinsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText EditTextSearch, NoDataViewBinding LayoutNoDataMain, RecyclerView RecyclerViewMain,
      ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextSearch = EditTextSearch;
    this.LayoutNoDataMain = LayoutNoDataMain;
    this.RecyclerViewMain = RecyclerViewMain;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass decides how the value reaches the views; getNoDataAvailable only
   * returns the stored field and triggers nothing.
   */
  public abstract void setNoDataAvailable(boolean noDataAvailable);

  public boolean getNoDataAvailable() {
    return mNoDataAvailable;
  }

  @NonNull
  public static FuturesCoinsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FuturesCoinsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding creates for futures_coins_list_fragment with the
    // given component; attachToRoot works as in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.futures_coins_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FuturesCoinsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and unattached, so the caller adds getRoot() to its own hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FuturesCoinsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.futures_coins_list_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from futures_coins_list_fragment, using the default
   * component.
   */
  public static FuturesCoinsListFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FuturesCoinsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FuturesCoinsListFragmentBinding)bind(component, view, R.layout.futures_coins_list_fragment);
  }
}
