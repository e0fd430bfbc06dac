package com.google.sgom2

import android.webkit.WebView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.Flow

/**
 * Scaffold content that hosts [webView], padded by the scaffold insets and the IME.
 */
@Composable
fun WebViewScreenContent(
    webView: WebView,
    isEnabled: Boolean,
    url: String?,
    onCallback: (String) -> Unit,
    content: String?,
    isVisible: Boolean,
    isLoading: Boolean,
    isDone: Boolean,
    lifecycleEvents: Flow<String>?,
    paddingValues: PaddingValues,
) {
    // Keyed by [webView] so a new factory is only built for a different view.
    val minimal = remember(webView) {
        // The factory only wraps the existing view, so the same WebView instance is reused rather
        // than created here.
        webViewScreenAndroidViewFactory(
            view = webView,
        )
    }

    // Keyed by every input the update block applies, so it is rebuilt when one of them changes.
    val saved = remember(
        isEnabled,
        url,
        onCallback,
        content,
        isVisible,
        isLoading,
    ) {
        webViewScreenAndroidViewUpdateBlock(
            onLoadBlank = isEnabled,
            url = url,
            onCallback = onCallback,
            content = content,
            isWebViewLoading = isVisible,
            isSpinnerVisible = isLoading,
        )
    }

    // consumeWindowInsets after padding makes imePadding add only the part of the keyboard inset
    // not already covered by the scaffold padding.
    AndroidView(
        factory = minimal,
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .consumeWindowInsets(paddingValues)
            .imePadding(),
        update = saved,
    )

    // Drawn after the AndroidView, so the spinner sits on top of the WebView.
    if (!isDone && !isLoading) {
        WebViewScreenLoadingSpinner(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        )
    }

    // Keyed by isDone and webView, so the collector restarts when either changes; a new
    // lifecycleEvents alone does not restart it.
    LaunchedEffect(isDone, webView) {
        webViewScreenFlowCollectorEffect(
            areAllWebViewAsyncStepsComplete = isDone,
            lifecycleEvents = lifecycleEvents,
            webView = webView,
        )
    }
}
