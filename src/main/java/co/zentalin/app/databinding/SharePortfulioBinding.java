/*
 * Binds R.layout.share_portfulio, a ConstraintLayout whose children are eight text views,
 * imageView3, view5 and fourteen guidelines. Either inflate overload inflates the layout and
 * passes the root to bind. bind fetches twenty-four children by id in a fixed order and constructs
 * the binding only if every one is found. Otherwise it throws a NullPointerException naming the
 * first id it could not find. The root is exposed twice, through getRoot and through the
 * aparatviewRoot field, and both refer to the same object.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

public final class SharePortfulioBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind assigns it from a cast of the root, not from a child lookup,
     * so it is never a separate view.
     */
    @NonNull
    public final ConstraintLayout aparatviewRoot;

    /**
     * Fourteen Guideline fields run from guideline6 to guideline19. bind requires every one of
     * them to exist, even though a Guideline only serves as a layout anchor.
     */
    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guideline11;

    @NonNull
    public final Guideline guideline12;

    @NonNull
    public final Guideline guideline13;

    @NonNull
    public final Guideline guideline14;

    @NonNull
    public final Guideline guideline15;

    @NonNull
    public final Guideline guideline16;

    @NonNull
    public final Guideline guideline17;

    @NonNull
    public final Guideline guideline18;

    @NonNull
    public final Guideline guideline19;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final ImageView imageView3;

    /**
     * The eight TextView fields come from ids spelled as in bind; for example, TextViewSymbol is
     * found through TextView_symbol with a lowercase s.
     */
    @NonNull
    public final TextView TextViewCurrentPrice;

    @NonNull
    public final TextView TextViewCurrentPriceText;

    @NonNull
    public final TextView TextViewInPrice;

    @NonNull
    public final TextView TextViewInPriceText;

    @NonNull
    public final TextView TextViewPercentCahnge;

    @NonNull
    public final TextView TextViewReferalCode;

    @NonNull
    public final TextView TextViewReferalCodeText;

    @NonNull
    public final TextView TextViewSymbol;

    /**
     * Typed as plain View, so the lookup accepts a widget of any class with id view5. The typed
     * fields above instead throw ClassCastException on assignment if their id belongs to a
     * different widget class.
     */
    @NonNull
    public final View view5;

    /**
     * Parameter order differs from field order. The eight text views come first, then
     * aparatviewRoot, guidelines 10 to 19, guidelines 6 to 9, imageView3 and view5. Many
     * parameters share a type, so swapping two in the call from bind would still compile but would
     * bind the wrong views.
     */
    private SharePortfulioBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView TextViewCurrentPrice, @NonNull TextView TextViewCurrentPriceText,
            @NonNull TextView TextViewInPrice, @NonNull TextView TextViewInPriceText,
            @NonNull TextView TextViewPercentCahnge, @NonNull TextView TextViewReferalCode,
            @NonNull TextView TextViewReferalCodeText, @NonNull TextView TextViewSymbol,
            @NonNull ConstraintLayout aparatviewRoot, @NonNull Guideline guideline10,
            @NonNull Guideline guideline11, @NonNull Guideline guideline12,
            @NonNull Guideline guideline13, @NonNull Guideline guideline14,
            @NonNull Guideline guideline15, @NonNull Guideline guideline16,
            @NonNull Guideline guideline17, @NonNull Guideline guideline18,
            @NonNull Guideline guideline19, @NonNull Guideline guideline6,
            @NonNull Guideline guideline7, @NonNull Guideline guideline8,
            @NonNull Guideline guideline9, @NonNull ImageView imageView3, @NonNull View view5) {
        this.rootView = rootView;
        this.TextViewCurrentPrice = TextViewCurrentPrice;
        this.TextViewCurrentPriceText = TextViewCurrentPriceText;
        this.TextViewInPrice = TextViewInPrice;
        this.TextViewInPriceText = TextViewInPriceText;
        this.TextViewPercentCahnge = TextViewPercentCahnge;
        this.TextViewReferalCode = TextViewReferalCode;
        this.TextViewReferalCodeText = TextViewReferalCodeText;
        this.TextViewSymbol = TextViewSymbol;
        this.aparatviewRoot = aparatviewRoot;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.guideline15 = guideline15;
        this.guideline16 = guideline16;
        this.guideline17 = guideline17;
        this.guideline18 = guideline18;
        this.guideline19 = guideline19;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.imageView3 = imageView3;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharePortfulioBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the ConstraintLayout root gets no layout params from a
        // container until something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharePortfulioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when a parent is given, so bind always receives the
        // layout's own root rather than the parent. Attaching happens afterwards and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.share_portfulio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharePortfulioBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that the code after it can still read which
        // lookup failed.
        int id;
        missingId: {
            // Lookups run in this order, text views first. When several children are missing, only
            // the first one in this order is reported.
            id = R.id.TextView_CurrentPrice;
            TextView TextViewCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (TextViewCurrentPrice == null) {
                break missingId;
            }

            id = R.id.TextView_CurrentPriceText;
            TextView TextViewCurrentPriceText = ViewBindings.findChildViewById(rootView, id);
            if (TextViewCurrentPriceText == null) {
                break missingId;
            }

            id = R.id.TextView_InPrice;
            TextView TextViewInPrice = ViewBindings.findChildViewById(rootView, id);
            if (TextViewInPrice == null) {
                break missingId;
            }

            id = R.id.TextView_InPriceText;
            TextView TextViewInPriceText = ViewBindings.findChildViewById(rootView, id);
            if (TextViewInPriceText == null) {
                break missingId;
            }

            id = R.id.TextView_PercentCahnge;
            TextView TextViewPercentCahnge = ViewBindings.findChildViewById(rootView, id);
            if (TextViewPercentCahnge == null) {
                break missingId;
            }

            id = R.id.TextView_ReferalCode;
            TextView TextViewReferalCode = ViewBindings.findChildViewById(rootView, id);
            if (TextViewReferalCode == null) {
                break missingId;
            }

            id = R.id.TextView_ReferalCodeText;
            TextView TextViewReferalCodeText = ViewBindings.findChildViewById(rootView, id);
            if (TextViewReferalCodeText == null) {
                break missingId;
            }

            id = R.id.TextView_symbol;
            TextView TextViewSymbol = ViewBindings.findChildViewById(rootView, id);
            if (TextViewSymbol == null) {
                break missingId;
            }

            // No lookup here. The root is cast, which throws ClassCastException if the layout root
            // is not a ConstraintLayout, and this happens before any guideline is searched.
            ConstraintLayout aparatviewRoot = (ConstraintLayout) rootView;

            // Guidelines are checked from 10 through 19 before 6 through 9. A missing guideline6
            // is therefore reported only after all of guideline10 to guideline19 have been found.
            id = R.id.guideline10;
            Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.guideline11;
            Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
            if (guideline11 == null) {
                break missingId;
            }

            id = R.id.guideline12;
            Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
            if (guideline12 == null) {
                break missingId;
            }

            id = R.id.guideline13;
            Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
            if (guideline13 == null) {
                break missingId;
            }

            id = R.id.guideline14;
            Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
            if (guideline14 == null) {
                break missingId;
            }

            id = R.id.guideline15;
            Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
            if (guideline15 == null) {
                break missingId;
            }

            id = R.id.guideline16;
            Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
            if (guideline16 == null) {
                break missingId;
            }

            id = R.id.guideline17;
            Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
            if (guideline17 == null) {
                break missingId;
            }

            id = R.id.guideline18;
            Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
            if (guideline18 == null) {
                break missingId;
            }

            id = R.id.guideline19;
            Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
            if (guideline19 == null) {
                break missingId;
            }

            id = R.id.guideline6;
            Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.guideline8;
            Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
            if (guideline8 == null) {
                break missingId;
            }

            id = R.id.guideline9;
            Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
            if (guideline9 == null) {
                break missingId;
            }

            // imageView3 and view5 come last, so any failure above means they are never searched.
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // The second cast of rootView here cannot fail, because the same cast already
            // succeeded at the aparatviewRoot step.
            return new SharePortfulioBinding((ConstraintLayout) rootView, TextViewCurrentPrice,
                    TextViewCurrentPriceText, TextViewInPrice, TextViewInPriceText,
                    TextViewPercentCahnge, TextViewReferalCode, TextViewReferalCodeText,
                    TextViewSymbol, aparatviewRoot, guideline10, guideline11, guideline12,
                    guideline13, guideline14, guideline15, guideline16, guideline17, guideline18,
                    guideline19, guideline6, guideline7, guideline8, guideline9, imageView3, view5);
        }
        // Resources.getResourceName turns the stored id into its full package:type/entry name for
        // the message. For example, a missing TextView_symbol gives a message ending in
        // id/TextView_symbol.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers are not forced to catch it, and a layout
        // lacking any of these ids fails as soon as bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
