/*
 * Shows a single URL in an embedded WebView under a fixed header. The URL arrives inside a Bundle
 * nested in the launching Intent. onCreate sets the layout and then runs setupWebView, which
 * builds the header, reads the URL and loads it only if it is non-empty. Loading shows a
 * cancelable ii3 dialog tied to the WebView client. The back action steps through the page history
 * before closing the screen.
 */
package ir.velvarex.bjt.legacy.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.sgom2.ii3
import com.google.sgom2.ji1
import com.google.sgom2.m94
import com.google.sgom2.o94
import com.google.sgom2.ve4

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView

class InAppWebViewActivity : AppCompatActivity() {
    companion object {
        /**
         * newIntent puts the URL in an inner Bundle under BUNDLE_KEY_URL and stores that Bundle
         * under BUNDLE_KEY, so readers must unwrap both keys.
         */
        const val BUNDLE_KEY = "InAppWebViewActivity_BUNDLE_KEY"
        const val BUNDLE_KEY_URL = "InAppWebViewActivity_URL"

        fun newIntent(context: Context, url: String): Intent {
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_URL, url)
            val intent = Intent(context, InAppWebViewActivity::class.java)
            intent.putExtra(BUNDLE_KEY, bundle)
            return intent
        }
    }

    /**
     * It stays empty when the extra or key is missing, and loadPageUrl then loads nothing.
     */
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            o94.a(this)
            setContentView(R.layout.activity_in_app_webview)
            setupWebView()
        } catch (e: java.lang.Exception) {
            ji1.g(
                "",
                m94.u(this, R.string.InAppWebViewActivity_onCreate_Exception),
                e
            )
        }
    }

    /**
     * If the history check throws, the catch still calls super.onBackPressed, so back always
     * leaves the screen.
     */
    override fun onBackPressed() {
        try {
            if (findViewById<WebView>(R.id.inAppWebView).canGoBack())
                findViewById<WebView>(R.id.inAppWebView).goBack()
            else
                super.onBackPressed();
        } catch (e: Exception) {
            ji1.g(
                "",
                m94.u(this, R.string.InAppWebViewActivity_onBackPressed_Exception),
                e
            )
            super.onBackPressed()
        }
    }

    private fun setupHeader() {
        findViewById<SetTextView>(R.id.tvPageName).text =
            getString(R.string.browser)
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_in_app_webview)
        findViewById<View>(R.id.ivBack).setOnClickListener { this.onBackPressed() }
    }

    /**
     * url is replaced only when the inner key exists. If the key is present with a null value, the
     * !! throws, the error is logged, and url keeps its earlier value.
     */
    private fun readIntentData() {
        try {
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                intent.getBundleExtra(BUNDLE_KEY)?.let { bundle ->
                    if (bundle.containsKey(BUNDLE_KEY_URL))
                        url = bundle.getString(BUNDLE_KEY_URL)!!
                }
            }
        } catch (e: Exception) {
            ji1.g(
                "",
                m94.u(this, R.string.InAppWebViewActivity_extractIntentData_Exception),
                e
            )
        }
    }

    /**
     * Cancelling the dialog by touch or back calls onBackPressed. That moves back in page history,
     * or closes the activity when there is none.
     */
    private fun initWebView() {
        try {
            val loadingDialog = ii3(this)
            loadingDialog.c()
            loadingDialog.setCanceledOnTouchOutside(true)
            loadingDialog.setCancelable(true)
            loadingDialog.setOnCancelListener {
                ji1.b(
                    "loadingDialog.setOnCancelListener"
                )
                this.onBackPressed()
            }

            // The client is assigned before loadUrl, so the first page load already goes through
            // the client built around the loading dialog.
            findViewById<WebView>(R.id.inAppWebView).webViewClient =
                ve4.b(loadingDialog)

            ve4.c(findViewById<WebView>(R.id.inAppWebView))
            findViewById<WebView>(R.id.inAppWebView).loadUrl(url)
        } catch (e: Exception) {
            ji1.g(
                "", m94.u(this, R.string.InAppWebViewActivity_initialWebView_Exception), e
            )
        }
    }

    private fun loadPageUrl() {
        try {
            // An empty url means readIntentData found nothing usable, so no dialog is shown and no
            // page is loaded.
            if (url == "")
                return

            ji1.b("url = $url")
            initWebView()
        } catch (ex: Exception) {
            ji1.g(
                "",
                m94.u(this, R.string.InAppWebViewActivity_updateUI_Exception),
                ex
            )
        }
    }

    /**
     * readIntentData must run before loadPageUrl, because url is only set there.
     */
    private fun setupWebView() {
        try {
            setupHeader()
            readIntentData()
            loadPageUrl()
        } catch (e: Exception) {
            ji1.g(
                "", m94.u(this, R.string.InAppWebViewActivity_webViewInitial_Exception), e
            )
        }
    }
}
