/*
 * Abstract binding for a message row layout, holding nine view references. These are a loading
 * indicator, a circular progress bar, an image inside a card, a failure icon, text and time views,
 * and two constraint layouts. Static bind and inflate methods resolve the default component and
 * delegate to ViewDataBinding with message_adapter, casting the result. No variables are declared
 * here.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.wang.avi.AVLoadingIndicatorView;

import co.zentalin.app.R;

public abstract class MessageAdapterBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView AVILoading;
    @NonNull
    public final CardView CardViewImage;
    @NonNull
    public final ImageView ImageViewImage;
    @NonNull
    public final ImageView ImgTicketFaild;
    @NonNull
    public final ConstraintLayout LayoutMain;
    @NonNull
    public final TextView TextViewText;
    @NonNull
    public final TextView TextViewTime;
    @NonNull
    public final CircularProgressBar circularProgressBar;
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * A subclass supplies the views in this order. LayoutMain and constraintLayout are both
     * ConstraintLayout, and ImageViewImage and ImgTicketFaild are both ImageView, so swapping
     * either pair would compile but bind the wrong view.
     */
    public MessageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVILoading, CardView CardViewImage, ImageView ImageViewImage
        , ImageView ImgTicketFaild, ConstraintLayout LayoutMain, TextView TextViewText
        , TextView TextViewTime, CircularProgressBar circularProgressBar, ConstraintLayout constraintLayout
    ) {
        // Hands the local field count to ViewDataBinding, which sizes its observed-field tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.CardViewImage = CardViewImage;
        this.ImageViewImage = ImageViewImage;
        this.ImgTicketFaild = ImgTicketFaild;
        this.LayoutMain = LayoutMain;
        this.TextViewText = TextViewText;
        this.TextViewTime = TextViewTime;
        this.circularProgressBar = circularProgressBar;
        this.constraintLayout = constraintLayout;
    }

    public static MessageAdapterBinding bind(@NonNull View view) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload that looks up the binding.
        return bind(view, null);
    }

    @NonNull
    public static MessageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MessageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the default binding mapper
        DataBindingUtil.getDefaultComponent();
        // No parent is given, so the row is inflated detached, without parent layout params, and
        // the caller must attach it.
        return inflate(inflater, null);
    }

    @Deprecated
    public static MessageAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from message_adapter instead of inflating a new one.
        return (MessageAdapterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.message_adapter);
    }

    @Deprecated
    @NonNull
    public static MessageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root immediately; with false, root only
        // supplies layout params.
        return (MessageAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_adapter, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MessageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned row is detached.
        return (MessageAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_adapter, null, false, bindingComponent);
    }
}
