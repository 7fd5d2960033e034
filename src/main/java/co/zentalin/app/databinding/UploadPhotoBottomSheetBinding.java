/*
 * Holds typed handles to the two LinearLayouts of R.layout.upload_photo_bottom_sheet, plus static
 * factories that create the binding from an inflater or an existing view. The public overloads
 * pass a null component to deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with the layout id and cast the returned binding to this type.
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
import co.zentalin.app.R;

public abstract class UploadPhotoBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LayoutCameraUpload;
    @NonNull
    public final LinearLayout LayoutGalleryUpload;

    /**
     * Both layouts come from the subclass already located; the fields are final and are set only
     * here.
     */
    public UploadPhotoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayoutCameraUpload
        , LinearLayout LayoutGalleryUpload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutCameraUpload = LayoutCameraUpload;
        this.LayoutGalleryUpload = LayoutGalleryUpload;
    }

    public static UploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static UploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UploadPhotoBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upload_photo_bottom_sheet, root, attachToRoot, component);
    }

    public static UploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the view is created detached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static UploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UploadPhotoBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upload_photo_bottom_sheet, null, false, component);
    }

    public static UploadPhotoBottomSheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Looks up the binding for the upload_photo_bottom_sheet layout on the given view.
        return bind(view, null);
    }
    @Deprecated
    public static UploadPhotoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (UploadPhotoBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.upload_photo_bottom_sheet);
    }
}
