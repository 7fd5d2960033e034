/*
 * Typed access to the views of the calculator layout R.layout.global_frame_calculator. These are
 * two text views named ButtonIrt and ButtonUsdt, three CustomEditTextAmount fields for amount,
 * enter price and exit price, three TextInputLayouts, four linear layouts, two result text views
 * and an included toolbar. The toolbar is held as a nested CustomToolbarBinding, so its own views
 * are reached through that object. The inflate overloads build the tree, and bind wraps one that
 * already exists. The overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;
import co.zentalin.app.ui.custom_view.CustomEditTextAmount;

import com.google.android.material.textfield.TextInputLayout;

public abstract class GlobalFrameCalculatorBinding extends ViewDataBinding {
  /**
   * ButtonIrt and ButtonUsdt are TextViews inside LayoutCheckableButton's layout group by name
   * only; any checked state between them has to be kept by the code that uses this binding.
   */
  @NonNull
  public final TextView ButtonIrt;

  @NonNull
  public final TextView ButtonUsdt;

  /**
   * Nested binding for the included toolbar. It is created together with this binding, so its
   * views are ready whenever these are.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  /**
   * All three price and amount fields share the CustomEditTextAmount type, so input handling
   * defined there applies to each of them.
   */
  @NonNull
  public final CustomEditTextAmount EditTextAmount;

  @NonNull
  public final CustomEditTextAmount EditTextEnterPrice;

  @NonNull
  public final CustomEditTextAmount EditTextExitPrice;

  @NonNull
  public final LinearLayout LayoutCheckableButton;

  @NonNull
  public final LinearLayout LayoutSubmit;

  /**
   * The two result text views are only holders; nothing in this class writes their text, so the
   * caller must set it.
   */
  @NonNull
  public final TextView TextViewPercentProfit;

  @NonNull
  public final TextView TextViewProfit;

  /**
   * The three TextInputLayouts are separate fields from the edit fields, so hints and errors are
   * set on these while the text itself is read from the edit fields.
   */
  @NonNull
  public final TextInputLayout amountTextInputLayout;

  @NonNull
  public final LinearLayout llvBottom;

  @NonNull
  public final LinearLayout llvTop;

  @NonNull
  public final TextInputLayout outputTextInputLayout;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * Receives fifteen views and the toolbar binding already resolved by the subclass. Every field
   * is final and marked non-null, so the layout must supply each one.
   */
  public GlobalFrameCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ButtonIrt, TextView ButtonUsdt, CustomToolbarBinding CustomToolbar,
      CustomEditTextAmount EditTextAmount, CustomEditTextAmount EditTextEnterPrice,
      CustomEditTextAmount EditTextExitPrice, LinearLayout LayoutCheckableButton,
      LinearLayout LayoutSubmit, TextView TextViewPercentProfit, TextView TextViewProfit,
      TextInputLayout amountTextInputLayout, LinearLayout llvBottom, LinearLayout llvTop,
      TextInputLayout outputTextInputLayout, TextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonIrt = ButtonIrt;
    this.ButtonUsdt = ButtonUsdt;
    this.CustomToolbar = CustomToolbar;
    this.EditTextAmount = EditTextAmount;
    this.EditTextEnterPrice = EditTextEnterPrice;
    this.EditTextExitPrice = EditTextExitPrice;
    this.LayoutCheckableButton = LayoutCheckableButton;
    this.LayoutSubmit = LayoutSubmit;
    this.TextViewPercentProfit = TextViewPercentProfit;
    this.TextViewProfit = TextViewProfit;
    this.amountTextInputLayout = amountTextInputLayout;
    this.llvBottom = llvBottom;
    this.llvTop = llvTop;
    this.outputTextInputLayout = outputTextInputLayout;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static GlobalFrameCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFrameCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameCalculatorBinding>inflateInternal(inflater, R.layout.global_frame_calculator, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static GlobalFrameCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFrameCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameCalculatorBinding>inflateInternal(inflater, R.layout.global_frame_calculator, null, false, component);
  }

  /**
   * The view must be the root of a tree from R.layout.global_frame_calculator. The included
   * toolbar is bound along with it.
   */
  public static GlobalFrameCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call, so the layout id decides which binding comes back.
   */
  @Deprecated
  public static GlobalFrameCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalFrameCalculatorBinding)bind(component, view, R.layout.global_frame_calculator);
  }
}
