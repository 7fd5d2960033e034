/*
 * Binds the row layout R.layout.symbols_recycler_adapter: a LinearLayout root with an icon, a
 * LinearLayout named LayoutLivePriceButton and six text views. The inflate overloads create the
 * tree and call bind. bind resolves all eight children by id in declaration order and returns a
 * binding only when each one exists. A missing child produces a NullPointerException naming its
 * id. Because the constructor is private, bind is the only path to an instance, so each public
 * field stays non-null for the life of the object.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

public final class SymbolsRecyclerAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ImageViewIcon;

    /**
     * Typed LinearLayout. If a view of another class has this id, the assignment in bind throws
     * ClassCastException, because the generic lookup result is cast on assignment.
     */
    @NonNull
    public final LinearLayout LayoutLivePriceButton;

    @NonNull
    public final TextView TextViewPercent;

    @NonNull
    public final TextView TextViewProductName;

    @NonNull
    public final TextView TextViewProductPriceDollar;

    @NonNull
    public final TextView TextViewProductPriceToman;

    @NonNull
    public final TextView TextViewProductShortName;

    @NonNull
    public final TextView TextViewRank;

    /**
     * Arguments are positional and six of them are TextView, so swapping two in the call from bind
     * would compile and quietly bind the wrong views.
     */
    private SymbolsRecyclerAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ImageViewIcon, @NonNull LinearLayout LayoutLivePriceButton,
            @NonNull TextView TextViewPercent, @NonNull TextView TextViewProductName,
            @NonNull TextView TextViewProductPriceDollar,
            @NonNull TextView TextViewProductPriceToman,
            @NonNull TextView TextViewProductShortName, @NonNull TextView TextViewRank) {
        this.rootView = rootView;
        this.ImageViewIcon = ImageViewIcon;
        this.LayoutLivePriceButton = LayoutLivePriceButton;
        this.TextViewPercent = TextViewPercent;
        this.TextViewProductName = TextViewProductName;
        this.TextViewProductPriceDollar = TextViewProductPriceDollar;
        this.TextViewProductPriceToman = TextViewProductPriceToman;
        this.TextViewProductShortName = TextViewProductShortName;
        this.TextViewRank = TextViewRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SymbolsRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SymbolsRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout's own root. With true it
        // would return the parent, which is not the root that bind expects.
        View root = inflater.inflate(R.layout.symbols_recycler_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SymbolsRecyclerAdapterBinding bind(@NonNull View rootView) {
        // id is updated before every lookup and read after the block, so when the block is left by
        // break it identifies the first missing child.
        int id;
        missingId: {
            id = R.id.ImageView_Icon;
            ImageView ImageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewIcon == null) {
                break missingId;
            }

            id = R.id.Layout_LivePriceButton;
            LinearLayout LayoutLivePriceButton = ViewBindings.findChildViewById(rootView, id);
            if (LayoutLivePriceButton == null) {
                break missingId;
            }

            // The six text views are searched after the icon and the button. For example, with
            // TextView_Percent and TextView_Rank both missing, only TextView_Percent is reported.
            id = R.id.TextView_Percent;
            TextView TextViewPercent = ViewBindings.findChildViewById(rootView, id);
            if (TextViewPercent == null) {
                break missingId;
            }

            id = R.id.TextView_ProductName;
            TextView TextViewProductName = ViewBindings.findChildViewById(rootView, id);
            if (TextViewProductName == null) {
                break missingId;
            }

            id = R.id.TextView_ProductPriceDollar;
            TextView TextViewProductPriceDollar = ViewBindings.findChildViewById(rootView, id);
            if (TextViewProductPriceDollar == null) {
                break missingId;
            }

            id = R.id.TextView_ProductPriceToman;
            TextView TextViewProductPriceToman = ViewBindings.findChildViewById(rootView, id);
            if (TextViewProductPriceToman == null) {
                break missingId;
            }

            id = R.id.TextView_ProductShortName;
            TextView TextViewProductShortName = ViewBindings.findChildViewById(rootView, id);
            if (TextViewProductShortName == null) {
                break missingId;
            }

            id = R.id.TextView_Rank;
            TextView TextViewRank = ViewBindings.findChildViewById(rootView, id);
            if (TextViewRank == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed. A root that is not a
            // LinearLayout and also lacks children therefore fails with the NullPointerException
            // first.
            return new SymbolsRecyclerAdapterBinding((LinearLayout) rootView, ImageViewIcon,
                    LayoutLivePriceButton, TextViewPercent, TextViewProductName,
                    TextViewProductPriceDollar, TextViewProductPriceToman, TextViewProductShortName,
                    TextViewRank);
        }
        // getResourceName gives the full resource name of the failed id, so the message shows the
        // id name and not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
