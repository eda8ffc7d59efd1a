/*
 * Loads the political screen's data through PoliticalRepository. The area tree is posted to its
 * own areaListLiveData. Leader pages and leader articles are both posted to the shared listEvent
 * through launchList, so one observer of listEvent gets both kinds of list.
 */
package com.fenvinia.legalnewspaper.ui.political.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.ui.political.model.PoliticalAreaInfo
import com.fenvinia.legalnewspaper.ui.political.repository.PoliticalRepository

class PoliticalViewModel : BaseViewModel() {

    val areaListLiveData = MutableLiveData<List<PoliticalAreaInfo>>()

    fun getAreaList(){
        launchNoLoadToast{
            val list = PoliticalRepository.getAreaList()
            areaListLiveData.postValue(list)
        }
    }


    fun getPoliticalList(page: Int, leaderName: String?, areaId: String?){
        launchList {
            listEvent.postValue(PoliticalRepository.getPoliticalList(page, leaderName, areaId))
        }
    }

    //领导相关文章
    fun getPoliticalArticle(page: Int, name: String?){
        launchList {
            // The Int page is turned into a string because the repository puts it into the URL
            // path.
            listEvent.postValue(PoliticalRepository.getPoliticalArticle(name, page.toString()))
        }
    }

}
