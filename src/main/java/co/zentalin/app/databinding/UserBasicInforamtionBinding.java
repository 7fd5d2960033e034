/*
 * Exposes twelve typed public handles to the views of R.layout.user_basic_inforamtion: eight
 * TextInputEditTexts, a loading indicator, a RelativeLayout and two TextViews. Static factories
 * obtain a binding. Public inflate and bind overloads forward to deprecated ones with a null
 * component. Those call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result to this type.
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
import com.wang.avi.AVLoadingIndicatorView;

public abstract class UserBasicInforamtionBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final RelativeLayout ButtonRegister;
    @NonNull
    public final TextInputEditText EditTextBirthday;
    @NonNull
    public final TextInputEditText EditTextCertificateId;
    @NonNull
    public final TextInputEditText EditTextFamilyName;
    @NonNull
    public final TextInputEditText EditTextFatherName;
    @NonNull
    public final TextInputEditText EditTextGender;
    @NonNull
    public final TextInputEditText EditTextName;
    @NonNull
    public final TextInputEditText EditTextNationalCode;
    @NonNull
    public final TextInputEditText EditTextPhoneNumber;
    @NonNull
    public final TextView TextViewBack;
    @NonNull
    public final TextView TextViewConfirm;

    /**
     * Parameters follow the alphabetical field order, not the slot order of the views. The
     * subclass reorders its slots to match, so a new view has to be added in the same position in
     * both places.
     */
    public UserBasicInforamtionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVILoadingButton
        , RelativeLayout ButtonRegister
        , TextInputEditText EditTextBirthday
        , TextInputEditText EditTextCertificateId
        , TextInputEditText EditTextFamilyName
        , TextInputEditText EditTextFatherName
        , TextInputEditText EditTextGender
        , TextInputEditText EditTextName
        , TextInputEditText EditTextNationalCode
        , TextInputEditText EditTextPhoneNumber
        , TextView TextViewBack
        , TextView TextViewConfirm
    ) {
        // The local field count is passed unchanged to the library base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.ButtonRegister = ButtonRegister;
        this.EditTextBirthday = EditTextBirthday;
        this.EditTextCertificateId = EditTextCertificateId;
        this.EditTextFamilyName = EditTextFamilyName;
        this.EditTextFatherName = EditTextFatherName;
        this.EditTextGender = EditTextGender;
        this.EditTextName = EditTextName;
        this.EditTextNationalCode = EditTextNationalCode;
        this.EditTextPhoneNumber = EditTextPhoneNumber;
        this.TextViewBack = TextViewBack;
        this.TextViewConfirm = TextViewConfirm;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, the view only takes
     * root's layout parameters.
     */
    public static UserBasicInforamtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static UserBasicInforamtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserBasicInforamtionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_basic_inforamtion, root, attachToRoot, component);
    }

    public static UserBasicInforamtionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, which leaves the root view detached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static UserBasicInforamtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserBasicInforamtionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_basic_inforamtion, null, false, component);
    }

    /**
     * Returns this layout's binding for a view inflated earlier.
     */
    public static UserBasicInforamtionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static UserBasicInforamtionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the returned binding belongs to user_basic_inforamtion.
        return (UserBasicInforamtionBinding) ViewDataBinding.bind(component, view, R.layout.user_basic_inforamtion);
    }
}
