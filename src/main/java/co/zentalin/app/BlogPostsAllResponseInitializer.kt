/*
 * Each call builds a new LiveData for a list of blog posts, holding null until a value is set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData
import co.BlogPostsResponse

internal object BlogPostsAllResponseInitializer : () -> MutableLiveData<List<BlogPostsResponse>> {
    override fun invoke() = MutableLiveData<List<BlogPostsResponse>>()
}
