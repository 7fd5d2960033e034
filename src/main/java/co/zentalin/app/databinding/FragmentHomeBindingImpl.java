/*
 * Applies the isUserLoggedIn flag to the home layout by toggling two containers. When the flag is
 * true, llLogin is hidden and llUserInfo is shown; when it is false, the reverse happens. Setting
 * the flag or calling invalidateAll marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock and, if either bit was
 * set, writes both visibilities.
 */
package co.zentalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.zentalin.app.R;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slots 0, 1 and 2 (the root ScrollView,
   * llUserInfo and llLogin) are not in this map, and these are the only views whose tags the
   * constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llToolbar, 3);
    sViewsWithIds.put(R.id.llMenu, 4);
    sViewsWithIds.put(R.id.ivUserIcon, 5);
    sViewsWithIds.put(R.id.tvUserName, 6);
    sViewsWithIds.put(R.id.llUserLevel, 7);
    sViewsWithIds.put(R.id.tvUserLevel, 8);
    sViewsWithIds.put(R.id.tvUserStatus, 9);
    sViewsWithIds.put(R.id.ivUserStatus, 10);
    sViewsWithIds.put(R.id.btnLogin, 11);
    sViewsWithIds.put(R.id.btnRegister, 12);
    sViewsWithIds.put(R.id.vpBanner, 13);
    sViewsWithIds.put(R.id.vpIndicator, 14);
    sViewsWithIds.put(R.id.mcvAnnouncement, 15);
    sViewsWithIds.put(R.id.clAnnouncement, 16);
    sViewsWithIds.put(R.id.ivAnnouncementIcon, 17);
    sViewsWithIds.put(R.id.tvAnnouncement, 18);
    sViewsWithIds.put(R.id.cv1, 19);
    sViewsWithIds.put(R.id.llLivePrice, 20);
    sViewsWithIds.put(R.id.ivLivePrice, 21);
    sViewsWithIds.put(R.id.tvLivePrice, 22);
    sViewsWithIds.put(R.id.cv2, 23);
    sViewsWithIds.put(R.id.llAcademy, 24);
    sViewsWithIds.put(R.id.ivAcademy, 25);
    sViewsWithIds.put(R.id.tvAcademy, 26);
    sViewsWithIds.put(R.id.cv3, 27);
    sViewsWithIds.put(R.id.llOnlineChat, 28);
    sViewsWithIds.put(R.id.ivOnlineChat, 29);
    sViewsWithIds.put(R.id.tvOnlineChat, 30);
    sViewsWithIds.put(R.id.rcFavouriteCoins, 31);
    sViewsWithIds.put(R.id.rcHomeFragmnetPrice, 32);
  }

  /**
   * Bit 0x1 means the login flag changed and 0x2 means a full refresh; the start value of -1 sets
   * every bit, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ScrollView mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 33 slots, one more than the highest slot (32) used in the id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed local fields, so onFieldChange has nothing to handle; each cast
    // picks its slot by the id map, for example slot 11 is btnLogin and slot 2 is llLogin.
    super(bindingComponent, root, 0
            , (MaterialCardView) bindings[11]
            , (MaterialCardView) bindings[12]
            , (ConstraintLayout) bindings[16]
            , (MaterialCardView) bindings[19]
            , (MaterialCardView) bindings[23]
            , (MaterialCardView) bindings[27]
            , (ImageView) bindings[25]
            , (ImageView) bindings[17]
            , (ImageView) bindings[21]
            , (ImageView) bindings[29]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[28]
            , (MaterialCardView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (MaterialCardView) bindings[15]
            , (RecyclerView) bindings[31]
            , (RecyclerView) bindings[32]
            , (TextView) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[30]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ViewPager2) bindings[13]
            , (DotsIndicator) bindings[14]
    );
    this.llLogin.setTag(null);
    this.llUserInfo.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the refresh bit, so the first pass writes both visibilities: with the default false
    // flag, llLogin becomes VISIBLE and llUserInfo GONE, unless the setter ran first.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending bits are replaced by 0x2; executeBindings treats
      // that bit the same as a flag change because both fall in the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6 is accepted, the same id that setIsUserLoggedIn announces; the cast unboxes the
    // value, so it must be a non-null Boolean.
    if (6 == variableId) {
      setIsUserLoggedIn((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsUserLoggedIn(boolean IsUserLoggedIn) {
    this.mIsUserLoggedIn = IsUserLoggedIn;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told first; then bit 0x1 is set and a rebind is requested on every
    // call, whether or not the value changed.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound here, so every change report is declined.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step, so a setter that runs after this point leaves
    // its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isUserLoggedIn = mIsUserLoggedIn;
    int isUserLoggedInViewGONEViewVISIBLE = 0;
    int isUserLoggedInViewVISIBLEViewGONE = 0;

    // For example, after setIsUserLoggedIn(true) the flags are 0x1 and the mask 0x3 matches, so
    // llLogin gets GONE and llUserInfo gets VISIBLE; with false the values swap to VISIBLE and
    // GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      if((dirtyFlags & 0x3L) != 0) {
        if(isUserLoggedIn) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }


      // read isUserLoggedIn ? View.GONE : View.VISIBLE
      isUserLoggedInViewGONEViewVISIBLE = ((isUserLoggedIn) ? (View.GONE) : (View.VISIBLE));
      // read isUserLoggedIn ? View.VISIBLE : View.GONE
      isUserLoggedInViewVISIBLEViewGONE = ((isUserLoggedIn) ? (View.VISIBLE) : (View.GONE));
    }
    // When neither bit is set, both views keep their current visibility, and the local defaults of
    // 0 are never written.
    if ((dirtyFlags & 0x3L) != 0) {

      this.llLogin.setVisibility(isUserLoggedInViewGONEViewVISIBLE);
      this.llUserInfo.setVisibility(isUserLoggedInViewVISIBLEViewGONE);
    }
  }

}
