/*
 * Plain mutable holder for one leader record; every field is a nullable string.
 */
package com.fenvinia.legalnewspaper.ui.political.model

//领导记录
class PoliticalRecordInfo {
    var id: String? = null
    var politicalId: String? = null
    var recordTime: String? = null
    var leaderDesc: String? = null
}
