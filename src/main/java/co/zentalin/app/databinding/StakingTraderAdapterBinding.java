/*
 * Base binding for the staking_trader_adapter layout. It holds fifteen views, covering images,
 * linear and relative layouts and text fields, as final fields set once by the constructor.
 * Callers get an instance only through the static inflate and bind overloads. The short overloads
 * add DataBindingUtil's default component and then call the deprecated ones. Those pass
 * R.layout.staking_trader_adapter to ViewDataBinding, which builds the matching subclass.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class StakingTraderAdapterBinding extends ViewDataBinding {
    /**
     * Each view field is non-null once constructed, because a subclass passes it from the bound
     * tree.
     */
    @NonNull
    public final ImageView ImageTraderPhoto;
    @NonNull
    public final ImageView ImageViewRotate;
    @NonNull
    public final ImageView ImageViewStatus;
    /**
     * LayoutDetails, LayoutMain and LayoutShowDetail are separate views. Here LayoutMain is a
     * child layout, not the root.
     */
    @NonNull
    public final LinearLayout LayoutDetails;
    @NonNull
    public final LinearLayout LayoutMain;
    @NonNull
    public final RelativeLayout LayoutShowDetail;
    /**
     * The field name matches the id in the layout and is used as it stands. Renaming it means
     * changing the layout id too.
     */
    @NonNull
    public final TextView TExtVIewMore;
    @NonNull
    public final TextView TextViewAmount;
    @NonNull
    public final TextView TextViewBalance;
    @NonNull
    public final TextView TextViewCopy;
    @NonNull
    public final TextView TextViewDescriptionTrader;
    @NonNull
    public final TextView TextViewFirstTitle;
    @NonNull
    public final TextView TextViewName;
    @NonNull
    public final TextView TextViewSecondTitle;
    /**
     * Set by the last constructor parameter, after TextViewSecondTitle.
     */
    @NonNull
    public final ImageView img;
    /**
     * The parameter order is fixed. Subclasses pass the views positionally, so reordering here
     * without matching callers would put views into the wrong fields or fail the casts.
     */
    public StakingTraderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ImageTraderPhoto, ImageView ImageViewRotate, ImageView ImageViewStatus,
        LinearLayout LayoutDetails, LinearLayout LayoutMain, RelativeLayout LayoutShowDetail,
        TextView TExtVIewMore, TextView TextViewAmount, TextView TextViewBalance, TextView TextViewCopy,
        TextView TextViewDescriptionTrader, TextView TextViewFirstTitle, TextView TextViewName,
        TextView TextViewSecondTitle, ImageView img) {
        // ViewDataBinding has to be set up first; the view fields are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageTraderPhoto = ImageTraderPhoto;
        this.ImageViewRotate = ImageViewRotate;
        this.ImageViewStatus = ImageViewStatus;
        this.LayoutDetails = LayoutDetails;
        this.LayoutMain = LayoutMain;
        this.LayoutShowDetail = LayoutShowDetail;
        this.TExtVIewMore = TExtVIewMore;
        this.TextViewAmount = TextViewAmount;
        this.TextViewBalance = TextViewBalance;
        this.TextViewCopy = TextViewCopy;
        this.TextViewDescriptionTrader = TextViewDescriptionTrader;
        this.TextViewFirstTitle = TextViewFirstTitle;
        this.TextViewName = TextViewName;
        this.TextViewSecondTitle = TextViewSecondTitle;
        this.img = img;
    }
    @NonNull
    public static StakingTraderAdapterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component. root supplies layout params, and attachToRoot
        // controls whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StakingTraderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StakingTraderAdapterBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StakingTraderAdapterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type without a
        // cast.
        return ViewDataBinding.<StakingTraderAdapterBinding>inflateInternal(inflater, R.layout.staking_trader_adapter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static StakingTraderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attach, so the caller adds the root to a container
        // later.
        return ViewDataBinding.<StakingTraderAdapterBinding>inflateInternal(inflater, R.layout.staking_trader_adapter, null, false, component);
    }
    @Deprecated
    @NonNull
    public static StakingTraderAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, and the result is cast to this type.
        return (StakingTraderAdapterBinding)bind(component, view, R.layout.staking_trader_adapter);
    }
}
