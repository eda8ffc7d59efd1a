/*
 * Shows one leader's résumé from a PoliticalInfo object passed in by the router. initViews fills
 * the name, job, description and cover image, then initRecord adds the description of the first
 * record entry.
 */
package com.fenvinia.legalnewspaper.ui.political

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.ui.political.model.PoliticalInfo
import com.fenvinia.legalnewspaper.ui.political.viewmodel.PoliticalViewModel
import com.fenvinia.legalnewspaper.util.GlideHelper
import com.fenvinia.legalnewspaper.databinding.ActivityPoliticalRecordBinding

/**
 * 政法领导-履历
 */
@Route(path = ARouterPath.politicalRecord)
class PoliticalRecordActivity : BaseActivity<PoliticalViewModel, ActivityPoliticalRecordBinding>() {

    /**
     * Injected from the extra named politicalInfo, the same key PoliticalListAdapter attaches with
     * withObject; if it is absent, it stays null and the texts below are set to null.
     */
    @Autowired(name = "politicalInfo")
    @JvmField
    var politicalInfo: PoliticalInfo? = null

    override fun initViews() {
        titleView?.center_txt?.text = "履历介绍"
        binding.tvName.text = politicalInfo?.leaderName
        binding.tvJob.text = politicalInfo?.job
        binding.tvDes.text = politicalInfo?.leaderDesc
        GlideHelper.loadImage(this, binding.ivCover, politicalInfo?.url)
        // When recordSource is null or empty, the source line keeps its layout default, so no bare
        // label prefix is shown.
        if (!politicalInfo?.recordSource.isNullOrEmpty()) {
            binding.tvFrom.text = "履历来源：${politicalInfo?.recordSource}"
        }
        initRecord()
    }

    private fun initRecord() {
        if (!politicalInfo?.records.isNullOrEmpty()) {
            // Only the first record's description is shown here; later entries in records are not
            // displayed.
            binding.tvRecord.text = politicalInfo?.records?.get(0)?.leaderDesc
        }
    }

}
