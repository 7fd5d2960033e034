/*
 * Abstract binding for one history row. It holds ten view references, set once by the constructor
 * and never reassigned: a logo image, two linear layouts, a status card and six text views. Static
 * bind and inflate methods tie the binding to layout_rec_history. The short forms fetch the
 * default component and pass null to the deprecated forms, which call ViewDataBinding and cast the
 * result. LayoutRecHistoryBindingImpl supplies the views, with LayoutMain as the root.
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

import com.google.android.material.card.MaterialCardView;

import co.zentalin.app.R;

public abstract class LayoutRecHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ImageViewLogo;
    @NonNull
    public final LinearLayout LayoutMain;
    @NonNull
    public final LinearLayout LayoutSHowMore;
    @NonNull
    public final MaterialCardView LayoutStatus;
    @NonNull
    public final TextView TextViewAmount;
    @NonNull
    public final TextView TextViewDate;
    @NonNull
    public final TextView TextViewStatus;
    @NonNull
    public final TextView TextViewSymbol;
    @NonNull
    public final TextView TextViewSymbolSecond;
    @NonNull
    public final TextView TextViewType;

    /**
     * The parameter order must match the order in which LayoutRecHistoryBindingImpl passes its
     * bindings entries. Six of the views are TextViews and two are LinearLayouts, so swapping two
     * views of the same type would compile but attach the wrong widget to a field.
     */
    public LayoutRecHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ImageViewLogo, LinearLayout LayoutMain, LinearLayout LayoutSHowMore
        , MaterialCardView LayoutStatus, TextView TextViewAmount, TextView TextViewDate
        , TextView TextViewStatus, TextView TextViewSymbol, TextView TextViewSymbolSecond
        , TextView TextViewType
    ) {
        // Hands the local field count to ViewDataBinding, which sizes its observed-field tracking
        // from it; the concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewLogo = ImageViewLogo;
        this.LayoutMain = LayoutMain;
        this.LayoutSHowMore = LayoutSHowMore;
        this.LayoutStatus = LayoutStatus;
        this.TextViewAmount = TextViewAmount;
        this.TextViewDate = TextViewDate;
        this.TextViewStatus = TextViewStatus;
        this.TextViewSymbol = TextViewSymbol;
        this.TextViewSymbolSecond = TextViewSymbolSecond;
        this.TextViewType = TextViewType;
    }

    public static LayoutRecHistoryBinding bind(@NonNull View view) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload, which does the lookup.
        return bind(view, null);
    }

    @NonNull
    public static LayoutRecHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutRecHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutRecHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from layout_rec_history instead of inflating a new one.
        return (LayoutRecHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_rec_history);
    }

    @Deprecated
    @NonNull
    public static LayoutRecHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the row is added to root immediately; when false, root only
        // supplies layout params.
        return (LayoutRecHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_rec_history, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutRecHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the row comes back detached and the caller
        // must attach it.
        return (LayoutRecHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_rec_history, null, false, bindingComponent);
    }
}
