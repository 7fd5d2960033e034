/*
 * Binds the blog news list item layout: a LinearLayout root holding an image and two text views
 * found by ID. inflate builds the tree unattached, adds it to the parent only when asked, and
 * passes it to bind. bind looks up the children in a fixed order and throws on the first one
 * absent, so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

public final class BlogNewsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageNews;

  @NonNull
  public final LinearLayout lytBlogNewsAdtMain;

  @NonNull
  public final TextView txtBlogNewsTime;

  @NonNull
  public final TextView txtBlogNewsTitle;

  private BlogNewsAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImageNews,
      @NonNull LinearLayout lytBlogNewsAdtMain, @NonNull TextView txtBlogNewsTime,
      @NonNull TextView txtBlogNewsTitle) {
    this.rootView = rootView;
    this.ImageNews = ImageNews;
    this.lytBlogNewsAdtMain = lytBlogNewsAdtMain;
    this.txtBlogNewsTime = txtBlogNewsTime;
    this.txtBlogNewsTitle = txtBlogNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogNewsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogNewsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blog_news_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogNewsAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named.
    int id;
    // Each lookup stores its ID before the null check, so breaking out of this block leaves id
    // naming the view that was not found; only a complete set reaches the return.
    missingId: {
      id = R.id.Image_News;
      ImageView ImageNews = ViewBindings.findChildViewById(rootView, id);
      if (ImageNews == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills this field, so it and getRoot return the
      // same object, and a non-LinearLayout root fails this cast.
      LinearLayout lytBlogNewsAdtMain = (LinearLayout) rootView;

      id = R.id.txtBlogNews_Time;
      TextView txtBlogNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBlogNewsTime == null) {
        break missingId;
      }

      id = R.id.txtBlogNews_Title;
      TextView txtBlogNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBlogNewsTitle == null) {
        break missingId;
      }

      return new BlogNewsAdapterBinding((LinearLayout) rootView, ImageNews, lytBlogNewsAdtMain,
          txtBlogNewsTime, txtBlogNewsTitle);
    }
    // getResourceName gives the full name, for example co.zentalin.app:id/txtBlogNews_Time, so the
    // exception message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
