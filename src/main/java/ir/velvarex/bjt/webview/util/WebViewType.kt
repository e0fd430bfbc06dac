package ir.velvarex.bjt.webview.util

import android.os.Parcelable
import com.google.sgom2.ServiceUrl
import com.google.sgom2.RequestStep
import kotlinx.parcelize.Parcelize

/** Content to open in the web view screen. */
@Parcelize
sealed class WebViewType : Parcelable {

    /**
     * The type's key is appended unchanged to the terms page URL.
     */
    @Parcelize
    data class TermsAndCondition(
        val termsAndConditionType: RequestStep,
    ) : WebViewType()

    /**
     * This URL is loaded only if it passes the fragment's host check.
     */
    @Parcelize
    data class WebAddress(
        val url: String,
    ) : WebViewType()

    @Parcelize
    data class DibaIdentification(
        val startIdentifyUrl: String,
        val token: String,
        val tokenSignature: String,
    ) : WebViewType()

    /**
     * Opens a bank collateral verification webpage inside the WebView.
     *
     * @property url HTTPS URL of the bank collateral webpage.
     */
    @Parcelize
    data class DaravanCollateral(
        val url: String,
    ) : WebViewType()

    /**
     * Destination for the in-app Ghaf flow.
     *
     * Requires a [ServiceUrl] service or a non-blank `customUrl`. The fragment
     * prefers a non-blank `customUrl` over the service's URL.
     */
    @Parcelize
    data class Ghaf(
        val service: ServiceUrl? = null,
        val customUrl: String? = null,
    ) : WebViewType() {
        /**
         * Checked at construction, so the fragment can dereference service whenever customUrl is
         * null or blank.
         */
        init {
            require(service != null || !customUrl.isNullOrBlank()) {
                "Ghaf requires a GhafService or a customUrl"
            }
        }
    }

    /**
     * A singleton, so the fragment matches it by equality rather than by type.
     */
    @Parcelize
    object Chatbot : WebViewType()
}
