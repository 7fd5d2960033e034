/*
 * Base binding for the staking_trader_fragment layout. It exposes two linear layouts and a
 * RecyclerView, and it holds one bindable boolean, mPaginationLoading. Subclasses must implement
 * setPaginationLoading, while the getter here reads the field directly. The static inflate and
 * bind overloads add DataBindingUtil's default component when none is given and pass
 * R.layout.staking_trader_fragment to ViewDataBinding to build the matching subclass.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

public abstract class StakingTraderFragmentBinding extends ViewDataBinding {
    /**
     * The three view fields are final and set only by the constructor.
     */
    @NonNull
    public final LinearLayout LayoutBlog;
    @NonNull
    public final LinearLayout LayoutTransfer;
    /**
     * The field has the same name as its type, so inside this class's subclasses an unqualified
     * RecyclerView may refer to the field rather than the class.
     */
    @NonNull
    public final RecyclerView RecyclerView;
    @Bindable
    protected boolean mPaginationLoading;
    /**
     * Subclasses pass the views positionally in the order LayoutBlog, LayoutTransfer,
     * RecyclerView.
     */
    public StakingTraderFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout LayoutBlog, LinearLayout LayoutTransfer,
        RecyclerView RecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutBlog = LayoutBlog;
        this.LayoutTransfer = LayoutTransfer;
        this.RecyclerView = RecyclerView;
    }
    /**
     * Abstract because the subclass decides how to store the flag and trigger a rebind.
     */
    public abstract void setPaginationLoading(boolean PaginationLoading);
    public boolean getPaginationLoading() {
        // Returns the stored field, so it reflects only values already passed through the
        // subclass's setter.
        return mPaginationLoading;
    }
    @NonNull
    public static StakingTraderFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root is nullable here. When it is null, attachToRoot has no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StakingTraderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StakingTraderFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StakingTraderFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type.
        return ViewDataBinding.<StakingTraderFragmentBinding>inflateInternal(inflater, R.layout.staking_trader_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static StakingTraderFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false for attach, so the caller must add the root view itself.
        return ViewDataBinding.<StakingTraderFragmentBinding>inflateInternal(inflater, R.layout.staking_trader_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static StakingTraderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up by this layout id and casts the result to this type.
        return (StakingTraderFragmentBinding)bind(component, view, R.layout.staking_trader_fragment);
    }
}
