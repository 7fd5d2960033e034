/*
 * Holds the views of the global_frame_live_price_all_coins layout: a search field, a list, a
 * loading indicator with its own enclosing layout, and six labels, each paired with a plain View
 * of the same suffix. Callers get instances through the static inflate and bind methods. These
 * resolve the concrete subclass through the library by that layout id, falling back to
 * DataBindingUtil's default component when none is passed.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameLivePriceAllCoinsBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final EditText EditTextSearch;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final ConstraintLayout LayoutMain;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final TextView TextViewFavorites;

  @NonNull
  public final TextView TextViewState24hDecrease;

  @NonNull
  public final TextView TextViewState24hIncrease;

  @NonNull
  public final TextView TextViewStateCheap;

  @NonNull
  public final TextView TextViewStateExpencive;

  @NonNull
  public final TextView TextViewStateNormal;

  /**
   * Plain Views rather than TextViews. Each of the six pairs with the TextView of the same suffix,
   * for example ViewFavorites with TextViewFavorites; nothing in this class sets their state.
   */
  @NonNull
  public final View ViewFavorites;

  @NonNull
  public final View ViewState24hDecrease;

  @NonNull
  public final View ViewState24hIncrease;

  @NonNull
  public final View ViewStateCheap;

  @NonNull
  public final View ViewStateExpencive;

  @NonNull
  public final View ViewStateNormal;

  /**
   * Takes seventeen views in the same order as the fields. Runs of TextView and View parameters
   * mean that swapped arguments compile but bind the wrong views.
   */
  public GlobalFrameLivePriceAllCoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading, EditText EditTextSearch,
      LinearLayout LayoutLoading, ConstraintLayout LayoutMain, RecyclerView RecyclerViewMain,
      TextView TextViewFavorites, TextView TextViewState24hDecrease,
      TextView TextViewState24hIncrease, TextView TextViewStateCheap,
      TextView TextViewStateExpencive, TextView TextViewStateNormal, View ViewFavorites,
      View ViewState24hDecrease, View ViewState24hIncrease, View ViewStateCheap,
      View ViewStateExpencive, View ViewStateNormal) {
    // _localFieldCount tells the base class how many observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.EditTextSearch = EditTextSearch;
    this.LayoutLoading = LayoutLoading;
    this.LayoutMain = LayoutMain;
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewFavorites = TextViewFavorites;
    this.TextViewState24hDecrease = TextViewState24hDecrease;
    this.TextViewState24hIncrease = TextViewState24hIncrease;
    this.TextViewStateCheap = TextViewStateCheap;
    this.TextViewStateExpencive = TextViewStateExpencive;
    this.TextViewStateNormal = TextViewStateNormal;
    this.ViewFavorites = ViewFavorites;
    this.ViewState24hDecrease = ViewState24hDecrease;
    this.ViewState24hIncrease = ViewState24hIncrease;
    this.ViewStateCheap = ViewStateCheap;
    this.ViewStateExpencive = ViewStateExpencive;
    this.ViewStateNormal = ViewStateNormal;
  }

  @NonNull
  public static GlobalFrameLivePriceAllCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameLivePriceAllCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static GlobalFrameLivePriceAllCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameLivePriceAllCoinsBinding>inflateInternal(inflater, R.layout.global_frame_live_price_all_coins, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLivePriceAllCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached root.
    return ViewDataBinding.<GlobalFrameLivePriceAllCoinsBinding>inflateInternal(inflater, R.layout.global_frame_live_price_all_coins, null, false, component);
  }

  public static GlobalFrameLivePriceAllCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameLivePriceAllCoinsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of global_frame_live_price_all_coins, because that layout id
    // keys the lookup. The result is cast to this type.
    return (GlobalFrameLivePriceAllCoinsBinding)bind(component, view, R.layout.global_frame_live_price_all_coins);
  }
}
