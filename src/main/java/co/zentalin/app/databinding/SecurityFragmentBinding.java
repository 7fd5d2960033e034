/*
 * Typed holder for the security screen. It holds an included toolbar binding, the change-password,
 * fingerprint, active-device and log-out rows, a fingerprint switch, a warning text and a log-out
 * loading indicator. It has no bindable variables. Instances come from the inflate overloads or
 * from bind on an existing security_fragment tree, and all of them end in ViewDataBinding helpers
 * that return the concrete subclass.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class SecurityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButtonLogOut;

  /**
   * A nested binding for the included toolbar layout, not a plain view: its own views are reached
   * through it, and the subclass passes invalidation and the lifecycle owner on to it.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final LinearLayout LayoutActiveDevice;

  @NonNull
  public final LinearLayout LayoutChangePassword;

  @NonNull
  public final TextView TextViewWarning;

  @NonNull
  public final LinearLayout llFingerPrint;

  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final Switch swFingerPrint;

  /**
   * _localFieldCount is the number of watched children; the subclass passes 1, for the toolbar
   * binding.
   */
  public SecurityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingButtonLogOut, CustomToolbarBinding CustomToolbar,
      LinearLayout LayoutActiveDevice, LinearLayout LayoutChangePassword,
      TextView TextViewWarning, LinearLayout llFingerPrint, LinearLayout llLogOut,
      Switch swFingerPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButtonLogOut = AVILoadingButtonLogOut;
    this.CustomToolbar = CustomToolbar;
    this.LayoutActiveDevice = LayoutActiveDevice;
    this.LayoutChangePassword = LayoutChangePassword;
    this.TextViewWarning = TextViewWarning;
    this.llFingerPrint = llFingerPrint;
    this.llLogOut = llLogOut;
    this.swFingerPrint = swFingerPrint;
  }

  @NonNull
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityFragmentBinding>inflateInternal(inflater, R.layout.security_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the returned root to a container.
    return ViewDataBinding.<SecurityFragmentBinding>inflateInternal(inflater, R.layout.security_fragment, null, false, component);
  }

  public static SecurityFragmentBinding bind(@NonNull View view) {
    // Attaches to a tree already inflated from security_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SecurityFragmentBinding)bind(component, view, R.layout.security_fragment);
  }
}
