/*
 * Gives typed access to the views of the send_verify_pictures layout, plus static ways to obtain
 * that access. Each inflate overload ends in inflateInternal with that layout id. The bind
 * overloads look up a binding already attached to a view. The constructor fills the fields once,
 * and they are final, so they are never reassigned.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.wang.avi.AVLoadingIndicatorView;

import co.zentalin.app.R;

/**
 * View references for the identity picture upload screen. The picture area holds the
 * plus sign, the chosen picture and the upload progress.
 */
public abstract class SendVerifyPicturesBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  @NonNull
  public final ImageView ImageViewPicture;

  @NonNull
  public final ImageView ImageViewPlus;

  @NonNull
  public final RelativeLayout LayoutPicture;

  @NonNull
  public final TextView TextViewIgnore;

  @NonNull
  public final TextView TextViewShowRulls;

  @NonNull
  public final TextView TextViewUpload;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView tvBack;

  /**
   * Stores each view reference exactly as passed, and the subclass supplies them from its mapped
   * bindings array. _localFieldCount tells the base class how many observed fields it tracks.
   */
  public SendVerifyPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingButton,
      ImageView ImageViewPicture,
      ImageView ImageViewPlus,
      RelativeLayout LayoutPicture,
      TextView TextViewIgnore,
      TextView TextViewShowRulls,
      TextView TextViewUpload,
      CircularProgressBar circularProgressBar,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.ImageViewPicture = ImageViewPicture;
    this.ImageViewPlus = ImageViewPlus;
    this.LayoutPicture = LayoutPicture;
    this.TextViewIgnore = TextViewIgnore;
    this.TextViewShowRulls = TextViewShowRulls;
    this.TextViewUpload = TextViewUpload;
    this.circularProgressBar = circularProgressBar;
    this.tvBack = tvBack;
  }

  @NonNull
  public static SendVerifyPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SendVerifyPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is returned unattached, while root, if given,
    // still supplies layout parameters.
    return ViewDataBinding.<SendVerifyPicturesBinding>inflateInternal(inflater, R.layout.send_verify_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static SendVerifyPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component, through the two-argument overload below.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SendVerifyPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<SendVerifyPicturesBinding>inflateInternal(inflater, R.layout.send_verify_pictures, null, false, component);
  }

  public static SendVerifyPicturesBinding bind(@NonNull View view) {
    // Uses no component, and delegates to the lookup by layout id.
    return bind(view, null);
  }

  @Deprecated
  public static SendVerifyPicturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the send_verify_pictures layout id and casts it to this type.
    return (SendVerifyPicturesBinding)bind(component, view, R.layout.send_verify_pictures);
  }
}
