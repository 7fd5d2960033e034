/*
 * Gives typed access to the views of R.layout.global_activity_main: a bottom navigation bar, an
 * image view, a relative layout, the constraint layout llContainer and one plain view. The inflate
 * methods build a new view tree from that layout and return the binding for it. The bind methods
 * wrap a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The fields are assigned
 * once in the constructor and are final, so a binding stays tied to the views it was created with.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class GlobalActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView BottomNavigationViewEXMain;

  @NonNull
  public final ImageView CloseLayoutVPN;

  @NonNull
  public final RelativeLayout LayoutEnableVPN;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final View view3;

  /**
   * The concrete subclass calls this with views it has already looked up. _localFieldCount is the
   * number of observed fields that subclass tracks, and it is handed unchanged to ViewDataBinding.
   */
  public GlobalActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView BottomNavigationViewEXMain, ImageView CloseLayoutVPN,
      RelativeLayout LayoutEnableVPN, ConstraintLayout llContainer, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BottomNavigationViewEXMain = BottomNavigationViewEXMain;
    this.CloseLayoutVPN = CloseLayoutVPN;
    this.LayoutEnableVPN = LayoutEnableVPN;
    this.llContainer = llContainer;
    this.view3 = view3;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static GlobalActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalActivityMainBinding>inflateInternal(inflater, R.layout.global_activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static GlobalActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalActivityMainBinding>inflateInternal(inflater, R.layout.global_activity_main, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from R.layout.global_activity_main, because the
   * layout id is what lets the library match it to this binding.
   */
  public static GlobalActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalActivityMainBinding)bind(component, view, R.layout.global_activity_main);
  }
}
