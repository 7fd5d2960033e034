/*
 * Abstract binding for the login form. It exposes the email and password inputs with their
 * layouts, the login button with its label and loading indicator, and several navigation text
 * views. It declares one variable, showButtonLoading, kept in a protected field that the subclass
 * setter writes and getShowButtonLoading reads. LoginFragmentBindingImpl uses that value to swap
 * the label and the indicator. The static bind and inflate methods wrap ViewDataBinding with
 * login_fragment.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

import co.zentalin.app.R;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final RelativeLayout ButtonLogin;
    @NonNull
    public final TextInputEditText EditTextEmail;
    @NonNull
    public final TextInputEditText EditTextPassword;
    @NonNull
    public final TextInputLayout TextInputLayoutPassWord;
    @NonNull
    public final TextView TextViewBack;
    @NonNull
    public final TextView TextViewForgotPasswordEmail;
    @NonNull
    public final TextView TextViewForgotPasswordMobile;
    @NonNull
    public final TextView TextViewLogin;
    @NonNull
    public final TextView tvGoToRegister;
    @NonNull
    public final TextInputLayout usernameTextInputLayout;
    /**
     * Written only through setShowButtonLoading in LoginFragmentBindingImpl. It is false until
     * set, so on the first bind the label shows and the indicator is hidden.
     */
    protected boolean mShowButtonLoading;

    /**
     * Takes eleven views in the order LoginFragmentBindingImpl passes them. Several share a type
     * (five TextViews, two TextInputEditTexts, two TextInputLayouts), so a swap would compile but
     * attach the wrong view to a field.
     */
    public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVILoadingButton, RelativeLayout ButtonLogin, TextInputEditText EditTextEmail
        , TextInputEditText EditTextPassword, TextInputLayout TextInputLayoutPassWord, TextView TextViewBack
        , TextView TextViewForgotPasswordEmail, TextView TextViewForgotPasswordMobile, TextView TextViewLogin
        , TextView tvGoToRegister, TextInputLayout usernameTextInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.ButtonLogin = ButtonLogin;
        this.EditTextEmail = EditTextEmail;
        this.EditTextPassword = EditTextPassword;
        this.TextInputLayoutPassWord = TextInputLayoutPassWord;
        this.TextViewBack = TextViewBack;
        this.TextViewForgotPasswordEmail = TextViewForgotPasswordEmail;
        this.TextViewForgotPasswordMobile = TextViewForgotPasswordMobile;
        this.TextViewLogin = TextViewLogin;
        this.tvGoToRegister = tvGoToRegister;
        this.usernameTextInputLayout = usernameTextInputLayout;
    }

    public static LoginFragmentBinding bind(@NonNull View view) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload that looks up the binding.
        return bind(view, null);
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind that updates the
     * two visibilities.
     */
    public abstract void setShowButtonLoading(boolean showButtonLoading);

    /**
     * Returns the last value given to the setter, or false if it was never called.
     */
    public boolean getShowButtonLoading() {
        return mShowButtonLoading;
    }

    @Deprecated
    public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from login_fragment instead of inflating a new one.
        return (LoginFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.login_fragment);
    }

    @Deprecated
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the form is added to root; when false, root only supplies
        // layout params.
        return (LoginFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to supply layout params.
        return (LoginFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, null, false, bindingComponent);
    }
}
