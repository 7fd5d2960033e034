/*
 * Base binding for the stacking_faq_adapter layout. It exposes an arrow image, a main linear
 * layout, and a title and description text as final fields that the constructor fills. Every
 * static inflate or bind overload passes the layout id to ViewDataBinding with a component. The
 * short overloads supply DataBindingUtil's default component, and the deprecated overloads take
 * one explicitly.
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

import co.zentalin.app.R;

public abstract class StackingFaqAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImageArrow;
    @NonNull
    public final LinearLayout LayoutMain;
    @NonNull
    public final TextView TextViewDescription;
    @NonNull
    public final TextView TextViewTitle;
    /**
     * Subclasses call this with views already located in the inflated tree. _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    public StackingFaqAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageArrow,
        LinearLayout LayoutMain, TextView TextViewDescription, TextView TextViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageArrow = ImageArrow;
        this.LayoutMain = LayoutMain;
        this.TextViewDescription = TextViewDescription;
        this.TextViewTitle = TextViewTitle;
    }
    @NonNull
    public static StackingFaqAdapterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component. root is the parent that supplies layout params,
        // and attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StackingFaqAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StackingFaqAdapterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StackingFaqAdapterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, and the result is
        // returned as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.stacking_faq_adapter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static StackingFaqAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attach, so the caller must add the returned root to
        // a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.stacking_faq_adapter, null, false, component);
    }
    @Deprecated
    @NonNull
    public static StackingFaqAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the ViewDataBinding lookup for this layout id to this type.
        return (StackingFaqAdapterBinding)bind(component, view, R.layout.stacking_faq_adapter);
    }
}
