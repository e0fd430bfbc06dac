package com.google.shared

import org.json.JSONObject

/**
 * The answer of a web page's bridge call (WebviewViewModel.handleBridgeCall): [Success] carries
 * the reply's data, [NotImplemented] says the page asked for an unknown method (answered 404).
 */
sealed class WebResult {
    data class Success(val json: JSONObject) : WebResult()

    class NotImplemented : WebResult()
}
