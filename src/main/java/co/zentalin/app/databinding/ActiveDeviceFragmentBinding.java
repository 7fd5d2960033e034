/*
 * Data-binding class for the active_device_fragment layout. It holds typed references to the
 * layout's views, including the nested toolbar binding, and one noDataAvailable variable. Callers
 * get an instance from the inflate or bind overloads: the non-deprecated ones prime
 * DataBindingUtil and pass a null component to the deprecated ones, which do the work. Subclasses
 * supply setNoDataAvailable and the code that pushes the variable into the views.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

import com.airbnb.lottie.LottieAnimationView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActiveDeviceFragmentBinding extends ViewDataBinding {
    public final AVLoadingIndicatorView AVILoadingClose;
    public final CustomToolbarBinding CustomToolbar;
    public final TextView TextViewDeleteAllDevice;
    public final TextView TextViewIP;
    public final LottieAnimationView animationView;
    public final LinearLayout layoutNoData;
    /**
     * Backing field for noDataAvailable. The subclass setter writes it, and getNoDataAvailable and
     * executeBindings in the Impl read it.
     */
    protected boolean mNoDataAvailable;
    public final RecyclerView recyclerDeviceActive;
    public final TextView txtCountDeviceConnect;
    public final TextView txtNamePhoneIn;
    public final TextView txtNameVersionAppIn;
    public final TextView txtStatus;

    /**
     * Implementations store the value and schedule a rebind so that the views follow it.
     */
    public abstract void setNoDataAvailable(boolean noDataAvailable);

    public ActiveDeviceFragmentBinding(Object bindingComponent, View root, int localFieldCount, AVLoadingIndicatorView AVILoadingClose, CustomToolbarBinding CustomToolbar, TextView TextViewDeleteAllDevice, TextView TextViewIP, LottieAnimationView animationView, LinearLayout layoutNoData, RecyclerView recyclerDeviceActive, TextView txtCountDeviceConnect, TextView txtNamePhoneIn, TextView txtNameVersionAppIn, TextView txtStatus) {
        // localFieldCount tells the base class how many observed fields to track; the Impl passes
        // one, for the toolbar binding.
        super(bindingComponent, root, localFieldCount);
        this.AVILoadingClose = AVILoadingClose;
        this.CustomToolbar = CustomToolbar;
        this.TextViewDeleteAllDevice = TextViewDeleteAllDevice;
        this.TextViewIP = TextViewIP;
        this.animationView = animationView;
        this.layoutNoData = layoutNoData;
        this.recyclerDeviceActive = recyclerDeviceActive;
        this.txtCountDeviceConnect = txtCountDeviceConnect;
        this.txtNamePhoneIn = txtNamePhoneIn;
        this.txtNameVersionAppIn = txtNameVersionAppIn;
        this.txtStatus = txtStatus;
    }

    public boolean getNoDataAvailable() {
        return this.mNoDataAvailable;
    }

    @Deprecated
    public static ActiveDeviceFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates the layout into viewGroup, attaching it only when attachToRoot is true, and
        // casts the binding that the library creates for it.
        return (ActiveDeviceFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.active_device_fragment, viewGroup, attachToRoot, component);
    }

    public static ActiveDeviceFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static ActiveDeviceFragmentBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the root comes back unattached and without layout params from a
        // parent.
        return (ActiveDeviceFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.active_device_fragment, null, false, component);
    }

    public static ActiveDeviceFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActiveDeviceFragmentBinding bind(View view, Object component) {
        // Binds a view that is already inflated, found by the active_device_fragment layout id.
        return (ActiveDeviceFragmentBinding) ViewDataBinding.bind(component, view, R.layout.active_device_fragment);
    }

    public static ActiveDeviceFragmentBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
