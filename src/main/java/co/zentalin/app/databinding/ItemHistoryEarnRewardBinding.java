/*
 * Holds seven views of the item_history_earn_reward layout, an image view and six text views, as
 * final fields. Static factories produce the binding either by inflating
 * R.layout.item_history_earn_reward or by binding to a view made from it. The convenience
 * overloads forward to the deprecated ones with a null component. The deprecated ones call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

public abstract class ItemHistoryEarnRewardBinding extends ViewDataBinding {
  /**
   * A field named ImageView is legal: in declarations the name still means the widget class, but
   * as a plain expression inside this class it means this field.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final TextView TextViewCurrency;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextViewFullName;

  @NonNull
  public final TextView TextViewStatus;

  @NonNull
  public final TextView TextViewTime;

  @NonNull
  public final TextView TextViewValue;

  /**
   * The views are only stored, not checked, so a subclass passing null leaves a NonNull field
   * null.
   */
  public ItemHistoryEarnRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageView, TextView TextViewCurrency, TextView TextViewDate,
      TextView TextViewFullName, TextView TextViewStatus, TextView TextViewTime,
      TextView TextViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // Here the right-hand ImageView is the parameter and this.ImageView is the field.
    this.ImageView = ImageView;
    this.TextViewCurrency = TextViewCurrency;
    this.TextViewDate = TextViewDate;
    this.TextViewFullName = TextViewFullName;
    this.TextViewStatus = TextViewStatus;
    this.TextViewTime = TextViewTime;
    this.TextViewValue = TextViewValue;
  }

  @NonNull
  public static ItemHistoryEarnRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryEarnRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryEarnRewardBinding>inflateInternal(inflater, R.layout.item_history_earn_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryEarnRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, inflating with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryEarnRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryEarnRewardBinding>inflateInternal(inflater, R.layout.item_history_earn_reward, null, false, component);
  }

  public static ItemHistoryEarnRewardBinding bind(@NonNull View view) {
    // A bare null selects the deprecated overload taking a component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemHistoryEarnRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_history_earn_reward.
    return (ItemHistoryEarnRewardBinding)bind(component, view, R.layout.item_history_earn_reward);
  }
}
