/*
 * Declares public final references to the views of the support_fragment layout, plus static
 * factories that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.support_fragment, and both bind overloads pass the
 * same layout id, so each factory returns the library's binding for that layout. Subclasses supply
 * the views through the constructor, which stores each one once.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class SupportFragmentBinding extends ViewDataBinding {
  public final AVLoadingIndicatorView AVILoading;

  /**
   * A nested binding for an included toolbar layout rather than a view. The toolbar's views are
   * reached through it.
   */
  public final CustomToolbarBinding CustomToolbar;

  public final TextInputEditText EditTextQuestion;

  public final TextInputEditText EditTextTitle;

  public final ImageView ImageViewInstagram;

  public final ImageView ImageViewLinkedIn;

  public final ImageView ImageViewList;

  public final ImageView ImageViewTelegram;

  public final ImageView ImageViewTwitter;

  public final FrameLayout LayoutCall;

  public final RelativeLayout LayoutSubmit;

  public final MaterialCardView LayoutTicket;

  public final Spinner SpinnerTitle;

  public final TextView TextViewConfirm;

  public final TextView TextViewWorkTime;

  public final FrameLayout flFrequentQuestions;

  public final TextInputLayout questionTextInputLayout;

  public final TextInputLayout titleTextInputLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to allot. The rest of the
   * constructor only stores references.
   */
  public SupportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoading, CustomToolbarBinding CustomToolbar,
      TextInputEditText EditTextQuestion, TextInputEditText EditTextTitle,
      ImageView ImageViewInstagram, ImageView ImageViewLinkedIn, ImageView ImageViewList,
      ImageView ImageViewTelegram, ImageView ImageViewTwitter, FrameLayout LayoutCall,
      RelativeLayout LayoutSubmit, MaterialCardView LayoutTicket, Spinner SpinnerTitle,
      TextView TextViewConfirm, TextView TextViewWorkTime, FrameLayout flFrequentQuestions,
      TextInputLayout questionTextInputLayout, TextInputLayout titleTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.CustomToolbar = CustomToolbar;
    this.EditTextQuestion = EditTextQuestion;
    this.EditTextTitle = EditTextTitle;
    this.ImageViewInstagram = ImageViewInstagram;
    this.ImageViewLinkedIn = ImageViewLinkedIn;
    this.ImageViewList = ImageViewList;
    this.ImageViewTelegram = ImageViewTelegram;
    this.ImageViewTwitter = ImageViewTwitter;
    this.LayoutCall = LayoutCall;
    this.LayoutSubmit = LayoutSubmit;
    this.LayoutTicket = LayoutTicket;
    this.SpinnerTitle = SpinnerTitle;
    this.TextViewConfirm = TextViewConfirm;
    this.TextViewWorkTime = TextViewWorkTime;
    this.flFrequentQuestions = flFrequentQuestions;
    this.questionTextInputLayout = questionTextInputLayout;
    this.titleTextInputLayout = titleTextInputLayout;
  }

  /**
   * Uses the default DataBindingComponent. The root supplies layout parameters, and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component, marked deprecated. The parent-taking overload funnels
   * into it.
   */
  @NonNull
  @Deprecated
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SupportFragmentBinding>inflateInternal(inflater, R.layout.support_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_ attributes have nothing to resolve against, so the
   * caller must attach the view and give it parameters.
   */
  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportFragmentBinding>inflateInternal(inflater, R.layout.support_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from support_fragment, using the default component.
   */
  public static SupportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. The result of the base bind is cast to this
   * type.
   */
  @Deprecated
  public static SupportFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupportFragmentBinding)bind(component, view, R.layout.support_fragment);
  }
}
