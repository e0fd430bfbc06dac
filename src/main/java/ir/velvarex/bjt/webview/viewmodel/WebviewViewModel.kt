/*
 * Holds the web page's screen state and answers calls from the page's bridge. Each bridge call is
 * dispatched by method name, changes fields of the state, and is answered with a result object;
 * buildSuccessResponse and buildErrorResponse wrap replies in a status and meta envelope. Leaving
 * the page goes through onBackClick, which picks the navigation target from the current mode
 * flags. startIdentify stores closeOnReturn before emitExit reads it.
 */
package ir.velvarex.bjt.webview.viewmodel

import android.text.TextUtils
import android.util.Log
import com.google.sgom2.DefaultInstanceHolder2
import com.google.sgom2.PopupGraphArgs
import com.google.sgom2.SecurePreferencesCleaner
import com.google.sgom2.debugLoggingEnabled
import com.google.shared.WebResult
import com.google.shared.WebviewState
import com.google.shared.parseUriOrNull
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.webview.util.DaravanCollateralResult
import ir.velvarex.bjt.webview.util.HasToolbar
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/** The events the page's bridge calls are answered with (ResolveResult, RejectResult). */
typealias WebViewEvent = com.google.sgom2.EmptyBase2

class WebviewViewModel(
    private val utility: Utility,
    private val repository: SecurePreferencesCleaner,
) : BaseViewModel() {

    /**
     * Starts with every flag false and every string empty. update replaces the whole state
     * atomically through copy, so concurrent setters never lose each other's field.
     */
    val _uiState = MutableStateFlow(
        WebviewState(
            "", HasToolbar.None, false, "", "", "", "", false, false, false, false, false, "", ""
        )
    )
    val uiState = _uiState.asStateFlow()

    enum class ExitReason { Returned, Rejected }

    private val _events = MutableSharedFlow<WebViewEvent>(extraBufferCapacity = 64)
    val eventFlow = _events.asSharedFlow()

    /**
     * A buffer of one lets tryEmit succeed without suspending while the collector is busy. If the
     * buffer is already full, tryEmit returns false and that reason is dropped; with no collector
     * at all, the reason is dropped too.
     */
    private val _exitEvents = MutableSharedFlow<ExitReason>(extraBufferCapacity = 1)
    val exitEventFlow = _exitEvents.asSharedFlow()

    /**
     * Never reset, so only the first collateral result per ViewModel instance is posted; later
     * calls return at the guard.
     */
    private var resultSent = false
    /**
     * Set by startIdentify and read by emitExit to decide whether leaving identification mode also
     * pops navigation.
     */
    private var closeOnReturn: Boolean = true

    fun sendCollateralResult(downloadUrl: String?) {
        // Prevent sending multiple results
        if (resultSent) return

        resultSent = true

        val result = DaravanCollateralResult(downloadUrl)
        navigationEvents.value = PopupGraphArgs(
            "daravan_collateral_result",
            result
        )
    }

    /**
     * optString returns an empty string for missing keys, so a missing parameter and a blank one
     * are handled the same way. Names not listed here get NotImplemented.
     */
    fun handleBridgeCall(method: String, params: JSONObject): WebResult {
        return when (method) {
            "shareImage" -> {
                // Falls back to base64Image only when image is blank. For example,
                // {"base64Image":"abc"} stores "abc"; if both are blank the result is null, the
                // state is untouched and shared is false.
                val imgBase64 = params.optString("image")
                    .ifBlank { params.optString("base64Image") }
                    .takeIf { it.isNotBlank() }
                imgBase64?.let { setSharedImage(it) }
                WebResult.Success(JSONObject().apply {
                    // After takeIf this is true exactly when an image was stored.
                    put("shared", imgBase64?.isNotBlank() == true)
                })
            }

            "downloadFile" -> {
                val url = params.optString("url").takeIf { it.isNotBlank() }
                url?.let { setDownloadUrl(it) }
                WebResult.Success(JSONObject().apply {
                    put("downloaded", url?.isNotBlank() == true)
                })
            }

            "onShare" -> {
                val text = params.optString("text").takeIf { it.isNotBlank() }
                text?.let {
                    _uiState.update { state ->
                        state.copy(shareText = it)
                    }
                }
                WebResult.Success(JSONObject().apply {
                    put("shared", text?.isNotBlank() == true)
                })
            }

            "onClose", "closeApp" -> {
                // The page closing itself follows the same mode rules as the back button. The
                // reply says closed whatever navigation resulted.
                onBackClick()
                WebResult.Success(JSONObject().apply {
                    put("message", "closed")
                })
            }

            else -> WebResult.NotImplemented()
        }
    }

    fun setDownloadUrl(url: String) {
        _uiState.update { it.copy(downloadUrl = url) }
    }

    /**
     * Success replies carry data and a 200 status. Error replies carry the same meta block with an
     * error string in place of data.
     */
    fun buildSuccessResponse(requestId: String, data: JSONObject): JSONObject =
        JSONObject().apply {
            put("status", 200)
            put("data", data)
            put("meta", JSONObject().apply {
                put("timestamp", utility.getCurrentTimestamp())
                put("request_id", requestId)
            })
        }

    fun buildErrorResponse(
        status: Int,
        requestId: String,
        error: String,
    ): JSONObject =
        JSONObject().apply {
            put("status", status)
            put("error", error)
            put("meta", JSONObject().apply {
                put("timestamp", utility.getCurrentTimestamp())
                put("request_id", requestId)
            })
        }

    fun setSharedImage(base64: String) {
        _uiState.update { it.copy(shareImageBase64 = base64) }
    }

    fun startIdentify(url: String, token: String, tokenSignature: String, closeOnReturn: Boolean) {
        // Stored even when the URL is then refused, because emitExit reads it.
        this.closeOnReturn = closeOnReturn

        // host is null when the URL does not parse or has no host, and then the URL is refused.
        val host = parseUriOrNull(url)?.host
        val isTrusted = host != null &&
            parseUriOrNull(url)?.scheme.equals("https", ignoreCase = true) &&
            (host.endsWith(".dibarayan.ir") || host.equals("dibarayan.ir", ignoreCase = true))
        if (!isTrusted) {
            if (debugLoggingEnabled) {
                Log.d("BAJET_LOG", "[WebviewViewModel] Untrusted Diba StartIdentify URL blocked")
            }
            // isDibaIdentificationMode has not been set yet by this call, so a refused URL also
            // pops navigation only if an earlier call left that mode on with closeOnReturn false.
            emitExit(ExitReason.Rejected)
            return
        }

        // Clears the other mode flags so that onBackClick resolves to identification handling. The
        // URL and both tokens are HTML-encoded, so a quote or ampersand in them stays inside its
        // attribute.
        _uiState.update { current ->
            current.copy(
                url = url,
                toolbar = HasToolbar.None,
                isChatbotMode = false,
                isGhafMode = false,
                isPaymentMode = false,
                isDibaIdentificationMode = true,
                // Self-submitting form that posts the token to the identification page
                htmlContent = """
                    <!DOCTYPE html>
                    <html lang="fa" dir="rtl">
                      <head>
                        <meta charset="utf-8" />
                        <meta name="viewport" content="width=device-width, initial-scale=1" />
                        <title>احراز هویت تصویری</title>
                      </head>
                      <body>
                        <form id="diba-form" action="${TextUtils.htmlEncode(url)}" method="POST">
                          <input type="hidden" name="token" value="${TextUtils.htmlEncode(token)}" />
                          <input type="hidden" name="tokenSignature" value="${TextUtils.htmlEncode(tokenSignature)}" />
                        </form>
                        <script>document.getElementById('diba-form').submit();</script>
                      </body>
                    </html>
                """.trimIndent()
            )
        }
    }

    private fun emitExit(reason: ExitReason) {
        _exitEvents.tryEmit(reason)

        // Returning with closeOnReturn true only emits the exit reason and leaves navigation to
        // the exit collector.
        if (uiState.value.isDibaIdentificationMode && !(closeOnReturn)) {
            navigationEvents.value = PopupGraphArgs()
        }
    }

    override fun onBackClick() {
        // Branch order decides the outcome when several flags are set. For example, with
        // collateral and Ghaf both true, a null result is sent and no pop happens. A second back
        // press in collateral mode does nothing, because resultSent is already true.
        when {
            uiState.value.isDaravanCollateralMode -> {
                // Leaving collateral mode sends a null result
                sendCollateralResult(downloadUrl = null)
            }
            uiState.value.isDibaIdentificationMode -> {
                emitExit(ExitReason.Returned)
            }
            uiState.value.isGhafMode -> {
                navigationEvents.value = PopupGraphArgs()
            }
            else -> {
                navigationEvents.value = DefaultInstanceHolder2.Instance
            }
        }
    }
}
