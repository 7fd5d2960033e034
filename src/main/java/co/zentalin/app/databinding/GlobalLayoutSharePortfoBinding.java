/*
 * Holds typed references to the views of the global_layout_share_portfo layout. A binding is
 * obtained either by inflating that resource or by binding a view tree that already exists. The
 * plain overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which call into ViewDataBinding. A subclass hands the views to the constructor, and each field
 * then stays fixed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class GlobalLayoutSharePortfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final ConstraintLayout LayoutMainMain;

  @NonNull
  public final LinearLayout LayoutPrice;

  @NonNull
  public final TextView TextViewPercent;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView img;

  /**
   * Keeps each view exactly as it is passed in, so a subclass must supply the views in this
   * parameter order; _localFieldCount tells the base class how many observable fields to watch.
   */
  public GlobalLayoutSharePortfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutMain, ConstraintLayout LayoutMainMain, LinearLayout LayoutPrice,
      TextView TextViewPercent, TextView TextViewSymbol, Guideline guideline2, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMain = LayoutMain;
    this.LayoutMainMain = LayoutMainMain;
    this.LayoutPrice = LayoutPrice;
    this.TextViewPercent = TextViewPercent;
    this.TextViewSymbol = TextViewSymbol;
    this.guideline2 = guideline2;
    this.img = img;
  }

  @NonNull
  public static GlobalLayoutSharePortfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the inflated root even when attachToRoot is false, as
    // LayoutInflater does; when attachToRoot is true the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalLayoutSharePortfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with no parent, so the returned tree is detached and has no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalLayoutSharePortfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalLayoutSharePortfoBinding>inflateInternal(inflater, R.layout.global_layout_share_portfo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalLayoutSharePortfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalLayoutSharePortfoBinding>inflateInternal(inflater, R.layout.global_layout_share_portfo, null, false, component);
  }

  public static GlobalLayoutSharePortfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalLayoutSharePortfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is created, so view should be the root of a tree inflated
    // from global_layout_share_portfo for this cast to hold.
    return (GlobalLayoutSharePortfoBinding)bind(component, view, R.layout.global_layout_share_portfo);
  }
}
