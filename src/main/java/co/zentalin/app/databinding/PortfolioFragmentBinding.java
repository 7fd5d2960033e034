/*
 * Declares the portfolio screen's views and its single bindable value, noDataAvailable, for a
 * subclass to fill in. The constructor receives every view, including the toolbar and no-data
 * bindings of included layouts. The static factories all reach ViewDataBinding.bind or
 * inflateInternal with R.layout.portfolio_fragment. Reading the value returns the stored field;
 * writing it is left to the subclass, which also schedules the rebind that applies it.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.zentalin.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * A generated base class to hold {@code Layout} layout information.
 * <p>
 * You can use the static {@code inflate} methods in this class to create binding objects from Android layouts, or use {@link DataBindingUtil} to access a binding object from an already-inflated view.
 */
public abstract class PortfolioFragmentBinding extends ViewDataBinding {
    /**
     * The subclass setter stores this field and its executeBindings reads it; it stays false until
     * the setter is first called.
     */
    protected boolean mNoDataAvailable;
    /**
     * CustomToolbar and LayoutNoData are binding objects, not views. Reach their views through
     * them, for example with LayoutNoData.getRoot().
     */
    @NonNull
    public final CustomToolbarBinding CustomToolbar;
    @NonNull
    public final ExtendedFloatingActionButton FabAdd;
    @NonNull
    public final ImageView ImageViewChart;
    @NonNull
    public final MaterialCardView ImageViewDetails;
    @NonNull
    public final ImageView ImageViewPortfolioState;
    @NonNull
    public final NoDataViewBinding LayoutNoData;
    /**
     * The subclass shows this list only when noDataAvailable is false.
     */
    @NonNull
    public final RecyclerView RecyclerViewMain;
    @NonNull
    public final TextView TextViewDollor;
    @NonNull
    public final TextView TextViewIrt;
    @NonNull
    public final TextView TextViewPortfolio;
    @NonNull
    public final TextView TextViewTotal;
    @NonNull
    public final TextView TextViewTotalProfit;

    /**
     * localFieldCount is the number of observed fields; the subclass passes 2, one for each
     * included binding.
     */
    public PortfolioFragmentBinding(Object bindingComponent, View root, int localFieldCount, CustomToolbarBinding CustomToolbar, ExtendedFloatingActionButton FabAdd, ImageView ImageViewChart, MaterialCardView ImageViewDetails, ImageView ImageViewPortfolioState, NoDataViewBinding LayoutNoData, RecyclerView RecyclerViewMain, TextView TextViewDollor, TextView TextViewIrt, TextView TextViewPortfolio, TextView TextViewTotal, TextView TextViewTotalProfit) {
        super(bindingComponent, root, localFieldCount);
        this.CustomToolbar = CustomToolbar;
        this.FabAdd = FabAdd;
        this.ImageViewChart = ImageViewChart;
        this.ImageViewDetails = ImageViewDetails;
        this.ImageViewPortfolioState = ImageViewPortfolioState;
        this.LayoutNoData = LayoutNoData;
        this.RecyclerViewMain = RecyclerViewMain;
        this.TextViewDollor = TextViewDollor;
        this.TextViewIrt = TextViewIrt;
        this.TextViewPortfolio = TextViewPortfolio;
        this.TextViewTotal = TextViewTotal;
        this.TextViewTotalProfit = TextViewTotalProfit;
    }

    /**
     * Binds an already-inflated view using the default binding component.
     */
    @Nullable
    public static PortfolioFragmentBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload, passing DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the default binding component.
     */
    @NonNull
    public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the stored field without running a binding pass. Right after a set, it can differ
     * from what the views show until executeBindings runs.
     */
    public boolean getNoDataAvailable() {
        return mNoDataAvailable;
    }

    @Deprecated
    @Nullable
    public static PortfolioFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from portfolio_fragment.
        return (PortfolioFragmentBinding) bind(bindingComponent, view, R.layout.portfolio_fragment);
    }

    @Deprecated
    @NonNull
    public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the result is added to root; with false, root is used only for
        // layout parameters.
        return (PortfolioFragmentBinding) inflateInternal(inflater, R.layout.portfolio_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     */
    @NonNull
    public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PortfolioFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view gets no layout parameters from
        // a parent.
        return (PortfolioFragmentBinding) inflateInternal(inflater, R.layout.portfolio_fragment, null, false, bindingComponent);
    }

    /**
     * Implementations must store the value and request a rebind; the views change only when
     * executeBindings runs.
     */
    public abstract void setNoDataAvailable(boolean noDataAvailable);
}
