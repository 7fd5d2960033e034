/*
 * Typed view holder for the earn-money fragment layout. It exposes the included toolbar binding,
 * the empty-state layout, the list, the referral-code text and the share text as public final
 * fields, each set once by the concrete subclass. The static inflate and bind methods go through
 * the ViewDataBinding library with R.layout.earn_money_fragment. The non-deprecated overloads only
 * supply the default component.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.earn_money_fragment.
 */
public abstract class EarnMoneyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final LinearLayout LayoutNoData;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final TextView TextViewReferalCode;

  @NonNull
  public final TextView TextViewShare;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the concrete subclass
   * passes 1 for the included toolbar.
   */
  protected EarnMoneyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarBinding CustomToolbar, LinearLayout LayoutNoData, RecyclerView RecyclerViewMain, TextView TextViewReferalCode, TextView TextViewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.LayoutNoData = LayoutNoData;
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewReferalCode = TextViewReferalCode;
    this.TextViewShare = TextViewShare;
  }

  @NonNull
  public static EarnMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers without a component of
    // their own get the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarnMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EarnMoneyFragmentBinding>inflateInternal(inflater, R.layout.earn_money_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EarnMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarnMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, with root null and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<EarnMoneyFragmentBinding>inflateInternal(inflater, R.layout.earn_money_fragment, null, false, component);
  }

  public static EarnMoneyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarnMoneyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of an earn_money_fragment layout.
    return (EarnMoneyFragmentBinding)bind(component, view, R.layout.earn_money_fragment);
  }
}
