/*
 * Holds home-screen channel, hot-search and floating-window data; each is loaded in a coroutine
 * through the base class launch helpers and published with postValue. getHomeChannel merges the
 * server channel list with the user's saved mine and recommended lists from SPUtil.
 * mineChannelChange and recChannelChange write edited lists back under those same keys, so the
 * next merge starts from the user's edits.
 */
package com.fenvinia.legalnewspaper.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.config.SPKeys
import com.fenvinia.legalnewspaper.config.logE
import com.fenvinia.legalnewspaper.ui.article.model.HomeFloatModel
import com.fenvinia.legalnewspaper.ui.article.model.HotSearchInfo
import com.fenvinia.legalnewspaper.ui.article.repository.ArticleRepository
import com.fenvinia.legalnewspaper.ui.home.model.ChannelInfo
import com.fenvinia.legalnewspaper.ui.home.repository.HomeRepository

class HomeViewModel : BaseViewModel() {

    val mineChannelLiveData = MutableLiveData<List<ChannelInfo>>()
    val recommendChannelLiveData = MutableLiveData<List<ChannelInfo>>()
    val hotSearchLiveData = MutableLiveData<List<HotSearchInfo>>()
    /**
     * Set to the first server channel on each getHomeChannel, which then drops it from both
     * editable lists; null until a load succeeds.
     */
    var firstChannel:ChannelInfo?=null
    var homeFloatLiveData: MutableLiveData<List<HomeFloatModel>> = MutableLiveData()

    /**
     * 获取默认频道
     */
    fun getHomeChannel() {
        // Saved channels keep their stored order, saved channels the server no longer sends are
        // dropped, and new server channels go to the end of mine. An empty server list makes index
        // 0 throw. Example: saved mine [B, A], saved other [D], server [Home, A, B, C, D] gives
        // firstChannel Home, mine [B, A, C] and recommended [D].
        launchLoad(
            loadingText = "正在获取频道",
            block = {
            //是否是搜索栏目
                val isSearch = "0"
                //从网络获取频道
                val channelInfoList = HomeRepository.getHomeChanel(isSearch)
                firstChannel = channelInfoList[0]
                //移除首页
                channelInfoList.removeAt(0)
                if (channelInfoList.size>1){
                    // Sorting runs before matching, so it only orders the new channels appended to
                    // mine; sortBy keeps equal sort values in their server order.
                    channelInfoList.sortBy{
                        it.sort
                    }
                }

                //从本地取用户设置频道
                val savedMineChannels = SPUtil.getListBean(SPKeys.mineChannel, ChannelInfo::class.java)
                val savedOtherChannels = SPUtil.getListBean(SPKeys.otherChannel, ChannelInfo::class.java)

                /**
                 * 先过滤对不上的频道，以服务器为准
                 */
                val mineRemove = mutableListOf<ChannelInfo>()
                val otherRemove = mutableListOf<ChannelInfo>()

                savedOtherChannels.forEach { channelListBean ->
                    channelInfoList.forEach { channelBean ->
                        if (channelListBean == channelBean) {
                            // Matching uses ChannelInfo ==, and a server entry is added once for
                            // every saved entry equal to it.
                            otherRemove.add(channelBean)
                        }
                    }
                }
                channelInfoList.removeAll(otherRemove)

                savedMineChannels.forEach { channelListBean ->
                    channelInfoList.forEach { channelBean ->
                        if (channelListBean == channelBean) {
                            // Runs on what the recommended pass left, so a channel saved in both
                            // lists ends up recommended.
                            mineRemove.add(channelBean)
                        }
                    }
                }
                channelInfoList.removeAll(mineRemove)
                mineRemove.addAll(channelInfoList)

                mineChannelLiveData.postValue(mineRemove)
                recommendChannelLiveData.postValue(otherRemove)
            },
            onError = {
                throwableEvent.postValue(it)
            }
        )
    }

    /**
     * 我的频道变化
     */
    fun mineChannelChange(mineChannelList: MutableList<ChannelInfo>){
        // Stored under the key that getHomeChannel reads back as the saved mine list.
        SPUtil.putBean(SPKeys.mineChannel,mineChannelList)
        mineChannelLiveData.postValue(mineChannelList)
        logE(mineChannelLiveData.value?.size.toString())
    }

    /**
     * 推荐频道变化
     */
    fun recChannelChange(recChannelList: MutableList<ChannelInfo>){
        SPUtil.putBean(SPKeys.otherChannel, recChannelList)
        recommendChannelLiveData.postValue(recChannelList)
    }

    /**
     * 获取热搜
     */
    fun getHotSearch(page:Int) {
        // The empty onError leaves hotSearchLiveData unchanged on failure.
        launchNoLoadNoToast(
            block = {
                val hotSearchModel = ArticleRepository.getHotSearch(page)
                hotSearchLiveData.postValue(hotSearchModel.list)
            },
            onError = {

            },
        )
    }

    //首页浮窗
    fun getHomeFloat(){
        launchNoLoadNoToast({
            val homeFloatList = ArticleRepository.getHomeFloat()
            homeFloatLiveData.postValue(homeFloatList)
        })
    }

}
