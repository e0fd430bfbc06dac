package ir.velvarex.bjt.facilityremastered.presentation.components.foundation

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun FacilityWebview(url: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current

    AndroidView(
        factory = { createWebView(context, url, it) },
        modifier = modifier
    )
}

/**
 * The view factory of FacilityWebview (ShareOrOpenAction's other variants call it): a WebView on
 * the composition's context that loads url. The factory's own context is not used.
 */
fun createWebView(context: Context, url: String, factoryContext: Context): WebView =
    WebView(context).apply {
        // The WebView fills the size given by modifier.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The URL is loaded once, when the view is created; a later url value does not
        // reload it.
        loadUrl(url)
    }
