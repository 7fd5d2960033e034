/*
 * Holds the views of one transaction row: a container and six text views for amount, date, name,
 * status, time and type. No binding variables are declared, so callers write into these text views
 * directly. An instance comes either from the static inflate overloads, which inflate
 * transaction_recyclerview_adapter through ViewDataBinding.inflateInternal, or from bind, for an
 * already inflated view. Each shorter overload supplies null for the parent or the binding
 * component.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionRecyclerviewAdapterBinding extends ViewDataBinding {

    public final LinearLayout LayoutMain;
    public final TextView TextViewAmount;
    public final TextView TextViewDate;
    public final TextView TextViewName;
    public final TextView TextViewStatus;
    public final TextView TextViewTime;
    public final TextView TextViewType;
    /**
     * References are assigned once here and cannot change afterwards. Six parameters share the
     * TextView type, so arguments passed in the wrong order would still compile but point fields
     * at the wrong views.
     */
    public TransactionRecyclerviewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LayoutMain,
          TextView TextViewAmount, TextView TextViewDate, TextView TextViewName, TextView TextViewStatus, TextView TextViewTime,
          TextView TextViewType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutMain = LayoutMain;
        this.TextViewAmount = TextViewAmount;
        this.TextViewDate = TextViewDate;
        this.TextViewName = TextViewName;
        this.TextViewStatus = TextViewStatus;
        this.TextViewTime = TextViewTime;
        this.TextViewType = TextViewType;
    }


    @NonNull
    public static TransactionRecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView row, pass the parent with attachToRoot false: the parent lets the
        // row's layout parameters resolve, and the RecyclerView attaches rows itself.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static TransactionRecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row root's layout parameters from the layout are not resolved
        // against one.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static TransactionRecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (TransactionRecyclerviewAdapterBinding)ViewDataBinding.inflateInternal(inflater, co.zentalin.app.R.layout.transaction_recyclerview_adapter, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static TransactionRecyclerviewAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflate path ends here, with the binding component possibly null.
        return (TransactionRecyclerviewAdapterBinding)ViewDataBinding.inflateInternal(inflater, co.zentalin.app.R.layout.transaction_recyclerview_adapter, root, attachToRoot, _bindingComponent);
    }
    public static TransactionRecyclerviewAdapterBinding bind(@NonNull View view) {
        // The view must be the root of a transaction_recyclerview_adapter layout.
        return bind(view, null);
    }
    @Deprecated
    public static TransactionRecyclerviewAdapterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (TransactionRecyclerviewAdapterBinding)ViewDataBinding.bind(_bindingComponent, view, co.zentalin.app.R.layout.transaction_recyclerview_adapter);
    }
}
