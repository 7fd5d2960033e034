/*
 * Declares typed public handles to the views of R.layout.ui_mode_fragment, including the included
 * toolbar's own binding, plus static factories that inflate that layout or bind an existing view.
 * Each public factory forwards to a deprecated overload with a null component. That overload calls
 * ViewDataBinding.inflateInternal or bind with the layout id and casts the result to this type.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.zentalin.app.R;

public abstract class UiModeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Switch ButtonSwitcherTheme;
    @NonNull
    public final CustomToolbarBinding CustomToolbar;
    @NonNull
    public final LinearLayout llChangeUiMode;
    @NonNull
    public final TextView tvUiMode;

    /**
     * Subclasses pass views that are already located in the inflated tree; the fields are final
     * and are set only here.
     */
    public UiModeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch ButtonSwitcherTheme
        , CustomToolbarBinding CustomToolbar
        , LinearLayout llChangeUiMode
        , TextView tvUiMode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonSwitcherTheme = ButtonSwitcherTheme;
        this.CustomToolbar = CustomToolbar;
        this.llChangeUiMode = llChangeUiMode;
        this.tvUiMode = tvUiMode;
    }

    public static UiModeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static UiModeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UiModeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ui_mode_fragment, root, attachToRoot, component);
    }

    public static UiModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent is given, so the root view is created detached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static UiModeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UiModeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ui_mode_fragment, null, false, component);
    }

    public static UiModeFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Returns this layout's binding for a view that was already inflated from
        // ui_mode_fragment.
        return bind(view, null);
    }
    @Deprecated
    public static UiModeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (UiModeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.ui_mode_fragment);
    }
}
