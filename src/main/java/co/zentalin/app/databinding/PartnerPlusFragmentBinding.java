/*
 * Gives typed access to the views of the partner_plus_fragment layout and declares three booleans:
 * loadMoreLoadingVisible, noDataAvailable and noEventAvailable. Each boolean lives in a protected
 * field that its getter reads. The setters are abstract, so the concrete subclass decides whether
 * and how a change reaches the views. Instances come from the inflate overloads for
 * partner_plus_fragment or from bind on a view that is already inflated.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CustomEditTextAmount;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class PartnerPlusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AVLoadingIndicatorView AVILoadingButtonNew;

  @NonNull
  public final CustomEditTextAmount EditTextAmount;

  @NonNull
  public final LinearLayout LayoutIsActive;

  @NonNull
  public final TextView TextViewEventCapacity;

  @NonNull
  public final TextView TextViewFirstAmount;

  @NonNull
  public final TextView TextViewMemberCount;

  @NonNull
  public final TextView TextViewMinMax;

  @NonNull
  public final TextView TextViewOk;

  @NonNull
  public final TextView TextViewOkTime;

  @NonNull
  public final TextView TextViewTradeTime;

  @NonNull
  public final TextInputLayout priceTextInputLayout;

  @NonNull
  public final RecyclerView rcHistory;

  /**
   * Holds the last value given through setLoadMoreLoadingVisible and is false by default.
   */
  protected boolean mLoadMoreLoadingVisible;

  /**
   * Holds the last noDataAvailable value; getNoDataAvailable returns it without checking the
   * views.
   */
  protected boolean mNoDataAvailable;

  /**
   * Holds the last noEventAvailable value and is false until a setter changes it.
   */
  protected boolean mNoEventAvailable;

  /**
   * The arguments arrive in a fixed order that the subclass constructor must match one for one,
   * because each view is a final field assigned only here.
   */
  public PartnerPlusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingButtonNew, CustomEditTextAmount EditTextAmount,
      LinearLayout LayoutIsActive, TextView TextViewEventCapacity, TextView TextViewFirstAmount,
      TextView TextViewMemberCount, TextView TextViewMinMax, TextView TextViewOk,
      TextView TextViewOkTime, TextView TextViewTradeTime, AppBarLayout appBarLayout,
      TextInputLayout priceTextInputLayout, RecyclerView rcHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButtonNew = AVILoadingButtonNew;
    this.EditTextAmount = EditTextAmount;
    this.LayoutIsActive = LayoutIsActive;
    this.TextViewEventCapacity = TextViewEventCapacity;
    this.TextViewFirstAmount = TextViewFirstAmount;
    this.TextViewMemberCount = TextViewMemberCount;
    this.TextViewMinMax = TextViewMinMax;
    this.TextViewOk = TextViewOk;
    this.TextViewOkTime = TextViewOkTime;
    this.TextViewTradeTime = TextViewTradeTime;
    this.appBarLayout = appBarLayout;
    this.priceTextInputLayout = priceTextInputLayout;
    this.rcHistory = rcHistory;
  }

  /**
   * Left abstract, so the subclass alone decides whether this value affects any view.
   */
  public abstract void setLoadMoreLoadingVisible(boolean loadMoreLoadingVisible);

  public boolean getLoadMoreLoadingVisible() {
    return mLoadMoreLoadingVisible;
  }

  public abstract void setNoDataAvailable(boolean noDataAvailable);

  public boolean getNoDataAvailable() {
    return mNoDataAvailable;
  }

  public abstract void setNoEventAvailable(boolean noEventAvailable);

  public boolean getNoEventAvailable() {
    return mNoEventAvailable;
  }

  @NonNull
  public static PartnerPlusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component so the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PartnerPlusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerPlusFragmentBinding>inflateInternal(inflater, R.layout.partner_plus_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerPlusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload, so the root comes back detached, with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PartnerPlusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnerPlusFragmentBinding>inflateInternal(inflater, R.layout.partner_plus_fragment, null, false, component);
  }

  public static PartnerPlusFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PartnerPlusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from partner_plus_fragment for the cast to hold.
    return (PartnerPlusFragmentBinding)ViewDataBinding.bind(component, view, R.layout.partner_plus_fragment);
  }
}
