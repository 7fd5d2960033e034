/*
 * Abstract binding for tickets_fragment. It exposes the included toolbar binding, the RecyclerView
 * and a NoDataAvailable flag, which subclasses turn into view changes through setNoDataAvailable.
 * Static bind and inflate overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.tickets_fragment and cast the result.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;

public abstract class TicketsFragmentBinding extends ViewDataBinding {

    /**
     * Binding of an included layout, not a plain view; its own views are reached through its
     * fields or getRoot().
     */
    public final CustomToolbarBinding CustomToolbarTop;
    public final RecyclerView RecyclerViewMain;
    /**
     * Last value given to setNoDataAvailable, false until then; getNoDataAvailable returns it as
     * stored.
     */
    protected boolean mNoDataAvailable;
    public abstract void setNoDataAvailable(boolean z);

    public TicketsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarBinding CustomToolbarTop, RecyclerView RecyclerViewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CustomToolbarTop = CustomToolbarTop;
        this.RecyclerViewMain = RecyclerViewMain;
    }

    public static TicketsFragmentBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * z is attachToRoot; with true the inflated view is added to root.
     */
    public static TicketsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return inflate(inflater, root, z, null);
    }

    public boolean getNoDataAvailable() {
        return this.mNoDataAvailable;
    }

    @Deprecated
    public static TicketsFragmentBinding bind(View view, Object obj) {
        return (TicketsFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.tickets_fragment);
    }

    @Deprecated
    public static TicketsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        return (TicketsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tickets_fragment, root, attachToRoot, obj);
    }

    /**
     * No parent and no attachment; the caller places getRoot() itself.
     */
    public static TicketsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static TicketsFragmentBinding inflate(LayoutInflater inflater, Object obj) {
        return (TicketsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tickets_fragment, null, false, obj);
    }
}
