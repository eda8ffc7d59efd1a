/*
 * Paged list of all comments on one article, identified by the injected artId. Each page loads 10
 * comments of type "2", and the first page also requests the top 3 of type "1". Tapping a
 * not-yet-liked comment's like view records its position in the adapter's curPos and sends a like
 * request. When commentListLikeLiveData fires, the item at curPos is marked liked and its count is
 * raised by one, so curPos ties each response to the tapped row.
 */
package com.fenvinia.legalnewspaper.ui.article

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewActivity
import com.fenvinia.legalnewspaper.config.Routers
import com.fenvinia.legalnewspaper.databinding.ActivityCommentBinding
import com.fenvinia.legalnewspaper.ui.article.adapter.CommentAdapter
import com.fenvinia.legalnewspaper.ui.article.model.CommentInfo
import com.fenvinia.legalnewspaper.ui.article.viewmodel.ArticleDetailViewModel

@Route(path = Routers.COMMENT_LIST)
class CommentListActivity : BaseRecyclerViewActivity<ArticleDetailViewModel, ActivityCommentBinding>() {

    @Autowired
    @JvmField
    var artId: String? = null

    override fun initAdapter() {

        mAdapter = CommentAdapter()
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val info = mAdapter?.getItem(position) as CommentInfo
            (mAdapter as CommentAdapter).curPos = position
            when(view.id){
                // Already-liked comments send no request, so each comment is liked at most once
                // from this screen.
                R.id.tv_liked -> if (!info.isLiked){
                    viewModel.hotCommentLiked(info.id,true)
                }
            }
        }

        viewModel.commentListLikeLiveData.observe(this, Observer {
            (mAdapter?.getItem((mAdapter as CommentAdapter).curPos) as CommentInfo).isLiked = true
            val infoTemp = (mAdapter?.getItem((mAdapter as CommentAdapter).curPos) as CommentInfo)
            // zanNum is stored as text. "7" becomes "8", and a null count becomes "1". A
            // non-numeric count would make toInt throw.
            infoTemp.zanNum = ((infoTemp.zanNum?.toInt() ?: 0) + 1).toString()
            mAdapter?.notifyDataSetChanged()
        })
    }

    override fun getData(page: Int) {
        viewModel.commentList(artId,"2",page,10)
        // Hot comments are refreshed only when the list restarts at page one, not on later pages.
        if (page == 1){
            viewModel.commentHotList(artId,"1",1,3)
        }
    }

    override fun initViews() {
        super.initViews()
        titleView?.setTitleWhite("全部评论")

        recyclerViewUtils?.call()

    }
}
