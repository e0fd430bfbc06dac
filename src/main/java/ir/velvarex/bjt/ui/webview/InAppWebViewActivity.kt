/*
 * Shows a single web page inside the app in a WebView, using a URL passed through the launch
 * intent. Callers build the intent with newIntent, which nests the URL in a Bundle. onCreate lays
 * out the screen and runs initialize, which sets up the toolbar, copies the URL into the url field
 * and then, only if that field is non-empty, loads the page behind a cancellable loading dialog.
 * Both the toolbar back button and system back step through the WebView history before the
 * activity closes. Each step catches its own exceptions and logs them through AppLogger instead of
 * crashing.
 */
package ir.velvarex.bjt.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.shared.AppLogger
import com.google.sgom2.ActivityHelper
import com.google.sgom2.StringResources2
import com.google.core.WebViewHelper
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import kotlinx.android.synthetic.main.activity_in_app_web_view.*

class InAppWebViewActivity : AppCompatActivity() {

    // Stays empty when the intent carries no URL, and then startLoading returns without loading
    // anything.
    var url: String = ""

    companion object {
        /**
         * The URL goes into a Bundle that is itself stored under an extra, and readUrlFromIntent
         * reads back through these same two keys, so both keys must change together.
         */
        fun newIntent(context: Context, url: String): Intent {
            val bundle = Bundle().apply {
                putString("InAppWebViewActivity_URL", url)
            }

            return Intent(context, InAppWebViewActivity::class.java).apply {
                putExtra("InAppWebViewActivity_BUNDLE_KEY", bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            ActivityHelper.setup(this)
            setContentView(R.layout.activity_in_app_web_view)

            initialize()

        } catch (e: Exception) {
            AppLogger.logException(
                "",
                StringResources2.getString(R.string.logger_in_app_web_view_activity_on_create_error),
                e
            )
        }
    }


    private fun initialize() {
        try {
            setupToolbar()
            // Must run before startLoading, which reads the url field this call sets.
            readUrlFromIntent()
            startLoading()

        } catch (e: Exception) {
            AppLogger.logException(
                "",
                StringResources2.getString(R.string.logger_in_app_web_view_activity_initialize_error),
                e
            )
        }
    }

    private fun setupToolbar() {
        ivPageIcon.setImageResource(R.drawable.ic_web_layer)
        tvPageName.setText(getString(R.string.web_view))

        ivBack.setOnClickListener { onBackPressed() }
    }

    private fun readUrlFromIntent() {
        try {
            if (intent.getBundleExtra("InAppWebViewActivity_BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("InAppWebViewActivity_BUNDLE_KEY")
                if (bundle != null && bundle.containsKey("InAppWebViewActivity_URL")) {
                    // If the key is present but holds null, the !! throws, the catch below logs
                    // it, and url stays empty.
                    url = bundle.getString("InAppWebViewActivity_URL")!!
                }
            }
        } catch (e: Exception) {
            AppLogger.logException(
                "",
                StringResources2.getString(R.string.logger_in_app_web_view_activity_read_url_from_intent_error),
                e
            )
        }
    }

    private fun loadWebPage() {
        try {
            val loadingDialog = SetLoadingDialog(this)

            loadingDialog.showSetLoading()

            // Cancelling the dialog by back key or outside touch leaves the screen through
            // onBackPressed.
            loadingDialog.setCanceledOnTouchOutside(true)
            loadingDialog.setCancelable(true)
            loadingDialog.setOnCancelListener {
                AppLogger.e("loadingDialog.setOnCancelListener")
                onBackPressed()
            }

            inAppWebView.webViewClient = WebViewHelper.createWebViewClient(this, loadingDialog)

            WebViewHelper.configureWebView(this, inAppWebView)

            inAppWebView.loadUrl(url)

        } catch (e: Exception) {
            AppLogger.logException(
                "",
                StringResources2.getString(R.string.logger_in_app_web_view_activity_load_web_page_error),
                e
            )
        }
    }

    private fun startLoading() {
        try {
            if (url == "") return

            AppLogger.e("url = $url")

            loadWebPage()

        } catch (e: Exception) {
            AppLogger.logException(
                "",
                StringResources2.getString(R.string.logger_in_app_web_view_activity_start_loading_error),
                e
            )
        }
    }

    override fun onBackPressed() {
        try {
            // Back first walks the page history, and the activity closes only once the WebView is
            // on its first page.
            if (inAppWebView.canGoBack()) {
                inAppWebView.goBack()
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            AppLogger.logException(
                "",
                StringResources2.getString(R.string.logger_in_app_web_view_activity_on_back_pressed_error),
                e
            )

            // If the WebView call fails, the activity still closes rather than ignoring the press.
            super.onBackPressed()
        }
    }

}
