/*
 * Data-binding class for the add_bank_card_fragment layout. It holds typed references to the
 * layout's views: the card-number and IBAN input fields with their layouts and labels, the
 * register button with its loading indicator, an image and the nested toolbar binding. It declares
 * no variables. Instances come from the inflate and bind overloads, where each short form primes
 * DataBindingUtil and then delegates with a null component.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CustomEditTextBank;
import co.zentalin.app.ui.custom_view.CustomEditTextSheba;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract: the library picks the concrete subclass that maps the views and runs bindings when the
 * layout is inflated or bound.
 */
public abstract class AddBankCardFragmentBinding extends ViewDataBinding {
    public final AVLoadingIndicatorView AVILoadingButton;
    public final RelativeLayout ButtonRegister;
    public final CustomToolbarBinding CustomToolbar;
    public final CustomEditTextBank EditTextBankCardNumber;
    public final CustomEditTextSheba EditTextIban;
    public final LinearLayout LayoutCardNumber;
    public final LinearLayout LayoutIbanNumber;
    public final TextView TextViewCardNumber;
    public final TextView TextViewConfirm;
    public final TextView TextViewIbanNumber;
    public final ImageView imagevieAddBankCard;

    /**
     * Only stores the references it is given; localFieldCount goes to ViewDataBinding, which uses
     * it to track observed fields.
     */
    public AddBankCardFragmentBinding(Object bindingComponent, View root, int localFieldCount, AVLoadingIndicatorView AVILoadingButton, RelativeLayout ButtonRegister, CustomToolbarBinding CustomToolbar, CustomEditTextBank EditTextBankCardNumber, CustomEditTextSheba EditTextIban, LinearLayout LayoutCardNumber, LinearLayout LayoutIbanNumber, TextView TextViewCardNumber, TextView TextViewConfirm, TextView TextViewIbanNumber, ImageView imagevieAddBankCard) {
        super(bindingComponent, root, localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.ButtonRegister = ButtonRegister;
        this.CustomToolbar = CustomToolbar;
        this.EditTextBankCardNumber = EditTextBankCardNumber;
        this.EditTextIban = EditTextIban;
        this.LayoutCardNumber = LayoutCardNumber;
        this.LayoutIbanNumber = LayoutIbanNumber;
        this.TextViewCardNumber = TextViewCardNumber;
        this.TextViewConfirm = TextViewConfirm;
        this.TextViewIbanNumber = TextViewIbanNumber;
        this.imagevieAddBankCard = imagevieAddBankCard;
    }

    @Deprecated
    public static AddBankCardFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates into viewGroup, attaching only when attachToRoot is true, and casts the result
        // to this binding type.
        return (AddBankCardFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.add_bank_card_fragment, viewGroup, attachToRoot, component);
    }

    public static AddBankCardFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static AddBankCardFragmentBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the root comes back unattached and without layout params from a
        // parent.
        return (AddBankCardFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.add_bank_card_fragment, null, false, component);
    }

    public static AddBankCardFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static AddBankCardFragmentBinding bind(View view, Object component) {
        // Binds a view already inflated from add_bank_card_fragment, matched by that layout id.
        return (AddBankCardFragmentBinding) ViewDataBinding.bind(component, view, R.layout.add_bank_card_fragment);
    }

    public static AddBankCardFragmentBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
