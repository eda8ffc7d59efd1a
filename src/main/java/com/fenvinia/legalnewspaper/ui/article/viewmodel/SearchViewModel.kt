/*
 * Backs a search screen. Article search results are posted through listEvent, while the channel
 * list and hot-search terms go to their own LiveData through the no-load, no-toast launcher.
 */
package com.fenvinia.legalnewspaper.ui.article.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.ui.article.model.HotSearchInfo
import com.fenvinia.legalnewspaper.ui.article.repository.ArticleRepository
import com.fenvinia.legalnewspaper.ui.home.model.ChannelInfo
import com.fenvinia.legalnewspaper.ui.home.repository.HomeRepository

class SearchViewModel : BaseViewModel() {

  val channelLiveData = MutableLiveData<MutableList<ChannelInfo>>()
  val hotSearchLiveData = MutableLiveData<MutableList<HotSearchInfo>>()

  fun getArticleList(page: Int, channelId: String?, searchValue: String?){
    launchList {
      val data = ArticleRepository.searchArticle(page, searchValue)
      listEvent.postValue(data)
    }
  }


  fun getChannelId(){
    launchNoLoadNoToast({
      val list = HomeRepository.getHomeChanel( "1")
      channelLiveData.postValue(list)
    }, { })
  }

  fun getHotSearch(page: Int) {
    launchNoLoadNoToast({
      val data = ArticleRepository.getHotSearch(page)
      // Only the list part of the hot-search result is posted.
      hotSearchLiveData.postValue(data.list)
    }, {})
  }
}
