/*
 * Declares public final references to the seven views of the symbols_futures_adapter layout, plus
 * static factories that inflate or bind that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads cast the binding the
 * library returns for a view of this layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.google.android.material.card.MaterialCardView;

public abstract class SymbolsFuturesAdapterBinding extends ViewDataBinding {
  public final ImageView ImageViewIcon;

  public final LinearLayout LayoutLivePriceButton;

  public final MaterialCardView LayoutMain;

  public final TextView TextViewPersianName;

  public final TextView TextViewProductName;

  public final TextView TextViewProductShortName;

  public final TextView TextViewRank;

  /**
   * Stores each view passed in by the subclass. _localFieldCount goes to the base class unchanged.
   */
  public SymbolsFuturesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageViewIcon, LinearLayout LayoutLivePriceButton, MaterialCardView LayoutMain,
      TextView TextViewPersianName, TextView TextViewProductName,
      TextView TextViewProductShortName, TextView TextViewRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutLivePriceButton = LayoutLivePriceButton;
    this.LayoutMain = LayoutMain;
    this.TextViewPersianName = TextViewPersianName;
    this.TextViewProductName = TextViewProductName;
    this.TextViewProductShortName = TextViewProductShortName;
    this.TextViewRank = TextViewRank;
  }

  /**
   * Uses the default component. The parent supplies layout parameters, and attachToRoot decides
   * whether the row is added to it.
   */
  @NonNull
  public static SymbolsFuturesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. The parent-taking form ends here.
   */
  @NonNull
  @Deprecated
  public static SymbolsFuturesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SymbolsFuturesAdapterBinding>inflateInternal(inflater, R.layout.symbols_futures_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are left unresolved until the caller
   * attaches it.
   */
  @NonNull
  public static SymbolsFuturesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymbolsFuturesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SymbolsFuturesAdapterBinding>inflateInternal(inflater, R.layout.symbols_futures_adapter, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static SymbolsFuturesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SymbolsFuturesAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SymbolsFuturesAdapterBinding)bind(component, view, R.layout.symbols_futures_adapter);
  }
}
