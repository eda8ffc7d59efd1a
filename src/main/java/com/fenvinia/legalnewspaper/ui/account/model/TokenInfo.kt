/*
 * Holds a single nullable access token string, which stays null until something assigns it.
 */
package com.fenvinia.legalnewspaper.ui.account.model

class TokenInfo {
    var access_token: String? = null
}
