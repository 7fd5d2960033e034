/*
 * Typed access to the views of R.layout.global_frame_application_upgrade: two text views named
 * ButtonExit and TextViewEnterWebsite, a support text view, two linear layouts and a Lottie
 * animation view. The inflate overloads create the tree either under a parent or detached. bind
 * wraps a tree already inflated from the same layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those call the
 * ViewDataBinding helpers.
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

import co.zentalin.app.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class GlobalFrameApplicationUpgradeBinding extends ViewDataBinding {
  /**
   * ButtonExit is a TextView, so it takes clicks through ordinary view listeners rather than a
   * button type.
   */
  @NonNull
  public final TextView ButtonExit;

  /**
   * Here ImageViewLoading is a LottieAnimationView, while the same-named field in the update
   * layout binding is a LinearLayout, so code shared between the two screens cannot treat them
   * alike.
   */
  @NonNull
  public final LottieAnimationView ImageViewLoading;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final LinearLayout LayoutWebSupport;

  @NonNull
  public final TextView TextViewEnterWebsite;

  @NonNull
  public final TextView TextViewSupport;

  /**
   * The subclass passes the views already looked up, and each final field keeps its view for the
   * life of the binding.
   */
  public GlobalFrameApplicationUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ButtonExit, LottieAnimationView ImageViewLoading,
      LinearLayout LayoutMain, LinearLayout LayoutWebSupport, TextView TextViewEnterWebsite,
      TextView TextViewSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonExit = ButtonExit;
    this.ImageViewLoading = ImageViewLoading;
    this.LayoutMain = LayoutMain;
    this.LayoutWebSupport = LayoutWebSupport;
    this.TextViewEnterWebsite = TextViewEnterWebsite;
    this.TextViewSupport = TextViewSupport;
  }

  /**
   * attachToRoot false only borrows root's layout parameters, and the caller adds the root view.
   */
  @NonNull
  public static GlobalFrameApplicationUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFrameApplicationUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameApplicationUpgradeBinding>inflateInternal(inflater, R.layout.global_frame_application_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view has no layout parameters from a parent yet.
   */
  @NonNull
  public static GlobalFrameApplicationUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFrameApplicationUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameApplicationUpgradeBinding>inflateInternal(inflater, R.layout.global_frame_application_upgrade, null, false, component);
  }

  /**
   * Wraps an existing tree; the layout id passed on lets the library choose this binding class.
   */
  public static GlobalFrameApplicationUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameApplicationUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalFrameApplicationUpgradeBinding)bind(component, view, R.layout.global_frame_application_upgrade);
  }
}
