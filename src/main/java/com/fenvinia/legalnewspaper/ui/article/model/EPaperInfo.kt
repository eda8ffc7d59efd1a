/*
 * Wraps one optional EPaperShareInfo under the field data.
 */
package com.fenvinia.legalnewspaper.ui.article.model

class EPaperInfo {
    var data: EPaperShareInfo? = null
}
