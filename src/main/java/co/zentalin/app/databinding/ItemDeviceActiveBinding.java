/*
 * Holds five views of the item_device_active layout as final public fields: a RelativeLayout, an
 * image view, a LinearLayout and two text views. Static factories either inflate that layout or
 * bind to a view already inflated from it. The two non-deprecated inflate overloads and bind(View)
 * only forward, passing null, to the overloads that take a component. Every path therefore reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_device_active.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class ItemDeviceActiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout CardViewBankcard;

  @NonNull
  public final ImageView ImageViewDelete;

  @NonNull
  public final LinearLayout LinearLayoutSwipper;

  @NonNull
  public final TextView TextVIewTime;

  @NonNull
  public final TextView txtNamePhone;

  /**
   * Subclasses must pass the views in exactly this sequence, since each argument is stored into
   * the field of the same name.
   */
  public ItemDeviceActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout CardViewBankcard, ImageView ImageViewDelete, LinearLayout LinearLayoutSwipper,
      TextView TextVIewTime, TextView txtNamePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardViewBankcard = CardViewBankcard;
    this.ImageViewDelete = ImageViewDelete;
    this.LinearLayoutSwipper = LinearLayoutSwipper;
    this.TextVIewTime = TextVIewTime;
    this.txtNamePhone = txtNamePhone;
  }

  @NonNull
  public static ItemDeviceActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDeviceActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceActiveBinding>inflateInternal(inflater, R.layout.item_device_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null resolves to the (inflater, component) overload, which inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDeviceActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceActiveBinding>inflateInternal(inflater, R.layout.item_device_active, null, false, component);
  }

  public static ItemDeviceActiveBinding bind(@NonNull View view) {
    // A bare null picks the deprecated two-argument overload.
    return bind(view, null);
  }

  @Deprecated
  public static ItemDeviceActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_device_active.
    return (ItemDeviceActiveBinding)bind(component, view, R.layout.item_device_active);
  }
}
