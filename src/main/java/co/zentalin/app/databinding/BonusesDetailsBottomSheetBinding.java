/*
 * Describes the views of the bonuses_details_bottom_sheet layout: a close icon, a top bar, a title
 * and a RecyclerView for bonus rows. It lets callers create a binding either by inflating that
 * layout or by wrapping an existing root view. Short factories supply null for the component and,
 * where needed, a null parent with false. They then call deprecated overloads that pass
 * R.layout.bonuses_details_bottom_sheet to ViewDataBinding and cast the result. The concrete
 * subclass fills the four final view fields through the constructor.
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

public abstract class BonusesDetailsBottomSheetBinding
        extends ViewDataBinding {

    /**
     * Close icon of the sheet's top bar; any click handling is attached from outside this class.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llTopBar;

    /**
     * List that shows bonus rows; its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView rcBonuses;

    @NonNull
    public final TextView tvTitle;


    /**
     * View references arrive in alphabetical parameter order, which the subclass must follow when
     * it passes its mapped views.
     */
    public BonusesDetailsBottomSheetBinding(
            @Nullable
                    Object _bindingComponent,
            @NonNull
                    View _root,
            int _localFieldCount,
            ImageView ivClose,
            LinearLayout llTopBar,
            RecyclerView rcBonuses,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;

        this.llTopBar = llTopBar;

        this.rcBonuses = rcBonuses;

        this.tvTitle = tvTitle;
    }

    /**
     * rootView should be the root of a bonuses_details_bottom_sheet hierarchy.
     */
    @NonNull
    public static BonusesDetailsBottomSheetBinding bind(
            @NonNull
                    View rootView) {
        return bind(rootView, null);
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root, if non-null, only
     * supplies layout params.
     */
    @NonNull
    public static BonusesDetailsBottomSheetBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated variant with an explicit binding component; the short bind passes null.
     */
    @Deprecated
    @NonNull
    public static BonusesDetailsBottomSheetBinding bind(
            @NonNull
                    View rootView,
            @Nullable
                    Object component) {
        // The library resolves the binding for this layout id; the cast gives back this type.
        return (BonusesDetailsBottomSheetBinding) ViewDataBinding.bind(
                component, rootView, R.layout.bonuses_details_bottom_sheet);
    }

    @Deprecated
    @NonNull
    public static BonusesDetailsBottomSheetBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component) {
        // Every inflate overload ends here or in the one below, and both use
        // R.layout.bonuses_details_bottom_sheet.
        return (BonusesDetailsBottomSheetBinding) ViewDataBinding.<BonusesDetailsBottomSheetBinding>inflateInternal(
                inflater, R.layout.bonuses_details_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Returns a hierarchy with no parent; the caller adds its root where needed.
     */
    @NonNull
    public static BonusesDetailsBottomSheetBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BonusesDetailsBottomSheetBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    Object component) {
        // A null parent and false mean no parent layout params are applied.
        return (BonusesDetailsBottomSheetBinding) ViewDataBinding.<BonusesDetailsBottomSheetBinding>inflateInternal(
                inflater, R.layout.bonuses_details_bottom_sheet, null, false, component);
    }
}
