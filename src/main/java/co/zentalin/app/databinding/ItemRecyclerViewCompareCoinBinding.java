/*
 * Exposes four views of the item_recycler_view_compare_coin layout (an image view, a LinearLayout
 * and two text views) as final fields. Static entry points create the binding by inflating that
 * layout or by wrapping a view already inflated from it. Each non-deprecated overload forwards to
 * a deprecated one with a null component. That one calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_recycler_view_compare_coin.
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

public abstract class ItemRecyclerViewCompareCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final TextView TextViewProductName;

  @NonNull
  public final TextView TextViewShortName;

  /**
   * The two TextView parameters share a type, so passing them swapped compiles and puts each view
   * into the other's field.
   */
  public ItemRecyclerViewCompareCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewIcon, LinearLayout LayoutMain,
      TextView TextViewProductName, TextView TextViewShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutMain = LayoutMain;
    this.TextViewProductName = TextViewProductName;
    this.TextViewShortName = TextViewShortName;
  }

  @NonNull
  public static ItemRecyclerViewCompareCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewCompareCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewCompareCoinBinding>inflateInternal(inflater, R.layout.item_recycler_view_compare_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewCompareCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null resolves to the (inflater, component) overload, so there is no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewCompareCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewCompareCoinBinding>inflateInternal(inflater, R.layout.item_recycler_view_compare_coin, null, false, component);
  }

  public static ItemRecyclerViewCompareCoinBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemRecyclerViewCompareCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being inflated from item_recycler_view_compare_coin.
    return (ItemRecyclerViewCompareCoinBinding)bind(component, view, R.layout.item_recycler_view_compare_coin);
  }
}
