/*
 * Loads an article's detail, its comments, related articles and pages of videos through the
 * article and video repositories, using the base view model's launch helpers. Each result is
 * posted to its own LiveData for the screen to observe. Comment, like and collection actions post
 * a Boolean flag rather than data. getVideoList keeps state across calls in articleList: page 1
 * clears it, and later pages drop items already seen before posting.
 */
package com.fenvinia.legalnewspaper.ui.article.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bs.base.http.BaseListBean
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.ui.article.model.CommentInfo
import com.fenvinia.legalnewspaper.ui.article.repository.ArticleRepository
import com.fenvinia.legalnewspaper.ui.video.model.VideoInfo
import com.fenvinia.legalnewspaper.ui.video.repository.VideoRepository

class ArticleDetailViewModel : BaseViewModel() {
    var detailLiveData = MutableLiveData<ArticleInfo>()


    var commentLiveData = MutableLiveData<Boolean>() // 评论回调
    var commentListLiveData = MutableLiveData<BaseListBean<CommentInfo>?>() // 评论列表回调
    var commentLikedLiveData = MutableLiveData<Boolean>()
    var commentListLikeLiveData = MutableLiveData<Boolean>() //评论列表点赞回调

    var collectionLiveData = MutableLiveData<Boolean>()
    var relatedArticleLiveData = MutableLiveData<List<ArticleInfo>>()
    var articleFailLiveData = MutableLiveData<Throwable>()

    /**
     * A failure posts the throwable to articleFailLiveData instead of detailLiveData, so observers
     * must watch both. isChannelArticle defaults to true and is passed straight to the repository.
     */
    fun getArticleInfo(id: String?, isChannelArticle: Boolean? = true) {
        launchNoLoadNoToast({
            val info = ArticleRepository.getArticleDetail(id, isChannelArticle)
            detailLiveData.postValue(info)
        }, {
            articleFailLiveData.postValue(it)
        })
    }

    fun likedArticle(artId: String?) {
        launchLoad("", {
            ArticleRepository.likedArticle(artId)
        })
    }

    /**
     * 评论文章
     */
    fun commentArticle(articleId: String?, title: String?, content: String?, artChannelId: String?) {
        launchLoad("", {
            ArticleRepository.commentArticle(articleId, title, content, artChannelId)
            commentLiveData.postValue(true)
        })
    }

    /**
     * The failure block is empty, so an error posts nothing. The posted bean's type allows null.
     */
    fun commentHotList(artId: String?, sortType: String?, pageNum: Int?, pageSize: Int?) {
        launchNoLoadNoToast({
            val bean = ArticleRepository.commentList(artId, sortType, pageNum, pageSize)
            commentListLiveData.postValue(bean)
        }, {

        })
    }

    /**
     * 评论列表
     */
    fun commentList(artId: String?, sortType: String?, pageNum: Int?, pageSize: Int?) {
        // The result goes to the base class's listEvent, not to commentListLiveData, so this and
        // commentHotList feed different observers.
        launchList({
            val bean = ArticleRepository.commentList(artId, sortType, pageNum, pageSize)
            listEvent.postValue(bean)
        })
    }

    /**
     * 点赞评论
     */
    fun hotCommentLiked(id: String?, isfrom: Boolean = false) {
        launchNoLoadNoToast({
            if (!isfrom) {
                ArticleRepository.commentLiked(id)
                commentLikedLiveData.postValue(true)
            } else {
                ArticleRepository.commentLiked(id)
                commentListLikeLiveData.postValue(true)
            }
        }, {
        })
    }

    /**
     * collectionLiveData carries the new state: true after adding here, false after removal in
     * articleUnCollection.
     */
    fun articleCollection(artId: String?, artTye: String?) {
        launchLoad("", {
            ArticleRepository.articleCollection(artId, artTye)
            collectionLiveData.postValue(true)
            toastSuccess(getString(R.string.success_collection))
        })
    }

    fun articleUnCollection(artId: String?) {
        launchLoad("", {
            ArticleRepository.articleUnCollection(artId)
            collectionLiveData.postValue(false)
            toastSuccess(getString(R.string.cancel_collection))
        })
    }

    fun getRelatedArticle(id: String?) {
        launchNoLoadNoToast({
            // The repository is not given the id. Matches are filtered out below, so with id "5"
            // and results [3, 5, 7], [3, 7] is posted. A null or empty result posts an empty list.
            val list = ArticleRepository.getRelatedArticle()
            val listResult = mutableListOf<ArticleInfo>()
            if (!list.isNullOrEmpty()) {
                for (article in list) {
                    if (article.artId != id) {
                        listResult.add(article)
                    }
                }
            }
            relatedArticleLiveData.postValue(listResult)
        })
    }

    /**
     * Holds every item kept so far across pages and is used to detect repeats.
     */
    var articleList = mutableListOf<VideoInfo>()
    var videoListLiveData = MutableLiveData<MutableList<ArticleInfo>>()
    fun getVideoList(page: Int, searchValue: String? = null, artTye: String? = null) {
        // The reset runs synchronously, before the request is launched.
        if (page == 1) {
            articleList = mutableListOf()
        }
        launchList({
            val bean = VideoRepository.getVideoList(page, searchValue, artTye)
            //过滤重复数据
            for (i in bean.list.indices.reversed()){
                if (articleList.contains(bean.list[i])) {
                    bean.list.removeAt(i)
                }
            }
            articleList.addAll(bean.list)
            videoListLiveData.postValue(bean.list as MutableList<ArticleInfo>)
        })
    }

}
