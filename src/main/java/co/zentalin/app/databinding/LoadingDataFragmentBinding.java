/*
 * Abstract binding for the loading screen layout, holding a retry text view and a loading
 * indicator as public final fields. The static bind and inflate methods resolve the default
 * component and then reach the deprecated overloads. Those overloads call ViewDataBinding with
 * loading_data_fragment and cast the result to this type. No variables are declared here.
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

import com.wang.avi.AVLoadingIndicatorView;

import co.zentalin.app.R;

public abstract class LoadingDataFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView ButtonTryAgain;
    @NonNull
    public final AVLoadingIndicatorView aviLoading;

    /**
     * A subclass passes the retry view first and the indicator second. The two types differ, so
     * passing them in the wrong order would not compile.
     */
    public LoadingDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ButtonTryAgain, AVLoadingIndicatorView aviLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonTryAgain = ButtonTryAgain;
        this.aviLoading = aviLoading;
    }

    public static LoadingDataFragmentBinding bind(@NonNull View view) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload that looks up the binding.
        return bind(view, null);
    }

    @NonNull
    public static LoadingDataFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LoadingDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LoadingDataFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from loading_data_fragment instead of inflating a new one.
        return (LoadingDataFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.loading_data_fragment);
    }

    @Deprecated
    @NonNull
    public static LoadingDataFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout params.
        return (LoadingDataFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loading_data_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LoadingDataFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned view is detached and has no
        // parent layout params.
        return (LoadingDataFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loading_data_fragment, null, false, bindingComponent);
    }
}
