/*
 * Gives typed access to the two views of the blog_fragment layout: a ViewPager2 and a
 * RecyclerView. It also offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each short factory fills in its missing arguments with null or false
 * and calls a deprecated overload that takes a binding component. That overload then asks
 * ViewDataBinding for the binding registered for R.layout.blog_fragment. The fields are final and
 * set once in the constructor, so they point at the views that existed when the binding was
 * created.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.zentalin.app.R;

public abstract class BlogFragmentBinding
        extends ViewDataBinding {

    /**
     * The field and its type share the name ViewPager2; Java resolves the name by context, so
     * declarations still see the type while expressions inside this class see this field.
     */
    @NonNull
    public final ViewPager2 ViewPager2;

    @NonNull
    public final RecyclerView rclHomeFragmnetBlogNews;


    /**
     * Stores the view references the subclass passes in; _localFieldCount goes to ViewDataBinding,
     * which sizes its table of observable-field listeners from it.
     */
    public BlogFragmentBinding(
            @Nullable
                    Object _bindingComponent,
            @NonNull
                    View _root,
            int _localFieldCount,
            ViewPager2 ViewPager2,
            RecyclerView rclHomeFragmnetBlogNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewPager2 = ViewPager2;

        this.rclHomeFragmnetBlogNews = rclHomeFragmnetBlogNews;
    }

    /**
     * rootView should be the root of a blog_fragment hierarchy; the component is left null.
     */
    @NonNull
    public static BlogFragmentBinding bind(
            @NonNull
                    View rootView) {
        return bind(rootView, null);
    }

    /**
     * When attachToRoot is true the new hierarchy is added to root; a non-null root also supplies
     * layout params for the top view.
     */
    @NonNull
    public static BlogFragmentBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BlogFragmentBinding bind(
            @NonNull
                    View rootView,
            @Nullable
                    Object component) {
        // ViewDataBinding.bind finds the binding class registered for R.layout.blog_fragment; the
        // cast narrows the generic result to this type.
        return (BlogFragmentBinding) ViewDataBinding.bind(
                component, rootView, R.layout.blog_fragment);
    }

    @Deprecated
    @NonNull
    public static BlogFragmentBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component) {
        // Inflation and bind both name R.layout.blog_fragment, so a change of layout must be made
        // here, in the overload below and in bind.
        return (BlogFragmentBinding) ViewDataBinding.<BlogFragmentBinding>inflateInternal(
                inflater, R.layout.blog_fragment, root, attachToRoot, component);
    }

    /**
     * The result has no parent, so its root must be added to a container before it is shown.
     */
    @NonNull
    public static BlogFragmentBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BlogFragmentBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    Object component) {
        // With a null parent and false, no parent layout params are applied to the top view.
        return (BlogFragmentBinding) ViewDataBinding.<BlogFragmentBinding>inflateInternal(
                inflater, R.layout.blog_fragment, null, false, component);
    }
}
