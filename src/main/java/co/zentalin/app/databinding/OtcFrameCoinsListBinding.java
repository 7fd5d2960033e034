/*
 * Gives typed access to the four views of the otc_frame_coins_list layout, and offers static
 * factories that either inflate that layout or bind a tree already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload. That overload calls the ViewDataBinding helper with
 * R.layout.otc_frame_coins_list and casts the result to this type.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class OtcFrameCoinsListBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView AVILoading;
    @NonNull
    public final EditText EditTextSearch;
    @NonNull
    public final LinearLayout LayoutLoading;
    @NonNull
    public final RecyclerView RecyclerViewMain;

    /**
     * Parameters are positional and each is stored once in a final field, so a subclass must pass
     * its views in exactly this order.
     */
    public OtcFrameCoinsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVILoading
        , EditText EditTextSearch
        , LinearLayout LayoutLoading
        , RecyclerView RecyclerViewMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.EditTextSearch = EditTextSearch;
        this.LayoutLoading = LayoutLoading;
        this.RecyclerViewMain = RecyclerViewMain;
    }

    //bind
    public static OtcFrameCoinsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtcFrameCoinsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The helper returns a plain ViewDataBinding, so the cast relies on view having been
        // inflated from this layout.
        return (OtcFrameCoinsListBinding)bind(bindingComponent, view, R.layout.otc_frame_coins_list);
    }

    //inflate
    @NonNull
    public static OtcFrameCoinsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtcFrameCoinsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OtcFrameCoinsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (OtcFrameCoinsListBinding)inflateInternal(inflater, R.layout.otc_frame_coins_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OtcFrameCoinsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root element's layout_* attributes are not resolved against
        // one and nothing is attached.
        return (OtcFrameCoinsListBinding)inflateInternal(inflater, R.layout.otc_frame_coins_list, null, false, bindingComponent);
    }

}
