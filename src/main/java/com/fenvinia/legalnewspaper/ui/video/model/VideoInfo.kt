/*
 * Video item model that reuses every ArticleInfo field and adds none.
 */
package com.fenvinia.legalnewspaper.ui.video.model

import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo

class VideoInfo : ArticleInfo()
