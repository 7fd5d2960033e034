/*
 * Wraps the views of a bonuses_item_view row: the outer LinearLayout, a status card and three
 * TextViews for status, amount and date. The static bind and inflate overloads narrow down to two
 * deprecated ones. Those pass R.layout.bonuses_item_view and an optional binding component to
 * ViewDataBinding and cast the result to this type. The constructor stores each view reference
 * once in a final field.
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

import com.google.android.material.card.MaterialCardView;

import co.zentalin.app.R;

public abstract class BonusesItemViewBinding
        extends ViewDataBinding {

    /**
     * Outer LinearLayout of the row content, under this exact capitalised name.
     */
    @NonNull
    public final LinearLayout LayoutMain;

    /**
     * MaterialCardView that holds tvStatus, despite the cl prefix.
     */
    @NonNull
    public final MaterialCardView clStatus;

    /**
     * TextView fields are set in alphabetical order in the constructor, not in the order the
     * subclass maps them.
     */
    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvStatus;


    /**
     * Parameters follow alphabetical field order; the subclass maps its array slots onto this
     * order.
     */
    public BonusesItemViewBinding(
            @Nullable
                    Object _bindingComponent,
            @NonNull
                    View _root,
            int _localFieldCount,
            LinearLayout LayoutMain,
            MaterialCardView clStatus,
            TextView tvAmount,
            TextView tvDate,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutMain = LayoutMain;

        this.clStatus = clStatus;

        this.tvAmount = tvAmount;

        this.tvDate = tvDate;

        this.tvStatus = tvStatus;
    }

    /**
     * rootView should be the root of a bonuses_item_view hierarchy.
     */
    @NonNull
    public static BonusesItemViewBinding bind(
            @NonNull
                    View rootView) {
        return bind(rootView, null);
    }

    /**
     * For list rows the usual call passes the parent and false, so the row gets the parent's
     * layout params without being attached to it.
     */
    @NonNull
    public static BonusesItemViewBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated form with a binding component; the short bind supplies null.
     */
    @Deprecated
    @NonNull
    public static BonusesItemViewBinding bind(
            @NonNull
                    View rootView,
            @Nullable
                    Object component) {
        // Library lookup for R.layout.bonuses_item_view, cast back to this type.
        return (BonusesItemViewBinding) ViewDataBinding.bind(
                component, rootView, R.layout.bonuses_item_view);
    }

    @Deprecated
    @NonNull
    public static BonusesItemViewBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component) {
        // All inflate paths end here or in the overload below, both using this layout id.
        return (BonusesItemViewBinding) ViewDataBinding.<BonusesItemViewBinding>inflateInternal(
                inflater, R.layout.bonuses_item_view, root, attachToRoot, component);
    }

    /**
     * Detached result with no parent layout params.
     */
    @NonNull
    public static BonusesItemViewBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BonusesItemViewBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    Object component) {
        // Null parent and false: the row's top view gets no layout params from a parent.
        return (BonusesItemViewBinding) ViewDataBinding.<BonusesItemViewBinding>inflateInternal(
                inflater, R.layout.bonuses_item_view, null, false, component);
    }
}
