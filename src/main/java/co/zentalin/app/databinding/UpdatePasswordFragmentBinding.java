/*
 * Exposes eight typed public handles to views of R.layout.update_password_fragment, namely three
 * TextInputEditTexts, a TextInputLayout, a loading indicator, two TextViews and a RelativeLayout.
 * Static factories obtain a binding. The three-argument inflate overload, the one-argument inflate
 * overload and bind(View) all forward to deprecated overloads with a null component. Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal or bind and cast the result to
 * this type.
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

import co.zentalin.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class UpdatePasswordFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final RelativeLayout ButtonRegister;
    @NonNull
    public final TextInputEditText EditTextConfirmNewPass;
    @NonNull
    public final TextInputEditText EditTextNewPass;
    @NonNull
    public final TextInputEditText EditTextOldPass;
    @NonNull
    public final TextView TextViewBack;
    @NonNull
    public final TextView TextViewConfirm;
    @NonNull
    public final TextInputLayout usernameTextInputLayout;

    /**
     * Views arrive already cast by the subclass in the parameter order shown; they are stored in
     * final fields and never reassigned.
     */
    public UpdatePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVILoadingButton
        , RelativeLayout ButtonRegister
        , TextInputEditText EditTextConfirmNewPass
        , TextInputEditText EditTextNewPass
        , TextInputEditText EditTextOldPass
        , TextView TextViewBack
        , TextView TextViewConfirm
        , TextInputLayout usernameTextInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.ButtonRegister = ButtonRegister;
        this.EditTextConfirmNewPass = EditTextConfirmNewPass;
        this.EditTextNewPass = EditTextNewPass;
        this.EditTextOldPass = EditTextOldPass;
        this.TextViewBack = TextViewBack;
        this.TextViewConfirm = TextViewConfirm;
        this.usernameTextInputLayout = usernameTextInputLayout;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view;
     * with true, the view is added to root.
     */
    public static UpdatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static UpdatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UpdatePasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.update_password_fragment, root, attachToRoot, component);
    }

    public static UpdatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent is passed, so the inflated root is not attached to anything.
        return inflate(inflater, null);
    }
    @Deprecated
    public static UpdatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UpdatePasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.update_password_fragment, null, false, component);
    }

    /**
     * Returns this layout's binding for a view already inflated from update_password_fragment.
     */
    public static UpdatePasswordFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static UpdatePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns the binding type for update_password_fragment.
        return (UpdatePasswordFragmentBinding) ViewDataBinding.bind(component, view, R.layout.update_password_fragment);
    }
}
