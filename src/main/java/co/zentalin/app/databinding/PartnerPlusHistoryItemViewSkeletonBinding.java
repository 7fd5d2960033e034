/*
 * Declares the view fields of the skeleton version of a history item layout, together with the
 * static factories that produce it. Every factory ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.partner_plus_history_item_view_skeleton and casts the result to
 * this type. The concrete subclass chosen there supplies the views through the constructor. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(), so only the
 * deprecated overloads accept an explicit component.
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

/**
 * A generated base class to hold {@code Layout} layout information.
 * <p>
 * You can use the static {@code inflate} methods in this class to create binding objects from Android layouts, or use {@link DataBindingUtil} to access a binding object from an already-inflated view.
 */
public abstract class PartnerPlusHistoryItemViewSkeletonBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so the views cannot be swapped
     * after binding.
     */
    @NonNull
    public final android.widget.LinearLayout LayoutMain;
    @NonNull
    public final com.google.android.material.card.MaterialCardView clStatus;
    @NonNull
    public final com.google.android.material.card.MaterialCardView clTransactionSide;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final TextView tvAmount;
    /**
     * tvCoinName belongs to this skeleton layout; the subclass in this package fills it from slot
     * 3.
     */
    @NonNull
    public final TextView tvCoinName;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTransactionType;

    /**
     * Only stores the given views; the caller decides which mapped view goes to which parameter.
     * localFieldCount is the number of observed fields, which the subclass here passes as 0.
     */
    public PartnerPlusHistoryItemViewSkeletonBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout LayoutMain, com.google.android.material.card.MaterialCardView clStatus, com.google.android.material.card.MaterialCardView clTransactionSide, ImageView ivCoin, TextView tvAmount, TextView tvCoinName, TextView tvDate, TextView tvStatus, TextView tvTransactionType) {
        super(bindingComponent, root, localFieldCount);
        this.LayoutMain = LayoutMain;
        this.clStatus = clStatus;
        this.clTransactionSide = clTransactionSide;
        this.ivCoin = ivCoin;
        this.tvAmount = tvAmount;
        this.tvCoinName = tvCoinName;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvTransactionType = tvTransactionType;
    }

    /**
     * Binds an already-inflated view using the default binding component.
     */
    @Nullable
    public static PartnerPlusHistoryItemViewSkeletonBinding bind(@NonNull View view) {
        // Delegates to the deprecated two-argument overload, passing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the default binding component.
     */
    @NonNull
    public static PartnerPlusHistoryItemViewSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static PartnerPlusHistoryItemViewSkeletonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to have been inflated from
        // partner_plus_history_item_view_skeleton. The result may be null, as the annotation
        // allows.
        return (PartnerPlusHistoryItemViewSkeletonBinding) bind(bindingComponent, view, R.layout.partner_plus_history_item_view_skeleton);
    }

    @Deprecated
    @NonNull
    public static PartnerPlusHistoryItemViewSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (PartnerPlusHistoryItemViewSkeletonBinding) inflateInternal(inflater, R.layout.partner_plus_history_item_view_skeleton, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     */
    @NonNull
    public static PartnerPlusHistoryItemViewSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, passing the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartnerPlusHistoryItemViewSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent layout parameters are applied to
        // the root view.
        return (PartnerPlusHistoryItemViewSkeletonBinding) inflateInternal(inflater, R.layout.partner_plus_history_item_view_skeleton, null, false, bindingComponent);
    }
}
