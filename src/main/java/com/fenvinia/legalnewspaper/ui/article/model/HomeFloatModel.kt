/*
 * Configuration record in which every field is a nullable string that starts as null.
 */
package com.fenvinia.legalnewspaper.ui.article.model

class HomeFloatModel {

    var id: String? = null
    var configName: String? = null
    var configKey: String? = null
    var configValue: String? = null
    var configType: String? = null
}
