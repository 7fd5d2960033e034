/*
 * Holds typed references to six views of the symbols_recycler_adapter_new layout (an icon, a card
 * container and four text views), which a concrete subclass finds and passes to the constructor.
 * Each static factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout id and casts the result to this type. The shorter overloads pass null as the binding
 * component. The inflate that takes no parent also passes a null root with attachToRoot false.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.google.android.material.card.MaterialCardView;

public abstract class SymbolsRecyclerAdapterNewBinding extends ViewDataBinding {

    public final ImageView ImageViewIcon;
    public final MaterialCardView LayoutMain;
    public final TextView TextViewPersianName;
    public final TextView TextViewProductName;
    public final TextView TextViewProductShortName;
    public final TextView TextViewRank;

    /**
     * Only stores the views handed in by the subclass; _localFieldCount is the number of
     * observable fields that subclass tracks, and the subclass shown here passes 0.
     */
    public SymbolsRecyclerAdapterNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageViewIcon, MaterialCardView LayoutMain, TextView TextViewPersianName, TextView TextViewProductName, TextView TextViewProductShortName, TextView TextViewRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewIcon = ImageViewIcon;
        this.LayoutMain = LayoutMain;
        this.TextViewPersianName = TextViewPersianName;
        this.TextViewProductName = TextViewProductName;
        this.TextViewProductShortName = TextViewProductShortName;
        this.TextViewRank = TextViewRank;
    }

    public static SymbolsRecyclerAdapterNewBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * z is attachToRoot: with true the inflated layout is added to root, with false root only
     * supplies layout parameters.
     */
    public static SymbolsRecyclerAdapterNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return inflate(inflater, root, z, null);
    }

    @Deprecated
    public static SymbolsRecyclerAdapterNewBinding bind(View view, Object obj) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of any other type, so
        // view must come from this layout.
        return (SymbolsRecyclerAdapterNewBinding) ViewDataBinding.bind(obj, view, R.layout.symbols_recycler_adapter_new);
    }

    @Deprecated
    public static SymbolsRecyclerAdapterNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        return (SymbolsRecyclerAdapterNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.symbols_recycler_adapter_new, root, attachToRoot, obj);
    }

    /**
     * Chains through inflate(inflater, null), so the view is inflated with no parent and is not
     * attached; the caller must add getRoot() to a parent itself.
     */
    public static SymbolsRecyclerAdapterNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static SymbolsRecyclerAdapterNewBinding inflate(LayoutInflater inflater, Object obj) {
        return (SymbolsRecyclerAdapterNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.symbols_recycler_adapter_new, null, false, obj);
    }
}
