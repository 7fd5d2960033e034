/*
 * Loads home-screen content for HomeViewModel: announcements and banners through WebService
 * requests, blog posts through a Retrofit client, and a coin price request whose raw JSON text
 * goes to the caller's callback. Results are written into the view model's fields or into fields
 * on `app`. Banners are cached on `app`, so later calls reuse them without a request. Blog posts
 * are appended to the file-level `data` list, which outlives each call, so every fetched page is
 * added after the earlier ones. Exceptions in the WebService calls are dropped, so earlier values
 * stay in place.
 */
package co.zentalin.app.global.models.repositories.main

import android.app.Application
import android.util.Log
import android.view.View

import co.BlogPostsResponse
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.base.services.network.api.call.RetrofitClientBase
import co.zentalin.app.global.models.requests.CoingeckoRequest
import co.zentalin.app.global.models.responses.ApiAnnouncementResponse
import co.zentalin.app.global.models.responses.ApiBannerResponse
import co.zentalin.app.global.models.responses.CoingeckoResponse
import co.zentalin.app.global.viewmodels.main.HomeViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shared by every HomeRepository instance; blogPosts only appends to it, and nothing here clears
 * earlier pages.
 */
var data = ArrayList<BlogPostsResponse>()

class HomeRepository(val application: Application, val viewModel: HomeViewModel) : BaseRepository() {

    fun getAnnouncements()
    {
        try {
            WebService.getInstance().send(
                WebRequest<ApiAnnouncementResponse>(ApiVolley.apiAnnouncement(),
                    {
                        try {
                            // If announcements or its body throws, the exception is dropped and
                            // announcementsItems keeps its previous value.
                            viewModel.announcementsItems.value = it.announcements.body
                        } catch (e:Exception){
                        }
                    },
                    {
                    })
            )
        }
        catch (e:Exception){
        }
    }

    fun blogPosts() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE

        Log.i("asdhvasda","blogPosts")
        // Nothing is requested while currentPageBelog is null; each request asks for 20 posts of
        // that page.
        viewModel.currentPageBelog.value?.let {
            RetrofitClientBase.instance(application).blogPostsAll(it,20).enqueue(
                object : Callback<List<BlogPostsResponse>> {
                    override fun onResponse(call: Call<List<BlogPostsResponse>>, response: Response<List<BlogPostsResponse>>) {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                        if (response.isSuccessful) {
                            // An empty or missing body leaves data and app.blogPostsResponse
                            // unchanged, though the loader was already hidden above.
                            if (response.body()?.isNotEmpty() == true){
                                    if (response.body() != null) data.addAll(response.body()!!)
                                    app.blogPostsResponse.value = data
                                    viewModel.visibilityLayoutLoading.value = View.GONE
                                    // total post count header, 20 posts per page
                                    if (response.headers().get("x-wp-total")?.isNotEmpty() == true) {
                                        // Integer division rounds down, so a total of 45 posts
                                        // gives 45 / 20 = 2 pages.
                                        viewModel.pageCountBelog.value = (response.headers().get("x-wp-total")?.toInt() ?: 0) / 20
                                    }
                                }
                            }
                        }

                    override fun onFailure(call: Call<List<BlogPostsResponse>>, t: Throwable) {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                    }
                }
            )
        }
    }

    fun sliderPictures(data:(List<ApiBannerResponse.Banners.Bodys>)->Unit) {
        // Only a call made before banners are cached goes to the network; later calls pass the
        // cached list straight to the callback.
        if (app.sliderItems.value == null){
            try {
                WebService.getInstance().send(
                    WebRequest<ApiBannerResponse>(ApiVolley.apiBanner(),
                        {
                            try {
                                // Here `data` is the callback parameter, not the file-level list;
                                // it runs before the cache is filled and is skipped when body is
                                // null.
                                it.banners.body?.let { data(it) }
                                app.sliderItems.value = it.banners.body

                            } catch (e:Exception){
                            }
                        },
                        {

                        })
                )
            }
            catch (e:Exception){
            }
        }else{
            if (app.sliderItems.value != null) {
                data(app.sliderItems.value!!)
            }
        }

    }

    fun getCoinsGecko(response:(String)->Unit){
        try {
            // Comma-separated ids sent with "usd" and the 24h change, market cap and volume flags;
            // isNeedRawJson hands the answer over as its raw JSON text.
            val model = "bitcoin,litecoin,dogecoin,ethereum,cardano,tether,tron,shiba-inu,ripple"
            WebService.getInstance().send(
                WebRequest<CoingeckoResponse>(ApiVolley.coingeckoPrice(), {
                    // Because isNeedRawJson is set, it.data carries the answer's JSON text rather
                    // than parsed fields.
                    response(it.data)
                }, {
                    Log.d("testerMain" ,  "message failed ${it.message}")
                }, CoingeckoRequest(model,"usd",include_24hr_change = true,include_market_cap = true,include_24hr_vol = true), isNeedRawJson = true)
            )
        }catch (e:Exception){
            Log.d("testerMain" ,  "message catch ${e.message}")
        }
    }

}
