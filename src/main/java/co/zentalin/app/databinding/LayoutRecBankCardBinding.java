/*
 * Abstract binding for the bank card layout, exposing its one IBAN text view as a public final
 * field. Callers get instances through the static bind and inflate methods. The forms without a
 * component fetch the default component first and pass null to the deprecated overloads. Those
 * overloads call ViewDataBinding with layout_rec_bank_card and cast the result to this type.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class LayoutRecBankCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView TextViewIbanNumber;

    /**
     * A concrete subclass passes in the view found for the text field. _localFieldCount is the
     * number of observed fields, which LayoutRecBankCardBindingImpl sets to 0.
     */
    public LayoutRecBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TextViewIbanNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TextViewIbanNumber = TextViewIbanNumber;
    }

    public static LayoutRecBankCardBinding bind(@NonNull View view) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload, which does the lookup.
        return bind(view, null);
    }

    @NonNull
    public static LayoutRecBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutRecBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutRecBankCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from layout_rec_bank_card instead of inflating a new
        // one.
        return (LayoutRecBankCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_rec_bank_card);
    }

    @Deprecated
    @NonNull
    public static LayoutRecBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout params.
        return (LayoutRecBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_rec_bank_card, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutRecBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no parent layout params.
        return (LayoutRecBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_rec_bank_card, null, false, bindingComponent);
    }
}
