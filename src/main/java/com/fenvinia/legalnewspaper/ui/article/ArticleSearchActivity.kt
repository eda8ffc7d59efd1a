/*
 * Search screen that shows saved history and a hot-search list. Every way of searching goes
 * through search(): the button, the keyboard search action, a history label tap and a hot item
 * tap. For taps, the chosen keyword is written into the text field first, because search() reads
 * only that field. search() records the query in mHistoryList, stores it through SPUtil under
 * SPKeys.searchHistory and passes it to the embedded SearchItemFragment. It then swaps the history
 * panel for the results panel.
 */
package com.fenvinia.legalnewspaper.ui.article

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bs.base.utils.AppUtil
import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.SPKeys
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.databinding.ActivitySearchBinding
import com.fenvinia.legalnewspaper.ui.article.adapter.SearchHotAdapter
import com.fenvinia.legalnewspaper.ui.article.viewmodel.SearchViewModel

class ArticleSearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    /**
     * The result fragment is created in initFragment and receives each query through
     * onValueChange.
     */
    var mFragment: SearchItemFragment? = null

    var mHotAdapter: SearchHotAdapter? = null

    var mHistoryList: MutableList<String> = mutableListOf()

    override fun initViews() {

        initHot()

        initFragment()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvSearch.setOnClickListener {
            search()
            AppUtil.hideSoftInput(binding.etSearch,this)
        }

        // Returning false leaves the editor action unconsumed, even after a search has run.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                search()
                AppUtil.hideSoftInput(binding.etSearch,this)
            }
            false
        }


        // Restores history saved by earlier searches, so labels show past queries on entry.
        mHistoryList = SPUtil.getListBean(SPKeys.searchHistory,String::class.java)
        binding.lbHistory.setLabels(mHistoryList)
        // The position indexes mHistoryList directly, which works because the labels are always
        // set from that same list in the same order.
        binding.lbHistory.setOnLabelClickListener { view, data, position ->
            binding.etSearch.setText(mHistoryList.get(position))
            search()
        }

        // Clears both the in-memory list and the stored copy, then redraws the now-empty labels.
        binding.ivDelete.setOnClickListener {
            mHistoryList = mutableListOf()
            SPUtil.putBean(SPKeys.searchHistory,mHistoryList)
            binding.lbHistory.setLabels(mHistoryList)
        }
    }

    private fun initHot() {
        mHotAdapter = SearchHotAdapter()
        mHotAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = mHotAdapter?.getItem(position)
            binding.etSearch.setText(item?.keyword)
            search()
        }

        binding.rvHotSearch.adapter = mHotAdapter
        binding.rvHotSearch.layoutManager = LinearLayoutManager(this)

        // Requests the first page of hot searches; the observer below appends results to the
        // adapter as they arrive.
        viewModel.getHotSearch(1)
        viewModel.hotSearchLiveData.observe(this, Observer {
            mHotAdapter?.addNewData(it)
        })
    }

    private fun search() {
        val text = binding.etSearch.getToText()
        addHistory(text)
        mFragment?.onValueChange(text)

        // Hides the history panel and shows results. Nothing in this file switches the panels
        // back.
        binding.llHistory.visibility = View.GONE
        binding.llResult.visibility = View.VISIBLE
    }

    /**
     * Only new text is appended and saved, so repeating a query leaves the order unchanged. An
     * empty query is stored once like any other string.
     */
    private fun addHistory(text: String){
        if (!mHistoryList.contains(text)){
            mHistoryList.add(text)
            SPUtil.putBean(SPKeys.searchHistory,mHistoryList)
            binding.lbHistory.setLabels(mHistoryList)
        }
    }

    private fun initFragment() {
        mFragment = SearchItemFragment()
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The fragment is added under R.id.fl_search, and commitAllowingStateLoss lets the
        // transaction go through even after state has been saved.
        transaction.add(R.id.fl_search,mFragment!!).commitAllowingStateLoss()
    }
}
