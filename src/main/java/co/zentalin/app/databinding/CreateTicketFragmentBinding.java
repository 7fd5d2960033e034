/*
 * Gives typed access to the create_ticket_fragment layout. It holds the included toolbar binding,
 * a text input, a title, sender and attachment image views with their containers, a RecyclerView
 * and a ProgressBar. It declares no bindable variables. The static inflate methods create an
 * instance from that layout resource, and the bind methods attach one to an existing view tree.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.zentalin.app.R;

public abstract class CreateTicketFragmentBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar; the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbarTop;

  @NonNull
  public final EditText EditTextText;

  @NonNull
  public final ImageView ImageViewAttachment;

  @NonNull
  public final ImageView ImageViewSender;

  /**
   * The attachment image is held in a CardView container, and the sender image in a LinearLayout.
   */
  @NonNull
  public final CardView LayoutAttachment;

  @NonNull
  public final LinearLayout LayoutSender;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final ProgressBar pbUpload;

  /**
   * Arguments are assigned in declaration order. ImageViewAttachment and ImageViewSender sit next
   * to each other and share a type, so a caller that swaps them still compiles but binds the wrong
   * images.
   */
  public CreateTicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding CustomToolbarTop, EditText EditTextText,
      ImageView ImageViewAttachment, ImageView ImageViewSender, CardView LayoutAttachment,
      LinearLayout LayoutSender, RecyclerView RecyclerViewMain, TextView TextViewTitle,
      ProgressBar pbUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbarTop = CustomToolbarTop;
    this.EditTextText = EditTextText;
    this.ImageViewAttachment = ImageViewAttachment;
    this.ImageViewSender = ImageViewSender;
    this.LayoutAttachment = LayoutAttachment;
    this.LayoutSender = LayoutSender;
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewTitle = TextViewTitle;
    this.pbUpload = pbUpload;
  }

  @NonNull
  public static CreateTicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateTicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateTicketFragmentBinding>inflateInternal(inflater, R.layout.create_ticket_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateTicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<CreateTicketFragmentBinding>inflateInternal(inflater, R.layout.create_ticket_fragment, null, false, component);
  }

  public static CreateTicketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateTicketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout and casts the result to this type.
    return (CreateTicketFragmentBinding)bind(component, view, R.layout.create_ticket_fragment);
  }
}
