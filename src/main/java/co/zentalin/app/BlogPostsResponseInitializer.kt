/*
 * Each invocation returns a separate LiveData for a blog post list; it reads null until assigned.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData
import co.BlogPostsResponse

internal object BlogPostsResponseInitializer : () -> MutableLiveData<List<BlogPostsResponse>> {
    override fun invoke() = MutableLiveData<List<BlogPostsResponse>>()
}
