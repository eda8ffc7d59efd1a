/*
 * A tree node: children nests the same type one level down.
 */
package com.fenvinia.legalnewspaper.ui.political.model

//地区（市、区县），children 为下一级
class PoliticalAreaInfo {
    var id: String? = null
    var areaName: String? = null
    var children: List<PoliticalAreaInfo>? = null
}
