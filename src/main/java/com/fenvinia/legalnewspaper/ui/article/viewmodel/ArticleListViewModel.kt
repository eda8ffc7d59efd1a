/*
 * Loads paged article lists for a channel, merges each page into the accumulated articleList, and
 * posts only the entries not already in it through listEvent. Page 1 comes from the banner
 * endpoint. That endpoint also fills the banner, top and news-flash LiveData, and is compared with
 * firstPageArticle to produce a refreshCount. Requesting page 1 resets the accumulated list.
 */
package com.fenvinia.legalnewspaper.ui.article.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bs.base.http.BaseListBean
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.ui.article.repository.ArticleRepository

class ArticleListViewModel : BaseViewModel() {

  var bannerLiveData = MutableLiveData<MutableList<ArticleInfo>>()
  val topListLiveData = MutableLiveData<MutableList<ArticleInfo>>()
  var newsLiveData = MutableLiveData<MutableList<ArticleInfo>>()
  /**
   * Holds the previous first-page result between refreshes, so the next page-1 load can count how
   * many articles are new.
   */
  var firstPageArticle = mutableListOf<ArticleInfo>()

  var articleList: MutableList<ArticleInfo> = mutableListOf()


  fun getArticleList(page: Int?, channelId: String?) {
    if (page == 1) {
      articleList = mutableListOf()
    }
    launchList {
      val data = BaseListBean<ArticleInfo>()
      if (page == 1) {
        val firstPage = ArticleRepository.getArticleListBanner(pageNum = page, channelId = channelId)
        data.list = firstPage.list
        val list = firstPage.list
        if (firstPageArticle.isNotEmpty()) {
          if (list != null) {
            if (list.isNotEmpty()) {
              // Example: a new page [A,B,C,D] against a previous [B,C,X] shares 2 entries, so
              // refreshCount is 4-2 = 2. This is skipped on the first load, when there is nothing
              // to compare.
              data.refreshCount = differentCount(firstPage.list!!, firstPageArticle)
            }
          }
        }
        if (firstPage.list != null) {
          firstPageArticle = firstPage.list!!
        }
        bannerLiveData.postValue(firstPage.bannerList)
        topListLiveData.postValue(firstPage.topList)
        newsLiveData.postValue(firstPage.newsFlashlist)
      } else {
        data.list = ArticleRepository.getArticleList(page, channelId = channelId).list
      }
      //过滤重复的数据
      for (index in data.list.size - 1 downTo 0) {
        // Walks backwards so removeAt does not shift indices still to be visited; matching uses
        // ArticleInfo equality.
        if (articleList.contains(data.list[index])) {
          data.list.removeAt(index)
        }
      }
      articleList.addAll(data.list)
      listEvent.postValue(data)
    }
  }

  /**
   * 看新闻列表
   */
  fun getKXList(page: Int?, channelId: String?) {
    launchList {
      if (page == 1) {
        articleList.clear()
      }
      val data = BaseListBean<ArticleInfo>()
      data.list = ArticleRepository.getArticleList(page, channelId).list
      //过滤重复的数据
      for (index in data.list.size - 1 downTo 0) {
        if (articleList.contains(data.list[index])) {
          data.list.removeAt(index)
        }
      }
      articleList.addAll(data.list)
      listEvent.postValue(data)
    }
  }


  /**
   *统计刷新的数量
   */
  fun differentCount(
    list1: MutableList<ArticleInfo>,
    list2: MutableList<ArticleInfo>
  ): Int {
    var num = 0
    list1.forEach {
      if (list2.contains(it))
        num++
    }
    // Counts the entries of list1 absent from list2; each repeated entry in list1 counts
    // separately.
    return list1.size - num
  }
}
