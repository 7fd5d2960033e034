/*
 * Declares typed view references for the new_a_traders_recycler_adapter layout and the static
 * entry points that produce a binding for it. Each field is final and is set once in the
 * constructor from views that a subclass locates. The bind and inflate overloads funnel through
 * each other until they reach ViewDataBinding.bind or inflateInternal with the layout id, and the
 * result is cast to this type. The shorter overloads pass a null component, and inflate without a
 * parent passes a null root with attachToRoot false.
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
import androidx.databinding.ViewDataBinding;
import co.zentalin.app.R;

public abstract class NewATradersRecyclerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageTraderPhoto;

  @NonNull
  public final ImageView ImageViewStatus;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final TextView TextViewAmount;

  @NonNull
  public final TextView TextViewDetail;

  @NonNull
  public final TextView TextViewFirstTitle;

  @NonNull
  public final TextView TextViewFollowers;

  @NonNull
  public final TextView TextViewFurthTitle;

  @NonNull
  public final TextView TextViewLastOrder;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewOrderCount;

  @NonNull
  public final TextView TextViewSecondTitle;

  @NonNull
  public final TextView TextViewThirdTitle;

  @NonNull
  public final TextView TextViewTitleSecond;

  @NonNull
  public final TextView TextViewWinRateWeek;

  /**
   * _localFieldCount is the number of observed fields the binding tracks, and the subclass passes
   * 0. The fifteen view arguments must arrive in this order, because the subclass casts each array
   * slot to the matching parameter.
   */
  public NewATradersRecyclerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageTraderPhoto, ImageView ImageViewStatus,
      LinearLayout LayoutMain, TextView TextViewAmount, TextView TextViewDetail,
      TextView TextViewFirstTitle, TextView TextViewFollowers, TextView TextViewFurthTitle,
      TextView TextViewLastOrder, TextView TextViewName, TextView TextViewOrderCount,
      TextView TextViewSecondTitle, TextView TextViewThirdTitle, TextView TextViewTitleSecond,
      TextView TextViewWinRateWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageTraderPhoto = ImageTraderPhoto;
    this.ImageViewStatus = ImageViewStatus;
    this.LayoutMain = LayoutMain;
    this.TextViewAmount = TextViewAmount;
    this.TextViewDetail = TextViewDetail;
    this.TextViewFirstTitle = TextViewFirstTitle;
    this.TextViewFollowers = TextViewFollowers;
    this.TextViewFurthTitle = TextViewFurthTitle;
    this.TextViewLastOrder = TextViewLastOrder;
    this.TextViewName = TextViewName;
    this.TextViewOrderCount = TextViewOrderCount;
    this.TextViewSecondTitle = TextViewSecondTitle;
    this.TextViewThirdTitle = TextViewThirdTitle;
    this.TextViewTitleSecond = TextViewTitleSecond;
    this.TextViewWinRateWeek = TextViewWinRateWeek;
  }

  @NonNull
  public static NewATradersRecyclerAdapterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static NewATradersRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static NewATradersRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NewATradersRecyclerAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the binding for new_a_traders_recycler_adapter.
    // The cast relies on that binding extending this type.
    return (NewATradersRecyclerAdapterBinding)bind(component, view, R.layout.new_a_traders_recycler_adapter);
  }

  @NonNull
  @Deprecated
  public static NewATradersRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewATradersRecyclerAdapterBinding)inflateInternal(inflater, R.layout.new_a_traders_recycler_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewATradersRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return (NewATradersRecyclerAdapterBinding)inflateInternal(inflater, R.layout.new_a_traders_recycler_adapter, null, false, component);
  }
}
