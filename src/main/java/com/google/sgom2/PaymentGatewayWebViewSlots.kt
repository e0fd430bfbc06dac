package com.google.sgom2

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The payment gateway screen's scaffold (the compiled screen's Material scaffold): the pay bar
 * with back (ComposableClickLambda 7) over the gateway's web view (ComposeScreenLambda4), which
 * opens [startUrl], keeps the pages of the allowed hosts inside it and finishes on any other
 * address (the gateway's return); file choosers go to [onFileChooserRequest].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PaymentGatewayWebViewScaffold(
    startUrl: String?,
    hostChecker: HostChecker,
    onBackPressedOnce: () -> Unit,
    onFileChooserRequest: (ValueCallback<Array<Uri>>) -> Unit,
    onFinishOnce: () -> Unit,
) {
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.pay),
                leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onAction = onBackPressedOnce, contentDescription = null),
            )
        },
    ) { paddingValues ->
        AndroidView(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            if (hostChecker.isAllowed(request.url)) return false
                            onFinishOnce()
                            return true
                        }
                    }
                    webChromeClient = object : WebChromeClient() {
                        override fun onShowFileChooser(
                            webView: WebView,
                            filePathCallback: ValueCallback<Array<Uri>>,
                            fileChooserParams: FileChooserParams,
                        ): Boolean {
                            onFileChooserRequest(filePathCallback)
                            return true
                        }
                    }
                    startUrl?.let { loadUrl(it) }
                }
            },
        )
    }
}
