package ir.velvarex.bjt.ui.credit.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.s1
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.ui.credit.statement.CreditStatementActivity

class IpgWebViewActivity : AppCompatActivity() {

    companion object

    /**
     * These three fields stay "" when their bundle key is missing, and they are then passed on as
     * empty strings.
     */
    private var url: String = ""
    private var token: String = ""
    private var customerInfo: String = ""
    private lateinit var loadingDialog: SetLoadingDialog

    private lateinit var binding : s1

    private fun loadHtmlFromIntent() {
        try {
            if (this.intent.getBundleExtra("IpgWebViewActivity_BUNDLE_KEY") != null) {
                val b = this.intent.getBundleExtra("IpgWebViewActivity_BUNDLE_KEY")

                if (b != null) {
                    // If a key is present but its value is null, the !! throws, the catch logs it,
                    // and the HTML is not loaded.
                    if (b.containsKey("IpgWebViewActivity_URL")) {
                        url = b.getString("IpgWebViewActivity_URL")!!
                    }
                    if (b.containsKey("IpgWebViewActivity_TOKEN")) {
                        token = b.getString("IpgWebViewActivity_TOKEN")!!
                    }

                    if (b.containsKey("IpgWebViewActivity_customerInfoJson")) {
                        customerInfo = b.getString("IpgWebViewActivity_customerInfoJson")!!
                    }

                    // JavaScript is enabled before loadData so that scripts in the generated page
                    // can run.
                    binding.b.settings.javaScriptEnabled = true

                    val htm =  ScreenHelper.g(url, token)

                    binding.b.loadData(htm, "text/html; charset=utf-8", "UTF-8")
                }
            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.unexpected_error), ex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ipg_web_view)
        binding = s1.c(layoutInflater)
        ScreenHelper.setup(this)
        loadingDialog = SetLoadingDialog(this)
        // This second setContentView replaces the ipg_web_view layout set above, so binding.b
        // refers to the view on screen.
        setContentView(binding.root)
        loadHtmlFromIntent()

        binding.b.webViewClient =
            object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    loadingDialog.dismissLoading()

                    if (url.contains("http://exit")) {
                        startActivity(
                            CreditStatementActivity.FACTORY.create(
                                this@IpgWebViewActivity,
                                customerInfo
                            )
                        )
                        finish()
                    }
                }

                // Each new page load, including redirects, shows the dialog again until
                // onPageFinished dismisses it.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    loadingDialog.showSetLoading()
                }
            }
    }
}
