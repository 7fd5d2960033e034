/*
 * Gives typed access to the detail_staking_fragment layout: an AparatView, a RecyclerView, a
 * ViewPager2 and a nested binding for the included custom toolbar. The subclass constructor stores
 * the four already-resolved references once. The static factories send this layout id to
 * ViewDataBinding's inflateInternal or bind, falling back to DataBindingUtil's default component
 * when the caller supplies none.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.aparat_view.AparatView;

/**
 * Holds the views of R.layout.detail_staking_fragment.
 */
public abstract class DetailStakingFragmentBinding extends ViewDataBinding {
  /**
   * A view type from the app's own custom_view package, found under the AparatViewStackeVideo id.
   */
  @NonNull
  public final AparatView AparatViewStackeVideo;

  /**
   * The binding sets no adapter here; the list stays empty until the caller installs one.
   */
  @NonNull
  public final RecyclerView RecyclerViewFaq;

  /**
   * The field shares its name with its type; inside this class a bare ViewPager2 in an expression
   * means this field, so static members of the type need the full package name.
   */
  @NonNull
  public final ViewPager2 ViewPager2;

  /**
   * A binding object for the included toolbar layout, not a View; its views are reached through
   * it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * The subclass passes the slot views in this order, with the included toolbar binding last.
   */
  protected DetailStakingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AparatView AparatViewStackeVideo, RecyclerView RecyclerViewFaq, ViewPager2 ViewPager2, CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AparatViewStackeVideo = AparatViewStackeVideo;
    this.RecyclerViewFaq = RecyclerViewFaq;
    this.ViewPager2 = ViewPager2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DetailStakingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailStakingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailStakingFragmentBinding>inflateInternal(inflater, R.layout.detail_staking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DetailStakingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailStakingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailStakingFragmentBinding>inflateInternal(inflater, R.layout.detail_staking_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the layout id passed on selects the binding
   * class.
   */
  public static DetailStakingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailStakingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailStakingFragmentBinding)bind(component, view, R.layout.detail_staking_fragment);
  }
}
