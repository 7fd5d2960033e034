/*
 * Backs the home screen by sending announcement, banner, coin data and blog loads to one
 * repository that is built with this view model. The live data fields hold an announcement list,
 * single announcements, a loading visibility value and blog paging that starts at page one.
 */
package co.zentalin.app.global.viewmodels.main

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.main.HomeRepository
import co.zentalin.app.global.models.responses.ApiAnnouncementResponse
import co.zentalin.app.global.models.responses.ApiBannerResponse

class HomeViewModel(application: Application) : BaseViewModel(application) {
    private val repository: HomeRepository = HomeRepository(application, this)

    val announcementsItems: MutableLiveData<List<ApiAnnouncementResponse.Announcements.Bodys>> by lazy { MutableLiveData() }
    val onlineAnnouncementsItems: MutableLiveData<ApiAnnouncementResponse.Announcements.Bodys> by lazy { MutableLiveData() }
    /**
     * Created empty, so its value stays null until something sets it.
     */
    val visibilityLayoutLoadingSecond: MutableLiveData<Int> by lazy { MutableLiveData() }
    val pageCountBelog: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val currentPageBelog: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val onlineAnnouncement: MutableLiveData<ApiAnnouncementResponse.Announcements.Bodys> by lazy { MutableLiveData() }

    fun getAnnouncements() {
        repository.getAnnouncements()
    }

    /**
     * Unlike the live data loads, this result reaches only the caller's callback, as a raw string
     * passed on unchanged.
     */
    fun coinGecko(response: (data: String) -> Unit) {
        repository.getCoinsGecko { data ->
            response(data)
        }
    }

    fun blogPosts() {
        repository.blogPosts()
    }

    /**
     * Banners likewise reach the caller only through the callback, never through live data.
     */
    fun sliderPictures(data: (List<ApiBannerResponse.Banners.Bodys>) -> Unit) {
        repository.sliderPictures { banners ->
            data(banners)
        }
    }

}
