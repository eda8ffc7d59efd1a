/*
 * Lists the user's reading history page by page. It lets the user comment on, like, collect or
 * uncollect an article straight from the list. Each action first stores the tapped row in the
 * adapter's curPos, then calls CollectionViewModel. The matching LiveData observer later updates
 * the row at curPos and refreshes the whole adapter. Paging and the empty state come from
 * BaseRecyclerViewActivity and recyclerViewUtils.
 */
package com.fenvinia.legalnewspaper.ui.mine

import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewActivity
import com.fenvinia.legalnewspaper.databinding.ActivityReadHistoryBinding
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.ui.article.weight.CommentEditDialog
import com.fenvinia.legalnewspaper.ui.mine.adapter.ArticleCollectionAdapter
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.CollectionViewModel
import com.fenvinia.legalnewspaper.ui.video.adapter.VideoListAdapter

class ReadHistoryActivity :
    BaseRecyclerViewActivity<CollectionViewModel, ActivityReadHistoryBinding>() {

    /**
     * Created on the first comment tap and then reused. Each tap replaces its listener, so the
     * submitted text goes to the article tapped last.
     */
    var commentEditDialog: CommentEditDialog? = null

    override fun getData(page: Int) {
        viewModel.getReadHistory(page)
    }

    override fun initAdapter() {
        mAdapter = ArticleCollectionAdapter()
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            (mAdapter as ArticleCollectionAdapter).curPos = position
            val item = mAdapter?.getItem(position) as ArticleInfo
            //只有正常状态的文章可以评论或点赞
            if (item.artStatus != 9) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tv_comment -> {
                    if (checkLogin(true)) {
                        if (commentEditDialog == null) commentEditDialog = CommentEditDialog(this)
                        commentEditDialog?.setListener {
                            viewModel.commentArticle(item.artId, item.title, it, item.id)
                        }
                        commentEditDialog?.show()
                    }
                }

                R.id.tv_liked -> {
                    // An already-liked row ignores the tap, so no like request is sent for it.
                    if (!item.isLiked) {
                        viewModel.likedArticle(item.artId)
                    }
                }
            }
        }
        // Observers and the collection listener are attached here because they cast mAdapter,
        // which must already exist.
        initLiveData()
    }

    private fun initLiveData() {
        viewModel.likedLiveData.observe(this) {
            // Applies the like to whatever row curPos holds when the result arrives. clickNum is a
            // string, so "5" becomes "6", and a null or non-numeric value becomes "1".
            val info = mAdapter?.getItem((mAdapter as ArticleCollectionAdapter).curPos) as ArticleInfo
            info.isLiked = true
            info.clickNum = ((info.clickNum?.toIntOrNull() ?: 0) + 1).toString()
            mAdapter?.notifyDataSetChanged()
        }
        viewModel.commentLiveData.observe(this) {
            toastSuccess(getString(R.string.success_comment))
            commentEditDialog?.dismiss()
        }
        (mAdapter as ArticleCollectionAdapter).mListener = (object : VideoListAdapter.VideoListener{
            override fun onCollection(item: Int, isSelect: Boolean) {

                (mAdapter as ArticleCollectionAdapter).curPos = item
                val info = mAdapter?.getItem((mAdapter as ArticleCollectionAdapter).curPos) as ArticleInfo
                if (isSelect){
                    viewModel.articleUnCollection(info.artId)
                }else{
                    viewModel.articleCollection(info.artId,info.artType)
                }
            }
        })

        viewModel.collectionLiveData.observe(this){ it ->
            val info = mAdapter?.getItem((mAdapter as ArticleCollectionAdapter).curPos) as ArticleInfo
            // Stores the Boolean result as a string flag: true gives "1" and false gives "0".
            info.isEnshrine = if (it) "1" else "0"
            mAdapter?.notifyDataSetChanged()
        }
    }


    override fun initViews() {
        // Base setup runs before the title and empty-state settings below.
        super.initViews()
        titleView?.setTitleWhite("浏览历史")
        recyclerViewUtils?.setEmptyRes("暂无浏览历史", R.drawable.ic_empty_collection)
        recyclerViewUtils?.call()
    }

    override fun setRecyclerLayoutManager() {
        recyclerViewUtils?.setRecyclerViewForList(this, R.color.bg_common, 8)
    }
}
