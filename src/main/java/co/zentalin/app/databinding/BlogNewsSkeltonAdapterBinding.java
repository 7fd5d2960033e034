/*
 * Binds the skeleton variant of the blog news list item, which uses the same view IDs as the
 * regular item: a LinearLayout root with one image and two text views. inflate creates the tree
 * without attaching it, optionally adds it to the parent, then calls bind. bind resolves each
 * child by ID in order and stops with NullPointerException at the first one it cannot find.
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

public final class BlogNewsSkeltonAdapterBinding implements ViewBinding {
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

  private BlogNewsSkeltonAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageNews, @NonNull LinearLayout lytBlogNewsAdtMain,
      @NonNull TextView txtBlogNewsTime, @NonNull TextView txtBlogNewsTitle) {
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
  public static BlogNewsSkeltonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogNewsSkeltonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; the view is attached below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.blog_news_skelton_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogNewsSkeltonAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named.
    int id;
    // id is reassigned before every lookup, so a break out of this block carries the ID of the
    // view that was not found down to the error.
    missingId: {
      id = R.id.Image_News;
      ImageView ImageNews = ViewBindings.findChildViewById(rootView, id);
      if (ImageNews == null) {
        break missingId;
      }

      // This field is the root cast to LinearLayout rather than a found child, so it is the same
      // object getRoot returns.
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

      return new BlogNewsSkeltonAdapterBinding((LinearLayout) rootView, ImageNews,
          lytBlogNewsAdtMain, txtBlogNewsTime, txtBlogNewsTitle);
    }
    // Converts the numeric ID into its resource name, such as co.zentalin.app:id/Image_News, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
