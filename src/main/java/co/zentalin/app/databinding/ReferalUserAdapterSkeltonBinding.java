/*
 * Gives typed access to the three text views TextViewCount, TextViewEmail and TextViewName in the
 * R.layout.referal_user_adapter_skelton row. Callers either inflate through one of the overloads
 * or pass an already inflated root to bind. bind finds each child in turn and builds the instance
 * only when all three are present. Otherwise it throws with the resource name of the first missing
 * one.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

public final class ReferalUserAdapterSkeltonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView TextViewCount;

    @NonNull
    public final TextView TextViewEmail;

    @NonNull
    public final TextView TextViewName;

    /**
     * Private, so bind is the only caller and the three text fields are never null on a built
     * instance.
     */
    private ReferalUserAdapterSkeltonBinding(@NonNull LinearLayout rootView,
            @NonNull TextView TextViewCount, @NonNull TextView TextViewEmail,
            @NonNull TextView TextViewName) {
        this.rootView = rootView;
        this.TextViewCount = TextViewCount;
        this.TextViewEmail = TextViewEmail;
        this.TextViewName = TextViewName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReferalUserAdapterSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReferalUserAdapterSkeltonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.referal_user_adapter_skelton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReferalUserAdapterSkeltonBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labelled block with break skips the return and falls through to the throw,
        // while id still holds the id being searched for. For example, if TextView_Email is
        // absent, Count is found and Email fails. The message then names TextView_Email, and
        // TextView_Name is never looked up.
        missingId: {
            id = R.id.TextView_Count;
            TextView TextViewCount = ViewBindings.findChildViewById(rootView, id);
            if (TextViewCount == null) {
                break missingId;
            }

            id = R.id.TextView_Email;
            TextView TextViewEmail = ViewBindings.findChildViewById(rootView, id);
            if (TextViewEmail == null) {
                break missingId;
            }

            id = R.id.TextView_Name;
            TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
            if (TextViewName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ReferalUserAdapterSkeltonBinding((LinearLayout) rootView, TextViewCount,
                    TextViewEmail, TextViewName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
