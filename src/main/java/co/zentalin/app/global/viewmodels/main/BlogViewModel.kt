/*
 * Holds blog paging state for the screen and hands the actual post loading to a repository that is
 * given this view model when it is built.
 */
package co.zentalin.app.global.viewmodels.main

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.BlogRepository

class BlogViewModel(application: Application) : BaseViewModel(application) {
    private val repository: BlogRepository = BlogRepository(application, this)

    /**
     * Both page values start at one and are only created on first access.
     */
    val pageCountBelog: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val currentPageBelog: MutableLiveData<Int> by lazy { MutableLiveData(1) }

    fun blogPosts() {
        repository.blogPosts()
    }

}
