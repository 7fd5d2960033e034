/*
 * Exposes seven views of deposite_rial_wallet_fragment as final public fields: a loading
 * indicator, an EditText, a RecyclerView and four TextViews. A subclass constructor supplies the
 * views already located and cast, and the static factories either inflate the layout or bind an
 * existing root. Each factory resolves to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when the caller passes none.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of R.layout.deposite_rial_wallet_fragment.
 */
public abstract class DepositeRialWalletFragmentBinding extends ViewDataBinding {
  /**
   * Loading indicator from the com.wang.avi library, found under the AVILoadingButton id.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  /**
   * The binding attaches no listener or two-way expression to this field, so reading and checking
   * its text is left to the caller.
   */
  @NonNull
  public final EditText EditTextEnterPrice;

  /**
   * The binding sets no adapter on it; rows appear only after the caller provides one.
   */
  @NonNull
  public final RecyclerView RecyclerViewBanks;

  @NonNull
  public final TextView TextViewDeposit;

  @NonNull
  public final TextView TextViewDepositRialDes;

  @NonNull
  public final TextView TextViewNoCard;

  @NonNull
  public final TextView tvIbanDeposit;

  /**
   * The subclass passes views in exactly this order; the four TextView parameters share a type, so
   * swapping two of them would compile and silently misplace views.
   */
  protected DepositeRialWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVILoadingButton, EditText EditTextEnterPrice, RecyclerView RecyclerViewBanks, TextView TextViewDeposit, TextView TextViewDepositRialDes, TextView TextViewNoCard, TextView tvIbanDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.EditTextEnterPrice = EditTextEnterPrice;
    this.RecyclerViewBanks = RecyclerViewBanks;
    this.TextViewDeposit = TextViewDeposit;
    this.TextViewDepositRialDes = TextViewDepositRialDes;
    this.TextViewNoCard = TextViewNoCard;
    this.tvIbanDeposit = tvIbanDeposit;
  }

  @NonNull
  public static DepositeRialWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositeRialWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositeRialWalletFragmentBinding>inflateInternal(inflater, R.layout.deposite_rial_wallet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DepositeRialWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositeRialWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DepositeRialWalletFragmentBinding>inflateInternal(inflater, R.layout.deposite_rial_wallet_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the layout id passed on selects the binding
   * class.
   */
  public static DepositeRialWalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositeRialWalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DepositeRialWalletFragmentBinding)bind(component, view, R.layout.deposite_rial_wallet_fragment);
  }
}
