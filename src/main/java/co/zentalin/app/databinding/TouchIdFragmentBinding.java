/*
 * Abstract binding for touch_id_fragment that holds four views passed in by a subclass:
 * TextViewWithoutTouchId, the ConstraintLayout layoutTouchId, the ImageView openTouchId2 and
 * tvstatus. It declares no variables. Static bind and inflate overloads call ViewDataBinding.bind
 * or inflateInternal with R.layout.touch_id_fragment and cast the result, passing null as the
 * binding component when none is given.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class TouchIdFragmentBinding extends ViewDataBinding {

    public final TextView TextViewWithoutTouchId;
    public final ConstraintLayout layoutTouchId;
    public final ImageView openTouchId2;
    public final TextView tvstatus;

    public TouchIdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TextViewWithoutTouchId, ConstraintLayout layoutTouchId, ImageView openTouchId2, TextView tvstatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TextViewWithoutTouchId = TextViewWithoutTouchId;
        this.layoutTouchId = layoutTouchId;
        this.openTouchId2 = openTouchId2;
        this.tvstatus = tvstatus;
    }

    public static TouchIdFragmentBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * z is attachToRoot; with false, root only supplies layout parameters and the caller attaches
     * the view.
     */
    public static TouchIdFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return inflate(inflater, root, z, null);
    }

    /**
     * The cast fails with ClassCastException when the view's binding is of another type, so view
     * must come from touch_id_fragment.
     */
    @Deprecated
    public static TouchIdFragmentBinding bind(View view, Object obj) {
        return (TouchIdFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.touch_id_fragment);
    }

    @Deprecated
    public static TouchIdFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        return (TouchIdFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.touch_id_fragment, root, attachToRoot, obj);
    }

    public static TouchIdFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates with a null parent and no attachment, so the caller adds getRoot() to the
     * hierarchy.
     */
    @Deprecated
    public static TouchIdFragmentBinding inflate(LayoutInflater inflater, Object obj) {
        return (TouchIdFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.touch_id_fragment, null, false, obj);
    }
}
