package com.fenvinia.legalnewspaper.ui.article.model

/**
 * The share data of an e-paper page (EPaperInfo.data); nothing reads a member of it.
 */
class EPaperShareInfo
