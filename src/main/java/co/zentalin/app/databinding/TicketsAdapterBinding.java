/*
 * Typed access to four views of the tickets_adapter layout: the ConstraintLayout LayoutMain and
 * three text views for an id, a date and a title, all supplied by the subclass. Static bind and
 * inflate overloads reach ViewDataBinding.bind or inflateInternal with R.layout.tickets_adapter
 * and cast the result. Overloads without a binding component pass null. The inflate that takes no
 * parent passes a null root with attachToRoot false.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class TicketsAdapterBinding extends ViewDataBinding {

    public final ConstraintLayout LayoutMain;
    public final TextView TextViewId;
    public final TextView TextViewTicketDate;
    public final TextView TextViewTicketTitle;

    public TicketsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout LayoutMain, TextView TextViewId, TextView TextViewTicketDate, TextView TextViewTicketTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutMain = LayoutMain;
        this.TextViewId = TextViewId;
        this.TextViewTicketDate = TextViewTicketDate;
        this.TextViewTicketTitle = TextViewTicketTitle;
    }

    /**
     * Uses the default binding component (null); the view must already be inflated from
     * tickets_adapter.
     */
    public static TicketsAdapterBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * z is attachToRoot; with false, root only supplies layout parameters and the caller adds the
     * view.
     */
    public static TicketsAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return inflate(inflater, root, z, null);
    }

    @Deprecated
    public static TicketsAdapterBinding bind(View view, Object obj) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another type, so
        // view must come from tickets_adapter.
        return (TicketsAdapterBinding) ViewDataBinding.bind(obj, view, R.layout.tickets_adapter);
    }

    @Deprecated
    public static TicketsAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        return (TicketsAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tickets_adapter, root, attachToRoot, obj);
    }

    /**
     * Inflates with no parent and no attachment by delegating to inflate(inflater, null).
     */
    public static TicketsAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static TicketsAdapterBinding inflate(LayoutInflater inflater, Object obj) {
        return (TicketsAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tickets_adapter, null, false, obj);
    }
}
