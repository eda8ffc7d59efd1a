package com.fenvinia.legalnewspaper.ui.article.model

/**
 * One share target or action of the share sheets: its name and icon resource.
 */
class ShareModelInfo(var name: String, var icon: Int)
