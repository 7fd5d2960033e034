/*
 * Exposes the three views of the live-price view-pager layout (a TabLayout, a ViewPager and a
 * LinearLayout) as final fields. It also offers inflate and bind factories that route through
 * ViewDataBinding with R.layout.global_frame_live_price_view_pager. The non-deprecated overloads
 * only add DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import co.zentalin.app.R;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class GlobalFrameLivePriceViewPagerBinding extends ViewDataBinding {
    public final LinearLayout ScrollViewScrollable;
    public final TabLayout TabLayoutMain;
    public final ViewPager ViewPagerMain;
    /**
     * A subclass passes the three views in this parameter order; because their types differ, a
     * swapped call fails to compile.
     */
    public GlobalFrameLivePriceViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ScrollViewScrollable
        , TabLayout TabLayoutMain
        , ViewPager ViewPagerMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ScrollViewScrollable = ScrollViewScrollable;
        this.TabLayoutMain = TabLayoutMain;
        this.ViewPagerMain = ViewPagerMain;
    }

    @NonNull
    public static GlobalFrameLivePriceViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into the given parent layout; a null parent with attachToRoot false returns an
     * unattached root.
     */
    @NonNull
    @Deprecated
    public static GlobalFrameLivePriceViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GlobalFrameLivePriceViewPagerBinding>inflateInternal(inflater, R.layout.global_frame_live_price_view_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GlobalFrameLivePriceViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root has no layout params until the caller adds it to a
     * container.
     */
    @NonNull
    @Deprecated
    public static GlobalFrameLivePriceViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GlobalFrameLivePriceViewPagerBinding>inflateInternal(inflater, R.layout.global_frame_live_price_view_pager, null, false, bindingComponent);
    }

    public static GlobalFrameLivePriceViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding already attached to view, or creates one, cast to this type; view must
     * be the root of this layout.
     */
    @Deprecated
    public static GlobalFrameLivePriceViewPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GlobalFrameLivePriceViewPagerBinding)bind(bindingComponent, view, R.layout.global_frame_live_price_view_pager);
    }
}
