/*
 * Pairs a key, by default KEY_WEBVIEW_CLOSE_SUCCESS, with an optional NavigationResult, as a data
 * class built on BaseSingleton.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.navigation.model.NavigationResult

data class PopupGraphOnceArgs(
    val key: String = KEY_WEBVIEW_CLOSE_SUCCESS,
    val result: NavigationResult? = null,
) : BaseSingleton() {
    companion object {
        const val KEY_WEBVIEW_CLOSE_SUCCESS = "webview_close"
    }
}
