/*
 * Concrete binding for global_frame_main_home, built on a 28-slot table. Slot 0 is the root
 * DrawerLayout, which contains the home_drawble_layout include bound into slot 9, and view ids
 * fill slots 10 to 27. mapBindings walks the inflated tree into an Object array by these slots,
 * and the constructor casts each slot into the parent class's fields. Slots 1 to 8 hold two
 * LinearLayouts and six optional skeleton includes that are bound here but not exposed. The only
 * rebinding work is forwarding to the drawer binding: a long of dirty flags tracks pending work,
 * invalidateAll and drawer changes set bits, and executeBindings clears them and runs the drawer's
 * bindings.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.zentalin.app.R;
import co.zentalin.app.global.viewmodels.main.HomeViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

public class GlobalFrameMainHomeBindingImpl extends GlobalFrameMainHomeBinding {

    /**
     * The size 28 matches the Object array that mapBindings fills. setIncludes(0, ...) records
     * that the view in slot 0 contains the home_drawble_layout include, whose binding goes to slot
     * 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"home_drawble_layout"},
            new int[] {9},
            new int[] { R.layout.home_drawble_layout});
        // Each id found in the tree lands in its given slot. For example, R.id.ScrollView_Main
        // goes to slot 10, which the constructor casts to NestedScrollView for ScrollViewMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ScrollView_Main, 10);
        sViewsWithIds.put(R.id.Layout_Main, 11);
        sViewsWithIds.put(R.id.ViewPager_2, 12);
        sViewsWithIds.put(R.id.Layout_Announcement, 13);
        sViewsWithIds.put(R.id.TextView_Announcement, 14);
        sViewsWithIds.put(R.id.Layout_Menu, 15);
        sViewsWithIds.put(R.id.Layout_Deposit, 16);
        sViewsWithIds.put(R.id.Layout_LivePrice, 17);
        sViewsWithIds.put(R.id.Layout_Portfo, 18);
        sViewsWithIds.put(R.id.Layout_ContactUs, 19);
        sViewsWithIds.put(R.id.Layout_CompareCoin, 20);
        sViewsWithIds.put(R.id.Layout_Setting, 21);
        sViewsWithIds.put(R.id.Layout_Staking, 22);
        sViewsWithIds.put(R.id.Layout_Faq, 23);
        sViewsWithIds.put(R.id.RecyclerView_FavoriteCoins, 24);
        sViewsWithIds.put(R.id.shimmer_layout, 25);
        sViewsWithIds.put(R.id.rclHomeFragmnet_Price, 26);
        sViewsWithIds.put(R.id.shimmer_layout_live_price, 27);
    }
    /**
     * The slot 1 view, used only in the constructor, where its tag is cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final GlobalRecyclerViewFavoriteCoinSkeltonBinding mboundView11;
    @Nullable
    private final GlobalRecyclerViewFavoriteCoinSkeltonBinding mboundView12;
    @Nullable
    private final GlobalRecyclerViewFavoriteCoinSkeltonBinding mboundView13;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final OtcRecyclerViewLivePriceTodaySkeltonBinding mboundView21;
    @Nullable
    private final OtcRecyclerViewLivePriceTodaySkeltonBinding mboundView22;
    @Nullable
    private final OtcRecyclerViewLivePriceTodaySkeltonBinding mboundView23;

    /**
     * Public entry point: it runs mapBindings over root with the 28-slot tables, then hands the
     * filled array to the private constructor.
     */
    public GlobalFrameMainHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private GlobalFrameMainHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. There is one observed local field, id 0, which
        // onFieldChange maps to DrawerMenu. Slot 0, the root, becomes LayoutDrawer.
        super(bindingComponent, root, 1
            , (HomeDrawbleLayoutBinding) bindings[9]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[16]
            , (DrawerLayout) bindings[0]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[17]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[22]
            , (RecyclerView) bindings[24]
            , (NestedScrollView) bindings[10]
            , (TextView) bindings[14]
            , (ViewPager2) bindings[12]
            , (RecyclerView) bindings[26]
            , (ShimmerFrameLayout) bindings[25]
            , (ShimmerFrameLayout) bindings[27]
            );
        // Makes this binding the container of the drawer binding, so the drawer's rebind requests
        // go through this binding.
        setContainedBinding(this.DrawerMenu);
        // Tags on bound views carry markers used while the slots are mapped; once the slots are
        // filled, these tags are cleared.
        this.LayoutDrawer.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Included skeleton layouts may be absent; bind them only when present
        this.mboundView11 = bindings[3] != null ? GlobalRecyclerViewFavoriteCoinSkeltonBinding.bind((View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? GlobalRecyclerViewFavoriteCoinSkeltonBinding.bind((View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? GlobalRecyclerViewFavoriteCoinSkeltonBinding.bind((View) bindings[5]) : null;
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[6] != null ? OtcRecyclerViewLivePriceTodaySkeltonBinding.bind((View) bindings[6]) : null;
        this.mboundView22 = bindings[7] != null ? OtcRecyclerViewLivePriceTodaySkeltonBinding.bind((View) bindings[7]) : null;
        this.mboundView23 = bindings[8] != null ? OtcRecyclerViewLivePriceTodaySkeltonBinding.bind((View) bindings[8]) : null;
        // Stores this binding on the root view so it can later be fetched from the view, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind. Until executeBindings runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4L is the full-invalidation bit, and onChangeDrawerMenu sets the drawer bit 0x1L
        // separately. For example, a drawer change after this leaves the flags at 0x4 | 0x1 = 0x5.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so its views refresh in the same pass.
        DrawerMenu.invalidateAll();
        // Schedules a pending executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (DrawerMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        DrawerMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerMenu((HomeDrawbleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerMenu(HomeDrawbleLayoutBinding DrawerMenu, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1L and returns true. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only binding work is running the included drawer binding's pending bindings.
        executeBindingsOn(DrawerMenu);
    }
    // dirty flag; bit 0x1L marks a change in DrawerMenu
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
