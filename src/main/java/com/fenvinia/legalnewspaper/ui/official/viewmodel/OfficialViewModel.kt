/*
 * Fetches paged article and official-account lists from OfficialRepository, posting each result to
 * listEvent, and follows or unfollows accounts, reporting the new state through followLiveData.
 */
package com.fenvinia.legalnewspaper.ui.official.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.ui.official.repository.OfficialRepository

class OfficialViewModel:BaseViewModel() {

    /**
     * Holds "1" after a follow and "0" after an unfollow, so observers can switch the follow
     * button state.
     */
    val followLiveData = MutableLiveData<String>()
    fun getArticleList(pageNum:Int,type:Int){
        launchList {
            // Only type 0 selects the white list; any other value, such as 1 or -1, uses
            // articleList.
            val bean = if (type==0){
                OfficialRepository.articleListWhite(pageNum)
            }else{
                OfficialRepository.articleList(pageNum)
            }
            listEvent.postValue(bean)
        }
    }

    fun getOfficialList(pageNum:Int,type:String,accName:String?=null){
        launchList {
            val bean = OfficialRepository.officialList(type=type, pageNum = pageNum,accName)
            listEvent.postValue(bean)
        }
    }

    fun getOfficialDetailList(accid:String?,pageNum:Int){
        launchList {
            val bean = OfficialRepository.officialDetailList(accid, pageNum)
            listEvent.postValue(bean)
        }
    }


    fun cancelFollow(accId:String?){
        launchLoad("") {
            OfficialRepository.unFollowAccount(accId)
            // Posted only once unFollowAccount returns; if it throws, observers get no update.
            followLiveData.postValue("0")
        }
    }

    fun follow(accid:String?){
        launchLoad("") {
            OfficialRepository.followAccount(accid)
            followLiveData.postValue("1")
        }
    }

}
