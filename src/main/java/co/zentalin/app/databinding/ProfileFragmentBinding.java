/*
 * Declares the profile screen's view fields and the static ways to get a binding for the
 * profile_fragment layout. One field, toolbar, is a nested CustomToolbarBinding rather than a
 * view. The constructor stores every reference once in a final field. The inflate overloads reach
 * inflateInternal and the bind overloads reach ViewDataBinding.bind, each with that layout id and
 * a null component unless one is supplied.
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
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * View references for the profile screen: the user summary, the referral code and the
 * rows that open the other profile screens.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, like every field here. Twelve fields are LinearLayout:
   * the ten named Layout plus llChangeUiMode and llZentalin. The Impl casts each slot to this
   * type, so changing one of these views to another class in the layout surfaces as a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout LayoutBankCard;

  @NonNull
  public final LinearLayout LayoutCalculator;

  @NonNull
  public final LinearLayout LayoutContactUs;

  @NonNull
  public final LinearLayout LayoutEarnMoney;

  @NonNull
  public final LinearLayout LayoutLog;

  @NonNull
  public final LinearLayout LayoutRefLog;

  @NonNull
  public final LinearLayout LayoutSecurity;

  @NonNull
  public final LinearLayout LayoutSetting;

  @NonNull
  public final LinearLayout LayoutUserDetail;

  @NonNull
  public final LinearLayout LayoutWebSite;

  @NonNull
  public final TextView TextViewEmail;

  @NonNull
  public final TextView TextViewLogin;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewReferalCode;

  @NonNull
  public final TextView TextViewVerifyStatus;

  @NonNull
  public final ImageView ivUserStatus;

  @NonNull
  public final LinearLayout llChangeUiMode;

  @NonNull
  public final LinearLayout llZentalin;

  /**
   * Holds the included toolbar layout's own binding, not a view, and its views are reached through
   * it. The Impl registers it as a contained binding so that its changes reach this one.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Nineteen references arrive positionally in this order. The caller must keep the same order,
   * since most share a type and a swap would compile yet put references in the wrong fields.
   */
  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutBankCard,
      LinearLayout LayoutCalculator,
      LinearLayout LayoutContactUs,
      LinearLayout LayoutEarnMoney,
      LinearLayout LayoutLog,
      LinearLayout LayoutRefLog,
      LinearLayout LayoutSecurity,
      LinearLayout LayoutSetting,
      LinearLayout LayoutUserDetail,
      LinearLayout LayoutWebSite,
      TextView TextViewEmail,
      TextView TextViewLogin,
      TextView TextViewName,
      TextView TextViewReferalCode,
      TextView TextViewVerifyStatus,
      ImageView ivUserStatus,
      LinearLayout llChangeUiMode,
      LinearLayout llZentalin,
      CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutBankCard = LayoutBankCard;
    this.LayoutCalculator = LayoutCalculator;
    this.LayoutContactUs = LayoutContactUs;
    this.LayoutEarnMoney = LayoutEarnMoney;
    this.LayoutLog = LayoutLog;
    this.LayoutRefLog = LayoutRefLog;
    this.LayoutSecurity = LayoutSecurity;
    this.LayoutSetting = LayoutSetting;
    this.LayoutUserDetail = LayoutUserDetail;
    this.LayoutWebSite = LayoutWebSite;
    this.TextViewEmail = TextViewEmail;
    this.TextViewLogin = TextViewLogin;
    this.TextViewName = TextViewName;
    this.TextViewReferalCode = TextViewReferalCode;
    this.TextViewVerifyStatus = TextViewVerifyStatus;
    this.ivUserStatus = ivUserStatus;
    this.llChangeUiMode = llChangeUiMode;
    this.llZentalin = llZentalin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component. With attachToRoot false, root only supplies layout params and the
    // caller adds the view later.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from profile_fragment, without a component.
    return bind(view, null);
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
