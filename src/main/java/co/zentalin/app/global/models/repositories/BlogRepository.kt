/*
 * Loads one page of blog posts with Retrofit, 20 at a time, for the page number held in the view
 * model. Posts from each successful, non-empty page are appended to the file-level data list,
 * which is then published to app.blogPostsAllResponse. The x-wp-total header sets the page count.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.util.Log
import android.view.View

import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.base.services.network.api.call.RetrofitClientBase
import co.zentalin.app.global.viewmodels.main.BlogViewModel

import co.BlogPostsResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BlogRepository(
    val application: Application,
    val viewModel: BlogViewModel
) : BaseRepository() {
    fun blogPosts() {
        // The loader stays visible if currentPage is null; any response or a network failure
        // hides it.
        viewModel.visibilityLayoutLoading.value = View.VISIBLE

        Log.i("asdhvasda", "blogPosts")
        val currentPage = viewModel.currentPageBelog.value
        if (currentPage != null) {
            RetrofitClientBase.instance(application).blogPostsAll(
                currentPage, 20,
            ).enqueue(object : Callback<ArrayList<BlogPostsResponse>> {
                override fun onResponse(
                    call: Call<ArrayList<BlogPostsResponse>>,
                    response: Response<ArrayList<BlogPostsResponse>>
                ) {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    // An unsuccessful status or an empty body leaves both the list and the page
                    // count unchanged.
                    if (response.isSuccessful) {
                        if (!response.body().isNullOrEmpty()) {
                            // Because the list is shared, posts from every loaded page accumulate
                            // in one list across calls.
                            response.body()?.let { data.addAll(it) }
                            // The same list instance is posted each time.
                            app.blogPostsAllResponse.value = data
                            viewModel.visibilityLayoutLoading.value = View.GONE
                            // total post count comes from the WordPress header, 20 posts per page
                            if (!response.headers().get("x-wp-total").isNullOrEmpty()) {
                                // Integer division drops the remainder: a total of 45 gives 2, and
                                // a total of 19 gives 0.
                                viewModel.pageCountBelog.value = (response.headers()
                                    .get("x-wp-total")?.toInt() ?: 0) / 20
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<ArrayList<BlogPostsResponse>>, t: Throwable) {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

            })
        }

    }

}
