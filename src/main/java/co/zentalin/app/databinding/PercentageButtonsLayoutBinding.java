package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.zentalin.app.R;

/**
 * A generated base class to hold {@code Layout} layout information.
 * <p>
 * You can use the static {@code inflate} methods in this class to create binding objects from Android layouts, or use {@link DataBindingUtil} to access a binding object from an already-inflated view.
 */
public abstract class PercentageButtonsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final co.zentalin.app.ui.custom_view.CheckableButton TextViewPercent100;
    @NonNull
    public final co.zentalin.app.ui.custom_view.CheckableButton TextViewPercent25;
    @NonNull
    public final co.zentalin.app.ui.custom_view.CheckableButton TextViewPercent50;
    @NonNull
    public final co.zentalin.app.ui.custom_view.CheckableButton TextViewPercent75;

    /**
     * All four parameters are CheckableButtons. Only the argument order in the caller decides
     * which button lands in which field.
     */
    public PercentageButtonsLayoutBinding(Object bindingComponent, View root, int localFieldCount, co.zentalin.app.ui.custom_view.CheckableButton TextViewPercent100, co.zentalin.app.ui.custom_view.CheckableButton TextViewPercent25, co.zentalin.app.ui.custom_view.CheckableButton TextViewPercent50, co.zentalin.app.ui.custom_view.CheckableButton TextViewPercent75) {
        super(bindingComponent, root, localFieldCount);
        this.TextViewPercent100 = TextViewPercent100;
        this.TextViewPercent25 = TextViewPercent25;
        this.TextViewPercent50 = TextViewPercent50;
        this.TextViewPercent75 = TextViewPercent75;
    }

    /**
     * Binds an already-inflated view using the default binding component.
     */
    @Nullable
    public static PercentageButtonsLayoutBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component. The result may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the default binding component.
     */
    @NonNull
    public static PercentageButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static PercentageButtonsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This layout id must match the one in both inflateInternal calls below.
        return (PercentageButtonsLayoutBinding) bind(bindingComponent, view, R.layout.percentage_buttons_layout);
    }

    @Deprecated
    @NonNull
    public static PercentageButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PercentageButtonsLayoutBinding) inflateInternal(inflater, R.layout.percentage_buttons_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     */
    @NonNull
    public static PercentageButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PercentageButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout_ attributes are not applied; the caller
        // supplies layout params.
        return (PercentageButtonsLayoutBinding) inflateInternal(inflater, R.layout.percentage_buttons_layout, null, false, bindingComponent);
    }
}
