/*
 * Declares the data-binding holder for the rial copy-trade fragment layout, with typed public
 * references to its loading indicator, included toolbar binding, amount field, layouts, two
 * recycler views, text views and text input layout. The class is abstract;
 * CopyTradeRialFragmentBindingImpl is the concrete subclass that fills these fields from views
 * located during mapping. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, so every inflate path goes through
 * inflateInternal and every bind path goes through the library's static bind, always for
 * R.layout.copy_trade_rial_fragment.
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
import co.zentalin.app.ui.custom_view.CustomEditTextAmount;

import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class CopyTradeRialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButtonNew;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views and pending bindings are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final CustomEditTextAmount EditTextAmount;

  @NonNull
  public final LinearLayout LayoutBlog;

  @NonNull
  public final LinearLayout LayoutIsActive;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final LinearLayout LayoutTraderList;

  @NonNull
  public final LinearLayout LayoutTransfer;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final RecyclerView RecyclerViewMainTrade;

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

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete subclass
   * passes 1, the toolbar binding being field 0.
   */
  protected CopyTradeRialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingButtonNew, CustomToolbarBinding CustomToolbar,
      CustomEditTextAmount EditTextAmount, LinearLayout LayoutBlog, LinearLayout LayoutIsActive,
      LinearLayout LayoutMain, LinearLayout LayoutTraderList, LinearLayout LayoutTransfer,
      RecyclerView RecyclerViewMain, RecyclerView RecyclerViewMainTrade,
      TextView TextViewEventCapacity, TextView TextViewFirstAmount, TextView TextViewMemberCount,
      TextView TextViewMinMax, TextView TextViewOk, TextView TextViewOkTime,
      TextView TextViewTradeTime, TextInputLayout priceTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButtonNew = AVILoadingButtonNew;
    this.CustomToolbar = CustomToolbar;
    this.EditTextAmount = EditTextAmount;
    this.LayoutBlog = LayoutBlog;
    this.LayoutIsActive = LayoutIsActive;
    this.LayoutMain = LayoutMain;
    this.LayoutTraderList = LayoutTraderList;
    this.LayoutTransfer = LayoutTransfer;
    this.RecyclerViewMain = RecyclerViewMain;
    this.RecyclerViewMainTrade = RecyclerViewMainTrade;
    this.TextViewEventCapacity = TextViewEventCapacity;
    this.TextViewFirstAmount = TextViewFirstAmount;
    this.TextViewMemberCount = TextViewMemberCount;
    this.TextViewMinMax = TextViewMinMax;
    this.TextViewOk = TextViewOk;
    this.TextViewOkTime = TextViewOkTime;
    this.TextViewTradeTime = TextViewTradeTime;
    this.priceTextInputLayout = priceTextInputLayout;
  }

  @NonNull
  public static CopyTradeRialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches whatever default component DataBindingUtil holds and passes it on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyTradeRialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, which creates the
    // concrete binding for this layout ID and returns it cast to this type.
    return ViewDataBinding.<CopyTradeRialFragmentBinding>inflateInternal(inflater, R.layout.copy_trade_rial_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CopyTradeRialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component; the caller is left to attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyTradeRialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same library inflation but with no parent and attachToRoot false, so layout parameters from
    // a container are not applied.
    return ViewDataBinding.<CopyTradeRialFragmentBinding>inflateInternal(inflater, R.layout.copy_trade_rial_fragment, null, false, component);
  }

  public static CopyTradeRialFragmentBinding bind(@NonNull View view) {
    // bind expects a view already inflated from this layout, typically the root a fragment
    // received.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopyTradeRialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against the layout ID and builds the matching binding; the
    // result is cast to this abstract type.
    return (CopyTradeRialFragmentBinding)bind(component, view, R.layout.copy_trade_rial_fragment);
  }
}
