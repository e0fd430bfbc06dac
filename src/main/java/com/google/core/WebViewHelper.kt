package com.google.core

import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient
import ir.velvarex.bjt.customview.SetLoadingDialog

/**
 * The in-app web page's set-up: its client closes the loading dialog the screen shows once the
 * page has loaded, and the page runs with JavaScript and DOM storage on.
 */
object WebViewHelper {

    fun createWebViewClient(activity: Activity, loadingDialog: SetLoadingDialog): WebViewClient =
        object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!activity.isFinishing && loadingDialog.isShowing) {
                    loadingDialog.dismissLoading()
                }
            }
        }

    fun configureWebView(activity: Activity, webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
    }
}
