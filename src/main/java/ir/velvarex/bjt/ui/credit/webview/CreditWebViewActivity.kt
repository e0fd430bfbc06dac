/*
 * Shows a lender web flow in a WebView and hands off to a native screen when a loaded page's URL
 * matches one of three known prefixes. onCreate sets the layout, then setupScreen reads the start
 * URL from the intent into mUrl, and loadPage goes on to setupWebView only when that URL is
 * non-empty. A chrome client watches load progress, and at 100 percent it checks the page URL
 * against the authentication, digital-signature and contract-sign prefixes in that order. On a
 * match it starts the matching activity with the URL passed through CreditSharedState.f and
 * finishes this one. Each step catches and logs its own exceptions instead of letting them escape.
 */
package ir.velvarex.bjt.ui.credit.webview

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.google.sgom2.ce3
import com.google.sgom2.CreditSharedState
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import ir.velvarex.bjt.R
import ir.velvarex.bjt.ui.credit.authentication.CreditAuthenticationActivity
import ir.velvarex.bjt.ui.credit.contract.CreditContractActivity
import ir.velvarex.bjt.ui.credit.signature.CreditSignatureActivity
import kotlinx.android.synthetic.main.activity_web_view.*

class CreditWebViewActivity : androidx.appcompat.app.AppCompatActivity() {

    companion object

    // تعريف متغير للنگهداري رابط
    private var mUrl: String = ""

    // mUrl is set only when both the bundle under CreditWebViewActivity_BUNDLE_KEY and its
    // CreditWebViewActivity_URL entry exist; otherwise it stays empty and loadPage skips loading.
    private fun readUrlFromIntent() {
        try {
            if (this.intent.getBundleExtra("CreditWebViewActivity_BUNDLE_KEY") != null) {
                val b = this.intent.getBundleExtra("CreditWebViewActivity_BUNDLE_KEY")
                if (b != null) {
                    if (b.containsKey("CreditWebViewActivity_URL")) {
                        // If the key is present but its value is null, the !! throws, the catch
                        // logs the error, and mUrl keeps its earlier value.
                        mUrl = b.getString("CreditWebViewActivity_URL")!!
                    }
                }
            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.unexpected_error), ex)
        }
    }

    // The three open methods share one shape: they convert the URL, start the target screen, then
    // call finish() so that going back from the target does not return here. If creating or
    // starting the target throws, the error is logged and this activity stays open.
    private fun openAuthentication(url: String) {
        try {
            val fixedUrl = CreditSharedState.f(url)
            startActivity(
                CreditAuthenticationActivity.FACTORY.create(
                    this,
                    fixedUrl
                )
            )
            finish()
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.navigate_authentication_error), ex)
        }
    }

    private fun openContract(url: String) {
        try {
            val fixedUrl = CreditSharedState.f(url)
            startActivity(
                CreditContractActivity.FACTORY.create(
                    this,
                    fixedUrl
                )
            )
            finish()
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.navigate_contract_error), ex)
        }
    }

    private fun openSignature(url: String) {
        try {
            val fixedUrl = CreditSharedState.f(url)
            startActivity(CreditSignatureActivity.FACTORY.create(this, fixedUrl))
            finish()
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.navigate_signature_error), ex)
        }
    }

    private fun setupWebView() {
        try {

            // Both clients are attached before loadUrl at the end, so the first load already gets
            // the handlers.
            webView.webViewClient = ce3.b(this)
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    try {
                        super.onProgressChanged(view, newProgress)
                        LogHelper.trace("webView WebChromeClient onProgressChanged newProgress = $newProgress")
                        LogHelper.trace("webView WebChromeClient onProgressChanged url = " + view?.url)
                        LogHelper.trace("webView WebChromeClient onProgressChanged originalUrl = " + view?.originalUrl)
                        val pageUrl = view?.url
                        // The isFinishing check stops a second handoff when progress reports 100
                        // again after an open method has already called finish(). A null URL or a
                        // partial load is ignored.
                        if (newProgress == 100 && pageUrl != null && !this@CreditWebViewActivity.isFinishing) {
                            when {
                                pageUrl.contains("https://app.lender.example/uid/") -> {
                                    openAuthentication(pageUrl)
                                }

                                pageUrl.contains("https://app.lender.example/digital-signature/") -> {
                                    openSignature(pageUrl)
                                }

                                pageUrl.contains("https://app.lender.example/contract-sign/") -> {
                                    openContract(pageUrl)
                                }

                                else -> { /* no-op */
                                }
                            }

                        }
                    } catch (ex: Exception) {
                        LogHelper.logError(
                            "",
                            AppHelper.getString(R.string.webchromeclient_progress_error),
                            ex
                        )
                    }
                }
            }

            // Configure the WebView with the helper
            ce3.c(this, webView)

            // mUrl cannot be empty here, because loadPage returns early in that case.
            webView.loadUrl(mUrl)
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.webview_load_url_error), ex)
        }
    }

    private fun loadPage() {
        try {
            if (mUrl == "") {
                return
            }

            LogHelper.trace("url = $mUrl")

            setupWebView()
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.loadpage_error), ex)
        }
    }

    private fun setupScreen() {
        try {
            readUrlFromIntent()
            loadPage()
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.setup_screen_error), ex)
        }
    }

    // Back asks for confirmation: yes finishes the activity and no keeps the page. The default
    // back behaviour runs only if showing the dialog throws.
    override fun onBackPressed() {
        try {
            LogHelper.askYesNo(
                this,
                "",
                AppHelper.getString(R.string.are_you_sure),
                positiveAction = { finish() },
                negativeAction = {}
            )
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.onbackpressed_error), ex)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate sits outside the try, so the platform's required super call runs even if
        // the setup below fails.
        super.onCreate(savedInstanceState)
        try {
            ScreenHelper.setup(this)
            setContentView(R.layout.activity_web_view)
            setupScreen()
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.oncreate_error), ex)
        }
    }
}
