/*
 * Pairs the init info with the open-screen advert. Either one may be null.
 */
package com.fenvinia.legalnewspaper.ui.launcher.model

class InitResp {
    var initInfo: InitInfo? = null
    var advert: OpenScreenInfo? = null

}
