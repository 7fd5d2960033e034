/*
 * Holds the one BarChart of the global_frame_chart layout and offers static ways to inflate that
 * layout or to attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. Overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.github.mikephil.charting.charts.BarChart;

public abstract class GlobalFrameChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart LineChartMain;

  public GlobalFrameChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart LineChartMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and marked non-null, so any caller of this constructor must pass a chart.
    this.LineChartMain = LineChartMain;
  }

  @NonNull
  public static GlobalFrameChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root joins the given parent while it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static GlobalFrameChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameChartBinding>inflateInternal(inflater, R.layout.global_frame_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameChartBinding>inflateInternal(inflater, R.layout.global_frame_chart, null, false, component);
  }

  public static GlobalFrameChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.global_frame_chart, so the view should be the root of that
    // layout. The cast then yields this type.
    return (GlobalFrameChartBinding)bind(component, view, R.layout.global_frame_chart);
  }
}
