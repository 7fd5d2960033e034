/*
 * Abstract binding for R.layout.coingecko_list_fragment whose one exposed view is a RecyclerView,
 * handed in by the concrete subclass through the protected constructor. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Each uses DataBindingUtil.getDefaultComponent() as the component when the
 * caller gives none.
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

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.coingecko_list_fragment.
 */
public abstract class CoingeckoListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclCoinGeckoListCoinsList;

  protected CoingeckoListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rclCoinGeckoListCoinsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclCoinGeckoListCoinsList = rclCoinGeckoListCoinsList;
  }

  /**
   * A non-null root only supplies layout parameters unless attachToRoot is true, in which case the
   * inflated view is also added to root.
   */
  @NonNull
  public static CoingeckoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoingeckoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoingeckoListFragmentBinding>inflateInternal(inflater, R.layout.coingecko_list_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view's layout_ attributes from XML are not turned into layout
   * parameters.
   */
  @NonNull
  public static CoingeckoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoingeckoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CoingeckoListFragmentBinding>inflateInternal(inflater, R.layout.coingecko_list_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static CoingeckoListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoingeckoListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoingeckoListFragmentBinding)bind(component, view, R.layout.coingecko_list_fragment);
  }
}
