/*
 * A generic holder; the parser picks T for data.
 */
package com.fenvinia.legalnewspaper.util

/**
 * A message between the H5 page and the app: the page's request id and its data.
 */
class Js2AppData<T> {
    var requestId: String? = null
    var data: T? = null
}
