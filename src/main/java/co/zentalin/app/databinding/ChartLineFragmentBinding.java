/*
 * Exposes two seek bars and two text views of a chart screen as public final fields, and supplies
 * the static inflate and bind entry points for R.layout.chart_line_fragment. Each entry point
 * reaches either inflateInternal or the base bind call with that layout id. The short forms add
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

/**
 * Holds the views of R.layout.chart_line_fragment.
 */
public abstract class ChartLineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView tvXMax;

  @NonNull
  public final TextView tvYMax;

  /**
   * Parameters follow field order, and the subclass must match each mapped slot to the right
   * parameter. The two SeekBars and the two TextViews could be swapped without any cast failing.
   */
  protected ChartLineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar seekBar1, SeekBar seekBar2, TextView tvXMax, TextView tvYMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.tvXMax = tvXMax;
    this.tvYMax = tvYMax;
  }

  @NonNull
  public static ChartLineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartLineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartLineFragmentBinding>inflateInternal(inflater, R.layout.chart_line_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChartLineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartLineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChartLineFragmentBinding>inflateInternal(inflater, R.layout.chart_line_fragment, null, false, component);
  }

  public static ChartLineFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartLineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind call choose the binding for view before the cast.
    return (ChartLineFragmentBinding)bind(component, view, R.layout.chart_line_fragment);
  }
}
