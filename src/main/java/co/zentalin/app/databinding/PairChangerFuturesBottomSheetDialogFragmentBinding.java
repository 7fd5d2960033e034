/*
 * Holds typed references to the views of the pair_changer_futures_bottom_sheet_dialog_fragment
 * layout: an included toolbar kept as its own nested binding, a plain search field and a list. It
 * declares no variables. Instances come from the inflate overloads, which inflate the layout by
 * its resource id, or from bind, which attaches to a view that is already inflated.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

public abstract class PairChangerFuturesBottomSheetDialogFragmentBinding extends ViewDataBinding {
  /**
   * The included toolbar layout is exposed as a binding object rather than a view, so its own
   * views are reached through this field.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final EditText EditTextSearch;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  public PairChangerFuturesBottomSheetDialogFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomToolbarBinding CustomToolbar, EditText EditTextSearch,
      RecyclerView RecyclerViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.EditTextSearch = EditTextSearch;
    // The fields are final and set only here, so every reference stays fixed for the life of the
    // binding.
    this.RecyclerViewMain = RecyclerViewMain;
  }

  @NonNull
  public static PairChangerFuturesBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PairChangerFuturesBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PairChangerFuturesBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.pair_changer_futures_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PairChangerFuturesBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument component overload with null, which means no parent, attachToRoot
    // false and the default component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PairChangerFuturesBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PairChangerFuturesBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.pair_changer_futures_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static PairChangerFuturesBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PairChangerFuturesBottomSheetDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (PairChangerFuturesBottomSheetDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.pair_changer_futures_bottom_sheet_dialog_fragment);
  }
}
