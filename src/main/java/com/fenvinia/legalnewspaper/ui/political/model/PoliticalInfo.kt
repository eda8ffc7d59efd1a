/*
 * Holds one person's name, job, photo and description, with a nullable list of
 * PoliticalRecordInfo; all fields start null.
 */
package com.fenvinia.legalnewspaper.ui.political.model

//领导
class PoliticalInfo {
    var id: String? = null
    var leaderName: String? = null
    var job: String? = null
    /** The leader's photo. */
    var url: String? = null
    var leaderDesc: String? = null
    var recordSource: String? = null
    var records: List<PoliticalRecordInfo>? = null
}
