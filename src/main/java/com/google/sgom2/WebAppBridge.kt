/*
 * Exposes four methods to the page's JavaScript and forwards each call to a callback supplied at
 * construction.
 */
package com.google.sgom2

import android.webkit.JavascriptInterface

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// بریج جاوااسکریپت
 class WebAppBridge(
    private val onNativeCall: (method: String, args: String, callback: String) -> Unit,
    private val onClose: () -> Unit,
    private val onShareImage: (imageUrl: String) -> Unit,
    private val onDownloadFile: (url: String) -> Unit
) {
    @JavascriptInterface
    fun callNative(method: String, args: String, callback: String) {
        onNativeCall(method, args, callback)
    }

    @JavascriptInterface
    fun closeApp() {
        // JavaScript interface methods run off the main thread, so closing is launched on the main
        // dispatcher, while the other three callbacks run on the calling thread.
        CoroutineScope(Dispatchers.Main).launch {
            onClose()
        }
    }

    @JavascriptInterface
    fun shareImage(imageUrl: String) {
        onShareImage(imageUrl)
    }

    @JavascriptInterface
    fun downloadFile(url: String) {
        onDownloadFile(url)
    }
}
