/*
 * Wraps R.layout.otc_simple_spinner_item, whose root view is the TextView itself. text1 and the
 * root are one object, so setting text through either one changes the same widget. Both inflate
 * overloads end in bind, which does no id lookup.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.zentalin.app.R;

public final class OtcSimpleSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private OtcSimpleSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static OtcSimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtcSimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView lets the parent supply layout
        // params while keeping attaching optional. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.otc_simple_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtcSimpleSpinnerItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any other view type.
        TextView view = (TextView) rootView;

        return new OtcSimpleSpinnerItemBinding((TextView) rootView, view);
    }
}
