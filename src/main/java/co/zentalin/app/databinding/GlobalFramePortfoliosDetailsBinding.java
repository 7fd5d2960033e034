/*
 * Declares the public fields for the portfolios-details layout (an included toolbar binding, a
 * no-data LinearLayout and a RecyclerView) plus static factories that pass
 * R.layout.global_frame_portfolios_details to ViewDataBinding. The overloads without a component
 * supply DataBindingUtil's default component and forward to their deprecated twins.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

@SuppressWarnings("unchecked")
public abstract class GlobalFramePortfoliosDetailsBinding extends ViewDataBinding {
    /**
     * Holds the child binding of the included toolbar rather than a view; the toolbar's views are
     * reached through its fields.
     */
    public final CustomToolbarBinding CustomToolbarTop;
    public final LinearLayout LayoutNoData;
    public final RecyclerView RecyclerViewMain;
    /**
     * Fields are assigned once here, in parameter order; the three have distinct types, so a
     * misordered call fails to compile.
     */
    public GlobalFramePortfoliosDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomToolbarBinding CustomToolbarTop
        , LinearLayout LayoutNoData
        , RecyclerView RecyclerViewMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CustomToolbarTop = CustomToolbarTop;
        this.LayoutNoData = LayoutNoData;
        this.RecyclerViewMain = RecyclerViewMain;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the caller adds the
     * root.
     */
    @NonNull
    public static GlobalFramePortfoliosDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalFramePortfoliosDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GlobalFramePortfoliosDetailsBinding>inflateInternal(inflater, R.layout.global_frame_portfolios_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static GlobalFramePortfoliosDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalFramePortfoliosDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GlobalFramePortfoliosDetailsBinding>inflateInternal(inflater, R.layout.global_frame_portfolios_details, null, false, bindingComponent);
    }

    /**
     * Returns the binding on an existing root of this layout, creating it if needed.
     */
    public static GlobalFramePortfoliosDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalFramePortfoliosDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GlobalFramePortfoliosDetailsBinding)bind(bindingComponent, view, R.layout.global_frame_portfolios_details);
    }
}
