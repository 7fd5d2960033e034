/*
 * Gives typed access to the copy_trade_transaction layout through its included toolbar binding, a
 * ViewPager and a TabLayout, and it declares no bindable variables. The two non-deprecated inflate
 * overloads pass DataBindingUtil's default component to the deprecated ones, which inflate this
 * layout resource. The bind methods attach to a tree that is already inflated.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.zentalin.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class CopyTradeTransactionBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar, whose views are reached through its own fields.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbarTop;

  /**
   * The pager and the tab layout are held as separate references; nothing here connects them to
   * each other.
   */
  @NonNull
  public final ViewPager ViewPagerMain;

  @NonNull
  public final TabLayout tlMain;

  public CopyTradeTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding CustomToolbarTop, ViewPager ViewPagerMain,
      TabLayout tlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbarTop = CustomToolbarTop;
    this.ViewPagerMain = ViewPagerMain;
    this.tlMain = tlMain;
  }

  @NonNull
  public static CopyTradeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CopyTradeTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyTradeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CopyTradeTransactionBinding>inflateInternal(inflater, R.layout.copy_trade_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CopyTradeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<CopyTradeTransactionBinding>inflateInternal(inflater, R.layout.copy_trade_transaction, null, false, component);
  }

  public static CopyTradeTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopyTradeTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the result to this type.
    return (CopyTradeTransactionBinding)bind(component, view, R.layout.copy_trade_transaction);
  }
}
