/*
 * Exposes a special topic's detail, its paged article list, and like, comment and collect actions
 * to the UI. Each method runs one repository call inside a BaseViewModel launcher, then publishes
 * the result with postValue, which LiveData allows from a background thread. Each post follows its
 * repository call in the same block, so it happens only once that call returns.
 */
package com.fenvinia.legalnewspaper.ui.article.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.ui.article.model.SpecialInfo
import com.fenvinia.legalnewspaper.ui.article.repository.ArticleRepository

class SpecialViewModel:BaseViewModel() {
    val specialLiveData = MutableLiveData<SpecialInfo>()
    var commentLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the new collection state: true after articleCollection, false after
     * articleUnCollection, each followed by a success toast.
     */
    var collectionLiveData = MutableLiveData<Boolean>()
    /**
     * isChannelArticle defaults to true and goes to the repository unchanged, even when null.
     */
    fun getSpecialDetail(id:String?, isChannelArticle: Boolean? = true){
        launchNoLoadToast {
            val data = ArticleRepository.getSpecialDetail(id,isChannelArticle)
            specialLiveData.postValue(data)
        }
    }

    fun getArticleList(specialId: String?,page:Int){
        launchList {
            val data = ArticleRepository.getArticleList(page, specialId = specialId)
            // Pages are posted to the inherited listEvent rather than a field declared here.
            listEvent.postValue(data)
        }
    }

    fun likedArticle(artId: String?){
        launchLoad("") {
            // Nothing is posted after liking, so observers get no result from this method.
            ArticleRepository.likedArticle(artId)
        }
    }

    fun commentArticle(articleId: String?, title: String?, content: String?, artChannelId: String?) {
        launchLoad("") {
            ArticleRepository.commentArticle(articleId, title, content, artChannelId)
            commentLiveData.postValue(true)
        }
    }
    fun articleCollection(artId: String?, artTye:String?) {
        launchLoad("") {
            ArticleRepository.articleCollection(artId, artTye)
            collectionLiveData.postValue(true)
            toastSuccess(getString(R.string.success_collection))
        }
    }

    fun articleUnCollection(artId: String?) {
        launchLoad("") {
            ArticleRepository.articleUnCollection(artId)
            collectionLiveData.postValue(false)
            toastSuccess(getString(R.string.cancel_collection))
        }
    }
}
