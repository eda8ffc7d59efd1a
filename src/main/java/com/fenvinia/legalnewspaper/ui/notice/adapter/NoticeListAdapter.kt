/*
 * Shows notices in a paged list and routes each tap by the notice's afficheStatus. There are three
 * destinations: the create/edit page, the detail page or the download page, each given the notice
 * id. Each row shows the id, case number and newspaper date. When isShowStatus is set, a
 * per-status icon is also shown. LoadMoreModule adds the library's load-more support for fetching
 * further pages.
 */
package com.fenvinia.legalnewspaper.ui.notice.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.ui.notice.model.NoticeInfo

class NoticeListAdapter : CommonAdapter<NoticeInfo>(R.layout.item_notice_list), LoadMoreModule {

    // 是否显示公告状态图标
    var isShowStatus = false

    init {
        // The position comes from the click, so getItem reads the notice currently bound there. A
        // status outside the listed codes, including null, matches no branch, and the tap does
        // nothing.
        setOnItemClickListener { adapter, view, position ->
            val data = getItem(position)

            // 根据公告状态判断跳转页面
            when (data.afficheStatus) {
                "0" -> {
                    // 创建/编辑公告
                    ARouter.getInstance().build(ARouterPath.noticeCreate)
                        .withString("id", data.id)
                        .navigation()
                }
                "1", "2", "3", "4", "6", "9" -> {
                    // 公告详情
                    ARouter.getInstance().build(ARouterPath.noticeDetail)
                        .withString("id", data.id)
                        .navigation()
                }
                "5" -> {
                    // 下载页面
                    ARouter.getInstance().build(ARouterPath.noticeDownload)
                        .withString("id", data.id)
                        .navigation()
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: NoticeInfo) {
        holder.setText(R.id.tv_id, item.id)
        holder.setText(R.id.tv_number, item.caseNo)
        holder.setText(R.id.tv_time, item.inNewspaperTime)
        // The flag is read on every bind, so a change only shows on rows bound afterwards.
        if (isShowStatus) {
            holder.getView<ImageView>(R.id.iv_status).visibility = View.VISIBLE
            // For a status with no branch, the icon stays visible and keeps whatever image the
            // reused holder last had.
            when (item.afficheStatus) {
                "0" -> holder.setImageResource(R.id.iv_status, R.drawable.ic_notice_status_cg)
                "1" -> holder.setImageResource(R.id.iv_status, R.drawable.ic_notice_status_dsh)
                "2" -> holder.setImageResource(R.id.iv_status, R.drawable.ic_notice_status_wtg)
                "3" -> holder.setImageResource(R.id.iv_status, R.drawable.ic_notice_status_dzf)
                "4" -> holder.setImageResource(R.id.iv_status, R.drawable.ic_notice_status_yzf)
                "5" -> holder.setImageResource(R.id.iv_status, R.drawable.ic_notice_status_yfb)
                "6" -> holder.setImageResource(R.id.iv_status, R.drawable.ic_notice_status_ysl)
                "9" -> holder.setImageResource(R.id.iv_status, R.drawable.ic_notice_status_ycg)
            }
        } else {
            // GONE removes the icon from layout entirely rather than leaving blank space.
            holder.getView<ImageView>(R.id.iv_status).visibility = View.GONE
        }
    }
}
