/*
 * Lists leaders with name, job and cover image. Each row has two tap targets: one opens the résumé
 * screen and the other opens the leader's article list. Both navigate by router path with the
 * whole PoliticalInfo attached under the key politicalInfo, which PoliticalRecordActivity reads
 * back through @Autowired.
 */
package com.fenvinia.legalnewspaper.ui.political.adapter

import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.ui.political.model.PoliticalInfo
import com.fenvinia.legalnewspaper.util.GlideHelper

/**
 * 政法领导-列表
 */
class PoliticalListAdapter : CommonAdapter<PoliticalInfo>(R.layout.item_political_list) {

    override fun convert(holder: BaseViewHolder, item: PoliticalInfo) {
        holder.setText(R.id.tv_name, item.leaderName)
        holder.setText(R.id.tv_job, item.job)
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_cover), item.url)
    }

    init {
        // Child clicks arrive only for views registered here, so any new tap target must also be
        // added to this call.
        addChildClickViewIds(R.id.rl_record, R.id.rl_article)
        setOnItemChildClickListener { baseQuickAdapter, view, i ->
            val item = getItem(i)
            when (view.id) {
                R.id.rl_record -> {
                    // This key must match the @Autowired name on the target screen, or the field
                    // there stays null.
                    ARouter.getInstance().build(ARouterPath.politicalRecord).withObject("politicalInfo", item).navigation()
                }
                R.id.rl_article -> {
                    ARouter.getInstance().build(ARouterPath.politicalArticle).withObject("politicalInfo", item).navigation()
                }
            }
        }
    }


}
