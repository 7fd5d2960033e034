/*
 * Gives typed access to the views of the partner_plus_history_item_view layout: a main row, two
 * card views, a coin image and text views for amount, date, fee, status and transaction type. It
 * declares no variables, so callers fill the views directly through the public fields. An instance
 * comes from an inflate overload or from bind on a view already inflated from this layout.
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

import com.google.android.material.card.MaterialCardView;

public abstract class PartnerPlusHistoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final MaterialCardView clStatus;

  @NonNull
  public final MaterialCardView clTransactionSide;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Each reference is final and assigned only here, so a binding always points at the same views
   * for its whole life.
   */
  public PartnerPlusHistoryItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutMain, MaterialCardView clStatus,
      MaterialCardView clTransactionSide, ImageView ivCoin, TextView tvAmount, TextView tvDate,
      TextView tvFee, TextView tvStatus, TextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMain = LayoutMain;
    this.clStatus = clStatus;
    this.clTransactionSide = clTransactionSide;
    this.ivCoin = ivCoin;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvStatus = tvStatus;
    this.tvTransactionType = tvTransactionType;
  }

  @NonNull
  public static PartnerPlusHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated overload that inflates
    // partner_plus_history_item_view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PartnerPlusHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerPlusHistoryItemViewBinding>inflateInternal(inflater, R.layout.partner_plus_history_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerPlusHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload, so the item root is inflated with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PartnerPlusHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnerPlusHistoryItemViewBinding>inflateInternal(inflater, R.layout.partner_plus_history_item_view, null, false, component);
  }

  public static PartnerPlusHistoryItemViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PartnerPlusHistoryItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for the view, so the view must come from this item
    // layout.
    return (PartnerPlusHistoryItemViewBinding)ViewDataBinding.bind(component, view, R.layout.partner_plus_history_item_view);
  }
}
