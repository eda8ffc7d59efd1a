/*
 * Loads paged lists of collected articles, collected videos and read history, and sends like,
 * comment, collect and uncollect actions through the repositories. Each list result is posted to
 * listEvent. Each action posts to its own LiveData only after its repository call returns.
 * collectionLiveData is shared by collect and uncollect, so one observer sees the latest state.
 */
package com.fenvinia.legalnewspaper.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.ui.article.repository.ArticleRepository
import com.fenvinia.legalnewspaper.ui.mine.repository.MineRepository

class CollectionViewModel: BaseViewModel() {
    val likedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var collectionLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var commentLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun getCollectionList(pageNum: Int, type: String) {
        launchList {
            ArticleRepository.collectionList(pageNum, type).also {
                // every entry of the collection list is collected by definition
                it.list.forEach { info ->
                    info.isEnshrine = "1"
                }
                // postValue may be called from any thread and hands the value to observers on the
                // main thread.
                listEvent.postValue(it)
            }
        }
    }

    fun getVideoList(pageNum: Int) {
        launchList {
            ArticleRepository.videoCollectionList(pageNum).also {
                // Video entries get the same collected mark as article entries before being
                // posted.
                it.list.forEach { info ->
                    info.isEnshrine = "1"
                }
                listEvent.postValue(it)
            }
        }
    }

    fun likedArticle(artId: String?) {
        launchLoad("") {
            ArticleRepository.likedArticle(artId)
            // If likedArticle throws, this line is skipped and no true is posted.
            likedLiveData.postValue(true)
        }
    }

    fun commentArticle(articleId: String?, title: String?, content: String?, artChannelId: String?) {
        launchLoad("") {
            ArticleRepository.commentArticle(articleId, title, content, artChannelId)
            commentLiveData.postValue(true)
        }
    }

    fun getReadHistory(page: Int) {
        launchList {
            MineRepository.getReadHistory(page).also {
                listEvent.postValue(it)
            }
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
            // False here means uncollected, as opposed to the true that articleCollection posts.
            collectionLiveData.postValue(false)
        }
    }
}
