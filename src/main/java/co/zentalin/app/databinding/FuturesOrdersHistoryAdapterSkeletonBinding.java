/*
 * Gives typed access to the fourteen views of the skeleton row layout shown for futures order
 * history. Its fields have the same names and types as the regular history row's binding. Code
 * written against one can be switched to the other, but the two classes share no type. The
 * constructor stores whatever views the subclass passes. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which work on
 * the futures_orders_history_adapter_skeleton layout.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.google.android.material.card.MaterialCardView;

public abstract class FuturesOrdersHistoryAdapterSkeletonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayoutMain;
    @NonNull
    public final MaterialCardView clLeverage;
    @NonNull
    public final MaterialCardView clStatus;
    @NonNull
    public final MaterialCardView clType;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCoinName;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLeverage;
    @NonNull
    public final TextView tvMargin;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProfit;
    @NonNull
    public final TextView tvProfitPercentage;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvType;
    /**
     * Parameters arrive in alphabetical order of the field names, not in the order the views
     * appear in the layout. The subclass must match each argument to the right view.
     */
    public FuturesOrdersHistoryAdapterSkeletonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout LayoutMain, MaterialCardView clLeverage,
        MaterialCardView clStatus, MaterialCardView clType, TextView tvAmount, TextView tvCoinName,
        TextView tvDate, TextView tvLeverage, TextView tvMargin, TextView tvPrice,
        TextView tvProfit, TextView tvProfitPercentage, TextView tvStatus, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutMain = LayoutMain;
        this.clLeverage = clLeverage;
        this.clStatus = clStatus;
        this.clType = clType;
        this.tvAmount = tvAmount;
        this.tvCoinName = tvCoinName;
        this.tvDate = tvDate;
        this.tvLeverage = tvLeverage;
        this.tvMargin = tvMargin;
        this.tvPrice = tvPrice;
        this.tvProfit = tvProfit;
        this.tvProfitPercentage = tvProfitPercentage;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    @Deprecated
    public static FuturesOrdersHistoryAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the skeleton row to root. false uses root only for the top view's
        // layout parameters and leaves adding it to the caller.
        return ViewDataBinding.<FuturesOrdersHistoryAdapterSkeletonBinding>inflateInternal(inflater, R.layout.futures_orders_history_adapter_skeleton, root, attachToRoot, component);
    }

    @Deprecated
    public static FuturesOrdersHistoryAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the top view's layout_ attributes stay unapplied until something
        // adds the row to a parent.
        return ViewDataBinding.<FuturesOrdersHistoryAdapterSkeletonBinding>inflateInternal(inflater, R.layout.futures_orders_history_adapter_skeleton, null, false, component);
    }

    public static FuturesOrdersHistoryAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FuturesOrdersHistoryAdapterSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuturesOrdersHistoryAdapterSkeletonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from the skeleton layout. The cast assumes the binding looked up
        // for that view is of this type.
        return (FuturesOrdersHistoryAdapterSkeletonBinding)bind(component, view, R.layout.futures_orders_history_adapter_skeleton);
    }

    public static FuturesOrdersHistoryAdapterSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
