/*
 * Four nullable strings, each null until it is set; the class has no behaviour.
 */
package com.fenvinia.legalnewspaper.weight.jpush

/**
 * The extras of a JPush notification: type "affiche" opens the notice id, anything else the article
 * artChannelId of artType.
 */
class FzJPushInfo {
    var type: String? = null
    var id: String? = null
    var artType: String? = null
    var artChannelId: String? = null
}
