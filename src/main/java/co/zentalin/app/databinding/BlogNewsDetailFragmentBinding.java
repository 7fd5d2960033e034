/*
 * Holds the views of the blog_news_detail_fragment layout: an image, an app bar with a collapsing
 * toolbar, a conversation TextView and a WebView for the description. Static bind and inflate
 * factories build an instance for that layout. The short overloads fill in a null component, and
 * sometimes a null parent and false, then delegate to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.blog_news_detail_fragment, and the result is cast to this type.
 * Each field is final and assigned once in the constructor, so all reads return the views found
 * when the binding was made.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import co.zentalin.app.R;

public abstract class BlogNewsDetailFragmentBinding
        extends ViewDataBinding {

    /**
     * Refer to this ImageView with its exact casing, IMage.
     */
    @NonNull
    public final ImageView IMage;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView txtBlogNewsDetailConversation;

    /**
     * Declared as a WebView although its name starts with txt, so its content has to be set with
     * WebView loading methods such as loadData or loadDataWithBaseURL, not setText.
     */
    @NonNull
    public final WebView txtBlogNewsDetailDescription;


    /**
     * The subclass passes the views it found in the layout; the order of the view parameters here
     * must match the order the subclass supplies them, since they share no types that would catch
     * a swap only for TextView and WebView.
     */
    public BlogNewsDetailFragmentBinding(
            @Nullable
                    Object _bindingComponent,
            @NonNull
                    View _root,
            int _localFieldCount,
            ImageView IMage,
            AppBarLayout appBar,
            CollapsingToolbarLayout toolbarLayout,
            TextView txtBlogNewsDetailConversation,
            WebView txtBlogNewsDetailDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IMage = IMage;

        this.appBar = appBar;

        this.toolbarLayout = toolbarLayout;

        this.txtBlogNewsDetailConversation = txtBlogNewsDetailConversation;

        this.txtBlogNewsDetailDescription = txtBlogNewsDetailDescription;
    }

    /**
     * Wraps an existing blog_news_detail_fragment hierarchy with no binding component.
     */
    @NonNull
    public static BlogNewsDetailFragmentBinding bind(
            @NonNull
                    View rootView) {
        return bind(rootView, null);
    }

    /**
     * attachToRoot true adds the inflated tree to root; a non-null root also gives the top view
     * its layout params.
     */
    @NonNull
    public static BlogNewsDetailFragmentBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated form accepting a binding component; the one-argument bind reaches it with null.
     */
    @Deprecated
    @NonNull
    public static BlogNewsDetailFragmentBinding bind(
            @NonNull
                    View rootView,
            @Nullable
                    Object component) {
        // The library looks up the binding for R.layout.blog_news_detail_fragment; the cast
        // returns it as this type.
        return (BlogNewsDetailFragmentBinding) ViewDataBinding.bind(
                component, rootView, R.layout.blog_news_detail_fragment);
    }

    @Deprecated
    @NonNull
    public static BlogNewsDetailFragmentBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component) {
        // Every inflate path ends here or in the overload below, both using
        // R.layout.blog_news_detail_fragment.
        return (BlogNewsDetailFragmentBinding) ViewDataBinding.<BlogNewsDetailFragmentBinding>inflateInternal(
                inflater, R.layout.blog_news_detail_fragment, root, attachToRoot, component);
    }

    /**
     * Produces a detached hierarchy that the caller must place in a container itself.
     */
    @NonNull
    public static BlogNewsDetailFragmentBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BlogNewsDetailFragmentBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    Object component) {
        // Null parent and false mean the top view gets no layout params from a parent.
        return (BlogNewsDetailFragmentBinding) ViewDataBinding.<BlogNewsDetailFragmentBinding>inflateInternal(
                inflater, R.layout.blog_news_detail_fragment, null, false, component);
    }
}
