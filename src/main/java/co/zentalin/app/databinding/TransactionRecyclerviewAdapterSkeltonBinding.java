/*
 * Binds the transaction_recyclerview_adapter_skelton layout, which exposes no child views, so the
 * binding holds only its LinearLayout root. Inflation follows the same path as the other bindings:
 * inflate builds the view without attaching, optionally adds it to the parent, then calls bind.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.zentalin.app.R;

public final class TransactionRecyclerviewAdapterSkeltonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TransactionRecyclerviewAdapterSkeltonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionRecyclerviewAdapterSkeltonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionRecyclerviewAdapterSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_recyclerview_adapter_skelton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionRecyclerviewAdapterSkeltonBinding bind(@NonNull View rootView) {
    // No child lookups happen here that could fail first, so a null root is rejected explicitly
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the view passed in is not a LinearLayout.
    return new TransactionRecyclerviewAdapterSkeltonBinding((LinearLayout) rootView);
  }
}
