/*
 * Holds twelve views of the item_signal layout as final public fields: eleven text views and one
 * image view, imageLogo. Static factories create the binding either by inflating
 * R.layout.item_signal or by wrapping a view already inflated from it. The overloads without a
 * component forward null to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class ItemSignalBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextViewEp1;

  @NonNull
  public final TextView TextViewEp2;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewPercent;

  @NonNull
  public final TextView TextViewSl;

  @NonNull
  public final TextView TextViewStatus;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final TextView TextViewTp1;

  @NonNull
  public final TextView TextViewTp2;

  @NonNull
  public final TextView TextViewTraderName;

  @NonNull
  public final TextView TextviewCreateAt;

  @NonNull
  public final ImageView imageLogo;

  /**
   * Eleven of the twelve view parameters are TextViews, so swapping two of them compiles and
   * silently stores a view under the wrong field; the order here must match what subclasses pass.
   */
  public ItemSignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextViewEp1, TextView TextViewEp2, TextView TextViewName, TextView TextViewPercent,
      TextView TextViewSl, TextView TextViewStatus, TextView TextViewSymbol, TextView TextViewTp1,
      TextView TextViewTp2, TextView TextViewTraderName, TextView TextviewCreateAt,
      ImageView imageLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewEp1 = TextViewEp1;
    this.TextViewEp2 = TextViewEp2;
    this.TextViewName = TextViewName;
    this.TextViewPercent = TextViewPercent;
    this.TextViewSl = TextViewSl;
    this.TextViewStatus = TextViewStatus;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewTp1 = TextViewTp1;
    this.TextViewTp2 = TextViewTp2;
    this.TextViewTraderName = TextViewTraderName;
    // TextviewCreateAt keeps its lowercase v; callers must use that exact spelling.
    this.TextviewCreateAt = TextviewCreateAt;
    this.imageLogo = imageLogo;
  }

  @NonNull
  public static ItemSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignalBinding>inflateInternal(inflater, R.layout.item_signal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignalBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, so the view has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignalBinding>inflateInternal(inflater, R.layout.item_signal, null, false, component);
  }

  public static ItemSignalBinding bind(@NonNull View view) {
    // A bare null routes to the deprecated overload taking a component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemSignalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_signal.
    return (ItemSignalBinding)bind(component, view, R.layout.item_signal);
  }
}
