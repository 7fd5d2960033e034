/*
 * Gives typed access to the views of the copy_trader_bottom_sheet_dialog_fragment layout. These
 * are the wallet and balance labels, the minimum and maximum trade labels, an amount input, and
 * three RelativeLayout buttons that each have a label and an AVLoadingIndicatorView. There are no
 * bindable variables, so an instance only hands out direct view references. The static inflate
 * methods create it from that layout resource, and the bind methods attach it to a tree that is
 * already inflated. The subclass fills every field once, in the constructor, and the fields are
 * final, so they always point to the same views for the life of the binding.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class CopyTraderBottomSheetDialogFragmentBinding extends ViewDataBinding {
  /**
   * One loading indicator for each of the three buttons; the fields only reference the widgets and
   * do not start or stop them.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  @NonNull
  public final AVLoadingIndicatorView AVILoadingButtonExit;

  @NonNull
  public final AVLoadingIndicatorView AVILoadingButtonUnfollow;

  /**
   * The buttons are RelativeLayout containers, not Button widgets.
   */
  @NonNull
  public final RelativeLayout ButtonExit;

  @NonNull
  public final RelativeLayout ButtonRegister;

  @NonNull
  public final RelativeLayout ButtonUnfollow;

  /**
   * Amount input; this class only exposes it and does no parsing or validation.
   */
  @NonNull
  public final EditText EditTextAmount;

  @NonNull
  public final TextView TextViewBalance;

  @NonNull
  public final TextView TextViewCopyWallet;

  @NonNull
  public final TextView TextViewExit;

  @NonNull
  public final TextView TextViewFollow;

  @NonNull
  public final TextView TextViewMainWallet;

  @NonNull
  public final TextView TextViewUnfollow;

  @NonNull
  public final TextView tvMaxTrade;

  @NonNull
  public final TextView tvMinTrade;

  /**
   * The fifteen views arrive as positional arguments, and many share a type (eight TextViews,
   * three RelativeLayouts, three indicators). A caller that swaps two of the same type still
   * compiles but wires the wrong views to the fields.
   */
  public CopyTraderBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoadingButton,
      AVLoadingIndicatorView AVILoadingButtonExit, AVLoadingIndicatorView AVILoadingButtonUnfollow,
      RelativeLayout ButtonExit, RelativeLayout ButtonRegister, RelativeLayout ButtonUnfollow,
      EditText EditTextAmount, TextView TextViewBalance, TextView TextViewCopyWallet,
      TextView TextViewExit, TextView TextViewFollow, TextView TextViewMainWallet,
      TextView TextViewUnfollow, TextView tvMaxTrade, TextView tvMinTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.AVILoadingButtonExit = AVILoadingButtonExit;
    this.AVILoadingButtonUnfollow = AVILoadingButtonUnfollow;
    this.ButtonExit = ButtonExit;
    this.ButtonRegister = ButtonRegister;
    this.ButtonUnfollow = ButtonUnfollow;
    this.EditTextAmount = EditTextAmount;
    this.TextViewBalance = TextViewBalance;
    this.TextViewCopyWallet = TextViewCopyWallet;
    this.TextViewExit = TextViewExit;
    this.TextViewFollow = TextViewFollow;
    this.TextViewMainWallet = TextViewMainWallet;
    this.TextViewUnfollow = TextViewUnfollow;
    this.tvMaxTrade = tvMaxTrade;
    this.tvMinTrade = tvMinTrade;
  }

  @NonNull
  public static CopyTraderBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CopyTraderBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyTraderBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CopyTraderBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.copy_trader_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CopyTraderBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CopyTraderBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.copy_trader_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static CopyTraderBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopyTraderBottomSheetDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a tree already inflated from this layout and casts the result to this type.
    return (CopyTraderBottomSheetDialogFragmentBinding)bind(component, view, R.layout.copy_trader_bottom_sheet_dialog_fragment);
  }
}
