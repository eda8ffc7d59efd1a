/*
 * Backs the video screens. It loads paged video lists, video details and live host and comment
 * pages from the repositories, and sends like, comment and collect actions. Each call runs inside
 * a BaseViewModel launch helper and reports back through LiveData with postValue, so observers
 * receive results on the main thread. articleList builds up across pages and is cleared when page
 * 1 is requested, so pages should be requested in order starting from 1.
 */
package com.fenvinia.legalnewspaper.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.ui.article.repository.ArticleRepository
import com.fenvinia.legalnewspaper.ui.video.model.VideoInfo
import com.fenvinia.legalnewspaper.ui.video.repository.VideoRepository

class VideoViewModel : BaseViewModel() {

    val videoLiveData = MutableLiveData<VideoInfo>()
    val likedLiveData = MutableLiveData<Boolean>()
    var commentLiveData = MutableLiveData<Boolean>()
    var commentListLikeLiveData = MutableLiveData<Boolean>()
    var collectionLiveData = MutableLiveData<Boolean>()
    /**
     * Every video loaded since the last page-1 request, used to filter out repeats from later
     * pages.
     */
    var articleList: MutableList<VideoInfo> = mutableListOf()

    fun getVideoList(page: Int, searchValue: String? = null, artTye: String? = null) {

        // Cleared before launching, so a refresh starts from an empty list.
        if (page == 1) {
            articleList = mutableListOf()
        }

        launchList {
            val list = VideoRepository.getVideoList(page, searchValue, artTye)
            // drop items that are already loaded
            for (i in (list.list.size-1) downTo  0)
            {
                // Walking backwards means removeAt(i) only shifts items already checked. For size
                // 3 with index 1 repeated, index 2 stays in place, and contains relies on
                // VideoInfo equality.
                if (articleList.contains(list.list[i]))
                {
                    list.list.removeAt(i)
                }
            }

            articleList.addAll(list.list)
            // Only new items are posted, so observers can append the page directly.
            listEvent.postValue(list)
        }
    }

    fun getVideoDetail(id: String?, isChannel: Boolean? = true) {
        launchNoLoadNoToast({
            val data = VideoRepository.getVideoDetail(id, isChannel)
            videoLiveData.postValue(data)
        }, {
            throwableEvent.postValue(it)
        })
    }

    fun getLiveMaster(artId: String?, page: Int) {
        launchList {
            val list = VideoRepository.getLiveMaster(artId, page)
            // Not de-duplicated, and it shares listEvent with the other list loaders.
            listEvent.postValue(list)
        }
    }

    fun getLiveComment(artId: String?, page: Int) {
        launchList {
            val list = VideoRepository.getLiveComment(artId, page)
            listEvent.postValue(list)
        }
    }

    fun likedArticle(artId: String?) {
        launchLoad("") {
            ArticleRepository.likedArticle(artId)
            // Posted only if the repository call returns without throwing.
            likedLiveData.postValue(true)
        }
    }

    fun commentArticle(articleId: String?, title: String?, content: String?, artChannelId: String?) {
        launchLoad("") {
            ArticleRepository.commentArticle(articleId, title, content, artChannelId)
            commentLiveData.postValue(true)
        }
    }

    fun articleCollection(artId: String?, artTye: String?) {
        launchLoad("") {
            ArticleRepository.articleCollection(artId, artTye)
            collectionLiveData.postValue(true)
        }
    }

    fun articleUnCollection(artId: String?) {
        launchLoad("") {
            ArticleRepository.articleUnCollection(artId)
            // collectionLiveData carries the new state: true after collecting, false after
            // removing.
            collectionLiveData.postValue(false)
        }
    }
}
