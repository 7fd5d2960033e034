/*
 * Each call builds a new string LiveData preset to the blog posts endpoint address, which ends
 * with a slash.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object BaseUrlBlogInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("https://blog.exchange.example/wp-json/wp/v2/posts/")
}
