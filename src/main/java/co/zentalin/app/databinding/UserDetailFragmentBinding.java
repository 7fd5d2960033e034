/*
 * Holds the views of the user detail layout as public final fields, which the constructor of an
 * implementing subclass sets once, and provides static factories to create or attach the binding.
 * Every inflate overload ends in inflateInternal with R.layout.user_detail_fragment. The overloads
 * without a component pass null, and those without a parent pass null and false. Both bind
 * overloads reach the ViewDataBinding bind lookup for the same layout id and cast the result to
 * this type.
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

import com.wang.avi.AVLoadingIndicatorView;

import co.zentalin.app.R;

/**
 * View references for the user details screen: the verification state and the
 * identity fields of the user.
 */
public abstract class UserDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButtonLogOut;

  /**
   * This is the binding object of the included toolbar layout, not a View, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbarTop;

  @NonNull
  public final LinearLayout LayoutVerify;

  @NonNull
  public final TextView TextViewBirthDate;

  @NonNull
  public final TextView TextViewCertificate;

  @NonNull
  public final TextView TextViewEmail;

  @NonNull
  public final TextView TextViewFatherName;

  @NonNull
  public final TextView TextViewLogOut;

  @NonNull
  public final TextView TextViewNameLastName;

  @NonNull
  public final TextView TextViewNationalCode;

  @NonNull
  public final TextView TextViewPhoneNumber;

  @NonNull
  public final TextView TextViewVerify;

  @NonNull
  public final TextView TextViewVerifyDesText;

  @NonNull
  public final TextView TextViewVerifyDesTitle;

  @NonNull
  public final LinearLayout llUserBasicInfo;

  /**
   * Argument order is fixed. UserDetailFragmentBindingImpl passes its slot array in exactly this
   * sequence, so reordering parameters here silently swaps views. The _localFieldCount value is 1
   * from that subclass, for the observed toolbar.
   */
  public UserDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingButtonLogOut,
      CustomToolbarBinding CustomToolbarTop,
      LinearLayout LayoutVerify,
      TextView TextViewBirthDate,
      TextView TextViewCertificate,
      TextView TextViewEmail,
      TextView TextViewFatherName,
      TextView TextViewLogOut,
      TextView TextViewNameLastName,
      TextView TextViewNationalCode,
      TextView TextViewPhoneNumber,
      TextView TextViewVerify,
      TextView TextViewVerifyDesText,
      TextView TextViewVerifyDesTitle,
      LinearLayout llUserBasicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButtonLogOut = AVILoadingButtonLogOut;
    this.CustomToolbarTop = CustomToolbarTop;
    this.LayoutVerify = LayoutVerify;
    this.TextViewBirthDate = TextViewBirthDate;
    this.TextViewCertificate = TextViewCertificate;
    this.TextViewEmail = TextViewEmail;
    this.TextViewFatherName = TextViewFatherName;
    this.TextViewLogOut = TextViewLogOut;
    this.TextViewNameLastName = TextViewNameLastName;
    this.TextViewNationalCode = TextViewNationalCode;
    this.TextViewPhoneNumber = TextViewPhoneNumber;
    this.TextViewVerify = TextViewVerify;
    this.TextViewVerifyDesText = TextViewVerifyDesText;
    this.TextViewVerifyDesTitle = TextViewVerifyDesTitle;
    this.llUserBasicInfo = llUserBasicInfo;
  }

  @NonNull
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters. With a null root the layout
    // is inflated detached.
    return ViewDataBinding.<UserDetailFragmentBinding>inflateInternal(inflater, R.layout.user_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the two-argument overload below, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static UserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserDetailFragmentBinding>inflateInternal(inflater, R.layout.user_detail_fragment, null, false, component);
  }

  public static UserDetailFragmentBinding bind(@NonNull View view) {
    // The view must come from user_detail_fragment, since the lookup is keyed to that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static UserDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDetailFragmentBinding)bind(component, view, R.layout.user_detail_fragment);
  }
}
