/*
 * Shows each SpecialInfo as a named section with its own vertical list of articles drawn by
 * ArticleAdapter. Tapping the section's more area opens the specialChild route with that item's id
 * and specialName.
 */
package com.fenvinia.legalnewspaper.ui.article.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.ui.article.model.SpecialInfo

class SpecialDetailAdapter : CommonAdapter<SpecialInfo>(R.layout.item_special_detail) {
    init {
        // Child clicks fire only for registered view ids, so rl_more has to be listed here before
        // the listener below can receive its taps.
        addChildClickViewIds(R.id.rl_more)
        setOnItemChildClickListener { adapter, view, position ->
            val item = getItem(position)
            ARouter.getInstance().build(ARouterPath.specialChild).withString("specialId", item.id)
                .withString("name", item.specialName).navigation()
        }
    }

    override fun convert(holder: BaseViewHolder, item: SpecialInfo) {
        holder.getView<RelativeLayout>(R.id.rl_more).visibility = View.VISIBLE
        // Both branches set the visibility, so a recycled row never keeps the previous item's
        // state. A null or empty name hides the more area.
        if (item.specialName.isNullOrEmpty()) {
            holder.getView<RelativeLayout>(R.id.rl_more).visibility = View.GONE
        } else {
            holder.getView<RelativeLayout>(R.id.rl_more).visibility = View.VISIBLE
        }
        holder.setText(R.id.tv_childName, item.specialName)
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_child)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // A fresh adapter on each bind means addData shows only this item's artChanList, never
        // articles left over from a recycled row.
        val adapter = ArticleAdapter()
        recyclerView.adapter = adapter
        adapter.addData(item.artChanList)
    }
}
