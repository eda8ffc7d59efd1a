package com.fenvinia.legalnewspaper.weight.banner

import android.content.Context
import android.util.AttributeSet
import com.fenvinia.legalnewspaper.weight.banner.adapter.BaseBannerAdapter
import com.youth.banner.Banner

/**
 * The home channel's banner of articles (video or image pages), on the banner library's Banner.
 */
class ChangeBanner<T, BA : BaseBannerAdapter<T, *>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Banner<T, BA>(context, attrs)
