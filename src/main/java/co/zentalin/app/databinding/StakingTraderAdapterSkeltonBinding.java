/*
 * Base binding for the staking_trader_adapter_skelton layout. It exposes twelve views as final
 * fields set once by the constructor, and callers obtain it only through the static inflate and
 * bind overloads. The short overloads add DataBindingUtil's default component and call the
 * deprecated ones, which pass R.layout.staking_trader_adapter_skelton to ViewDataBinding. Some
 * fields share names with StakingTraderAdapterBinding but have different view types, so code
 * written against one binding cannot be reused on the other.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class StakingTraderAdapterSkeltonBinding extends ViewDataBinding {
    /**
     * Every field is non-null after construction, because the subclass passes views taken from the
     * bound tree.
     */
    @NonNull
    public final ImageView ImageTraderPhoto;
    @NonNull
    public final ImageView ImageViewStatus;
    @NonNull
    public final LinearLayout LayoutDetails;
    @NonNull
    public final LinearLayout LayoutMain;
    @NonNull
    public final RelativeLayout LayoutShowDetail;
    @NonNull
    public final TextView TextViewAmount;
    /**
     * This is a CardView despite its name, so text methods are not available on it.
     */
    @NonNull
    public final CardView TextViewCopy;
    @NonNull
    public final TextView TextViewDescriptionTrader;
    @NonNull
    public final TextView TextViewFirstTitle;
    /**
     * Also a CardView rather than a TextView, unlike the field of the same name in
     * StakingTraderAdapterBinding.
     */
    @NonNull
    public final CardView TextViewName;
    @NonNull
    public final TextView TextViewSecondTitle;
    /**
     * This view has no counterpart in StakingTraderAdapterBinding.
     */
    @NonNull
    public final TextView TextViewTotalAccountTrader;
    /**
     * Arguments are positional. The subclass relies on this exact order, with CardView in the
     * seventh and tenth positions, so any change must be mirrored there.
     */
    public StakingTraderAdapterSkeltonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ImageTraderPhoto, ImageView ImageViewStatus, LinearLayout LayoutDetails,
        LinearLayout LayoutMain, RelativeLayout LayoutShowDetail, TextView TextViewAmount,
        CardView TextViewCopy, TextView TextViewDescriptionTrader, TextView TextViewFirstTitle,
        CardView TextViewName, TextView TextViewSecondTitle, TextView TextViewTotalAccountTrader) {
        // The parent must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageTraderPhoto = ImageTraderPhoto;
        this.ImageViewStatus = ImageViewStatus;
        this.LayoutDetails = LayoutDetails;
        this.LayoutMain = LayoutMain;
        this.LayoutShowDetail = LayoutShowDetail;
        this.TextViewAmount = TextViewAmount;
        this.TextViewCopy = TextViewCopy;
        this.TextViewDescriptionTrader = TextViewDescriptionTrader;
        this.TextViewFirstTitle = TextViewFirstTitle;
        this.TextViewName = TextViewName;
        this.TextViewSecondTitle = TextViewSecondTitle;
        this.TextViewTotalAccountTrader = TextViewTotalAccountTrader;
    }
    @NonNull
    public static StakingTraderAdapterSkeltonBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default component. root supplies layout params, and attachToRoot chooses
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StakingTraderAdapterSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StakingTraderAdapterSkeltonBinding bind(@NonNull View view) {
        // Binds an existing view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StakingTraderAdapterSkeltonBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type directly.
        return ViewDataBinding.<StakingTraderAdapterSkeltonBinding>inflateInternal(inflater, R.layout.staking_trader_adapter_skelton, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static StakingTraderAdapterSkeltonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller must place the root in a
        // container.
        return ViewDataBinding.<StakingTraderAdapterSkeltonBinding>inflateInternal(inflater, R.layout.staking_trader_adapter_skelton, null, false, component);
    }
    @Deprecated
    @NonNull
    public static StakingTraderAdapterSkeltonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up by this layout id and casts the result to this type.
        return (StakingTraderAdapterSkeltonBinding)bind(component, view, R.layout.staking_trader_adapter_skelton);
    }
}
