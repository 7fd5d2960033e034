/*
 * The bank card list screen's binding holds the included toolbar, the add button and the list as
 * final fields, plus one bindable variable, noDataAvailable, whose setter the subclass implements.
 * The static inflate and bind overloads forward to ViewDataBinding with
 * R.layout.bank_card_fragment and fill in the default component when none is given.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of R.layout.bank_card_fragment.
 */
public abstract class BankCardFragmentBinding extends ViewDataBinding {
  /**
   * The include arrives as its own binding rather than a View; its views are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbarTop;

  @NonNull
  public final FloatingActionButton FabAdd;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  /**
   * Starts as false, so the first bind shows the list and hides the no-data view until the setter
   * changes it.
   */
  @Bindable
  protected boolean mNoDataAvailable;

  protected BankCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarBinding CustomToolbarTop, FloatingActionButton FabAdd, RecyclerView RecyclerViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbarTop = CustomToolbarTop;
    this.FabAdd = FabAdd;
    this.RecyclerViewMain = RecyclerViewMain;
  }

  /**
   * Abstract so that the subclass, besides storing the value, can set its dirty bit, notify
   * observers and request a rebind.
   */
  public abstract void setNoDataAvailable(boolean noDataAvailable);

  /**
   * Returns the stored value even if the views have not been rebound yet.
   */
  public boolean getNoDataAvailable() {
    return mNoDataAvailable;
  }

  @NonNull
  public static BankCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankCardFragmentBinding>inflateInternal(inflater, R.layout.bank_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller adds the root itself.
    return ViewDataBinding.<BankCardFragmentBinding>inflateInternal(inflater, R.layout.bank_card_fragment, null, false, component);
  }

  public static BankCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankCardFragmentBinding)bind(component, view, R.layout.bank_card_fragment);
  }
}
