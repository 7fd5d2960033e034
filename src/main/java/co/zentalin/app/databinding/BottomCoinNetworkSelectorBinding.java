/*
 * Exposes the views of the bottom_coin_network_selector layout: a drawer container, close and
 * submit controls, a search card with its EditText, a RecyclerView of pairs and a title. It also
 * carries one bindable Boolean property, mTransaparentVisibility. Its setter is abstract and
 * implemented by the concrete subclass, while the getter here reads the field directly. Static
 * bind and inflate factories reduce to deprecated overloads that pass
 * R.layout.bottom_coin_network_selector to ViewDataBinding and cast the result.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import co.zentalin.app.R;

public abstract class BottomCoinNetworkSelectorBinding
        extends ViewDataBinding {

    /**
     * Container LinearLayout, under this exact capitalised name.
     */
    @NonNull
    public final LinearLayout LayoutDrawerMenu;

    @NonNull
    public final ImageView btnClose;

    /**
     * A FrameLayout rather than a Button, so click handling goes on the container itself.
     */
    @NonNull
    public final FrameLayout btnSubmit;

    /**
     * Search input, held inside the llSearch card.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final MaterialCardView llSearch;

    @NonNull
    public final RecyclerView rcPairs;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected Boolean mTransaparentVisibility;


    /**
     * View parameters are in alphabetical order; the subclass passes its mapped views in this
     * order.
     */
    public BottomCoinNetworkSelectorBinding(
            @Nullable
                    Object _bindingComponent,
            @NonNull
                    View _root,
            int _localFieldCount,
            LinearLayout LayoutDrawerMenu,
            ImageView btnClose,
            FrameLayout btnSubmit,
            EditText etSearch,
            MaterialCardView llSearch,
            RecyclerView rcPairs,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutDrawerMenu = LayoutDrawerMenu;

        this.btnClose = btnClose;

        this.btnSubmit = btnSubmit;

        this.etSearch = etSearch;

        this.llSearch = llSearch;

        this.rcPairs = rcPairs;

        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding, which stores the value in mTransaparentVisibility.
     */
    public abstract void setTransaparentVisibility(@Nullable Boolean transaparentVisibility);

    /**
     * Returns null until a value has been set.
     */
    @Nullable
    public Boolean getTransaparentVisibility() {
        return mTransaparentVisibility;
    }

    /**
     * rootView should be the root of a bottom_coin_network_selector hierarchy.
     */
    @NonNull
    public static BottomCoinNetworkSelectorBinding bind(
            @NonNull
                    View rootView) {
        return bind(rootView, null);
    }

    /**
     * attachToRoot true adds the tree to root; a non-null root also supplies layout params.
     */
    @NonNull
    public static BottomCoinNetworkSelectorBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated form accepting a binding component; the short bind passes null.
     */
    @Deprecated
    @NonNull
    public static BottomCoinNetworkSelectorBinding bind(
            @NonNull
                    View rootView,
            @Nullable
                    Object component) {
        // Library lookup of the binding for this layout id, cast to this type.
        return (BottomCoinNetworkSelectorBinding) ViewDataBinding.bind(
                component, rootView, R.layout.bottom_coin_network_selector);
    }

    @Deprecated
    @NonNull
    public static BottomCoinNetworkSelectorBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component) {
        // Inflation ends here or in the overload below, both with
        // R.layout.bottom_coin_network_selector.
        return (BottomCoinNetworkSelectorBinding) ViewDataBinding.<BottomCoinNetworkSelectorBinding>inflateInternal(
                inflater, R.layout.bottom_coin_network_selector, root, attachToRoot, component);
    }

    /**
     * The result is detached; its root has to be added to a container.
     */
    @NonNull
    public static BottomCoinNetworkSelectorBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BottomCoinNetworkSelectorBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    Object component) {
        // Null parent and false: no parent layout params for the top view.
        return (BottomCoinNetworkSelectorBinding) ViewDataBinding.<BottomCoinNetworkSelectorBinding>inflateInternal(
                inflater, R.layout.bottom_coin_network_selector, null, false, component);
    }
}
