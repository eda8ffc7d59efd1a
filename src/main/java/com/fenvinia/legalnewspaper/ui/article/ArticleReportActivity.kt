/*
 * Screen for reporting an article. It shows five fixed reason labels, and on commit it sends the
 * pictures, the chosen reasons plus typed text, the user's mobile, and the article id and title
 * through FeedbackViewModel.addFeedback. The ARouter injector fills artId and artTitle from intent
 * extras.
 */
package com.fenvinia.legalnewspaper.ui.article

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.Routers
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.config.getUserMobile
import com.fenvinia.legalnewspaper.databinding.ActivityArticleReportBinding
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.FeedbackViewModel

@Route(path = Routers.ARTICLE_REPORT)
class ArticleReportActivity  : BaseActivity<FeedbackViewModel, ActivityArticleReportBinding>() {
    @Autowired
    @JvmField
    var artId: String? = null

    @Autowired
    @JvmField
    var artTitle: String? = null

    override fun initViews() {
        titleView?.setTitleWhite("举报")

        val list = mutableListOf<String>("内容低俗","恐怖恶心","涉嫌侵权","标题夸张","其他")
        binding.lb.setLabels(list)

        binding.btnCommit.setOnClickListener {
            // The content string is the selected labels joined by joinToString's default ", ",
            // then a comma, then the typed text. Labels A and B with text abc give "A, B,abc".
            // With no label selected, the string starts with ",".
            viewModel.addFeedback(
                binding.nivFeedback.getPictureList(),
                binding.lb.getSelectLabelDatas<String>().joinToString { it }+","+binding.etContent.getToText(),
                getUserMobile(),
                artId,artTitle

            )
        }
    }
}
