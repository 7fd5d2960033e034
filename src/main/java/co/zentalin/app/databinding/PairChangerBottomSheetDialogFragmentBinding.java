/*
 * Gives typed access to the views of the pair_changer_bottom_sheet_dialog_fragment layout (search
 * field and its input layout, list, close icon, top bar, title) plus one boolean, noDataAvailable.
 * An instance comes from one of the inflate overloads or from bind on a view that is already
 * inflated. Both paths end in the data binding library, which fills the final view fields once
 * through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PairChangerBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText EditTextSearch;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final TextInputLayout tlSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given for noDataAvailable and is false until a setter runs;
   * getNoDataAvailable only reads it back and never touches a view.
   */
  protected boolean mNoDataAvailable;

  public PairChangerBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText EditTextSearch, RecyclerView RecyclerViewMain,
      ImageView ivClose, LinearLayout llTopBar, TextInputLayout tlSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextSearch = EditTextSearch;
    this.RecyclerViewMain = RecyclerViewMain;
    this.ivClose = ivClose;
    this.llTopBar = llTopBar;
    this.tlSearch = tlSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * This setter is abstract, so the concrete subclass for this layout decides how a new value
   * reaches the views.
   */
  public abstract void setNoDataAvailable(boolean noDataAvailable);

  public boolean getNoDataAvailable() {
    return mNoDataAvailable;
  }

  @NonNull
  public static PairChangerBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the deprecated overload below does the work with the default
    // binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PairChangerBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PairChangerBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.pair_changer_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PairChangerBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload, which inflates with no parent and
    // attachToRoot false. The root view comes back detached, so no parent layout params are
    // applied to it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PairChangerBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PairChangerBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.pair_changer_bottom_sheet_dialog_fragment, null, false, component);
  }

  public static PairChangerBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PairChangerBottomSheetDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for the view to this type, so the view must come
    // from this same layout.
    return (PairChangerBottomSheetDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.pair_changer_bottom_sheet_dialog_fragment);
  }
}
