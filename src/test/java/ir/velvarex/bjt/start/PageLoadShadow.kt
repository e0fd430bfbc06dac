package ir.velvarex.bjt.start

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView

/**
 * Robolectric's web view, which loads nothing, with the one part of a web engine that the app waits
 * for: a page it is asked to load finishes (its client hears onPageStarted, then onPageFinished) on
 * the main looper, as a device's engine reports it. robolectric.properties puts it on every run.
 */
@Implements(WebView::class)
class PageLoadShadow : ShadowWebView() {

    @RealObject
    private lateinit var webView: WebView

    @Implementation
    override fun loadUrl(url: String?) {
        super.loadUrl(url)
        finish(url)
    }

    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        finish(baseUrl)
    }

    private fun finish(url: String?) {
        Handler(Looper.getMainLooper()).post {
            webViewClient?.onPageStarted(webView, url, null)
            webViewClient?.onPageFinished(webView, url)
        }
    }
}
