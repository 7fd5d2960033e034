/*
 * Holds the four card views of R.layout.global_bottom_sheet_update so callers can reach them
 * without looking up ids. The inflate overloads build a new view tree, and bind attaches to a tree
 * already inflated from the same layout. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload calls
 * the ViewDataBinding helpers.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class GlobalBottomSheetUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardViewCafeBazar;

  @NonNull
  public final CardView CardViewDirectDownload;

  @NonNull
  public final CardView CardViewMyket;

  @NonNull
  public final CardView CardViewPlayStore;

  /**
   * Receives the cards the subclass has already resolved. Each field is final and marked non-null,
   * so the layout must contain all four.
   */
  public GlobalBottomSheetUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView CardViewCafeBazar, CardView CardViewDirectDownload,
      CardView CardViewMyket, CardView CardViewPlayStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardViewCafeBazar = CardViewCafeBazar;
    this.CardViewDirectDownload = CardViewDirectDownload;
    this.CardViewMyket = CardViewMyket;
    this.CardViewPlayStore = CardViewPlayStore;
  }

  /**
   * attachToRoot true adds the new tree to root right away. False only borrows root's layout
   * parameters.
   */
  @NonNull
  public static GlobalBottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalBottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalBottomSheetUpdateBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_update, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller decides where the
   * root view goes.
   */
  @NonNull
  public static GlobalBottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalBottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalBottomSheetUpdateBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_update, null, false, component);
  }

  /**
   * Binds a tree that was inflated without a binding. The layout id passed along lets the library
   * check which binding class to create.
   */
  public static GlobalBottomSheetUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalBottomSheetUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalBottomSheetUpdateBinding)bind(component, view, R.layout.global_bottom_sheet_update);
  }
}
