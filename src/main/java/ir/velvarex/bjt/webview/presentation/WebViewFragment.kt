/*
 * Renders a Compose web view screen and, once its view exists, turns the navigation argument's
 * WebViewType into state on the fragment-scoped WebviewViewModel. onCreateView hands the view
 * model, the injected Utility and an application-level DataStoreRepo to WebViewScreenContent.
 * onViewCreated hooks the view model's events to the view lifecycle. After that,
 * DibaIdentification goes to startIdentify, and DaravanCollateral either enters collateral mode or
 * reports a null result. The other types build a URL, check it against TrustedHosts, and then
 * either load it through _uiState or post an exit to navigationEvents.
 */
package ir.velvarex.bjt.webview.presentation

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.DefaultInstanceHolder2
import com.google.sgom2.ScaffoldContainer
import com.google.sgom2.TrustedHosts
import com.google.sgom2.WebViewFragmentArgs
import com.google.sgom2.debugLoggingEnabled
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.webview.util.GhafWebViewClientEntryPoint
import ir.velvarex.bjt.webview.util.HasToolbar
import ir.velvarex.bjt.webview.util.WebViewType
import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import com.google.sgom2.HiltFragment3

/**
 * Hilt injects utility when the fragment attaches, which is before onCreateView reads it.
 */
@AndroidEntryPoint
class WebViewFragment : HiltFragment3() {

    @Inject lateinit var utility: Utility

    /**
     * The arguments are parsed lazily on first use, so the read in onViewCreated throws if no
     * arguments were set.
     */
    private val navArgs by navArgs<WebViewFragmentArgs>()

    /**
     * The view model is scoped to this fragment, so it outlives a view rebuild, and onViewCreated
     * writes its state again each time.
     */
    private val viewModel: WebviewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContainer.Content {
                    // The DataStoreRepo lookup runs inside the composable lambda and repeats
                    // whenever that lambda recomposes. Back clicks go through the activity's back
                    // dispatcher.
                    WebViewScreenContent(
                        viewModel = viewModel,
                        utility = utility,
                        dataStoreRepo = EntryPointAccessors.fromApplication(
                            requireContext().applicationContext,
                            GhafWebViewClientEntryPoint::class.java,
                        ).getDataStoreRepo(),
                        onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        with(viewModel) {
            val argsWebViewFragment = navArgs
            val state = _uiState
            when (val webType = argsWebViewFragment.webviewType) {
                is WebViewType.DibaIdentification -> {
                    // Only startIdentify is called here, and this branch writes no state itself.
                    startIdentify(
                        url = webType.startIdentifyUrl,
                        token = webType.token,
                        tokenSignature = webType.tokenSignature,
                        closeOnReturn = true,
                    )
                }
                is WebViewType.DaravanCollateral -> {
                    // Only an HTTPS URL with a non-blank host is loaded.
                    val isTrusted = runCatching { URI(webType.url) }
                        .getOrNull()
                        ?.let { uri ->
                            uri.scheme.equals("https", ignoreCase = true) && uri.host?.isNotBlank() == true
                        } ?: false

                    // This check accepts the scheme in any letter case and does not consult
                    // TrustedHosts, unlike the check for the other types.
                    if (isTrusted) {
                        // Show the collateral page in the collateral mode without a toolbar.
                        _uiState.update {
                            // Every field the screen reads is set, so pageIsLoaded, errorMessage
                            // and the other modes from an earlier state do not carry over.
                            it.copy(
                                isLoading = false,
                                url = webType.url,
                                isGhafMode = false,
                                pageIsLoaded = false,
                                isChatbotMode = false,
                                isDaravanCollateralMode = true,
                                toolbar = HasToolbar.None,
                                errorMessage = "",
                            )
                        }
                    } else {
                        // Logging here depends only on debugLoggingEnabled; a result is reported
                        // either way.
                        if (debugLoggingEnabled) {
                            Log.d("APP_LOG", "[WebviewViewModel] Untrusted Daravan URL blocked")
                        }
                        // _uiState is left untouched, so no URL is loaded, and a null downloadUrl
                        // is sent as the result.
                        sendCollateralResult(downloadUrl = null)
                    }
                }
                is WebViewType.TermsAndCondition,
                is WebViewType.WebAddress,
                is WebViewType.Chatbot,
                is WebViewType.Ghaf,
                -> {
                    // At most one of the two flags is true, and both stay false for
                    // TermsAndCondition and WebAddress.
                    val isGhafMode = webType is WebViewType.Ghaf
                    val isChatbotMode = webType is WebViewType.Chatbot
                    // TermsAndCondition puts the step's key into the screen query parameter. For
                    // Ghaf, the !! cannot fail: the init requires a service whenever customUrl is
                    // null or blank, and that is the only case that reaches service.
                    val url = when (webType) {
                        is WebViewType.TermsAndCondition ->
                            "https://pwa.app.example/termsAndConditions?screen=" +
                                "${webType.termsAndConditionType.key}&withoutHeader=true"
                        is WebViewType.WebAddress -> webType.url
                        WebViewType.Chatbot -> "https://pwa.app.example/profile/support/chatbot"
                        is WebViewType.Ghaf -> webType.customUrl?.takeIf { it.isNotBlank() }
                            ?: webType.service!!.url
                        is WebViewType.DibaIdentification -> webType.startIdentifyUrl
                        is WebViewType.DaravanCollateral -> webType.url
                    }

                    // Validate URL is from trusted host before loading
                    val isTrustedUrl = try {
                        // A string without a host gives a null host here, which fails the check
                        // below.
                        val uri = android.net.Uri.parse(url)
                        val host = uri.host
                        // The scheme must be exactly lowercase "https". The host must equal an
                        // entry of TrustedHosts.hosts or be a subdomain of one. With "example.com",
                        // "pwa.example.com" passes but "badexample.com" fails because of the
                        // leading dot.
                        host != null && uri.scheme == "https" && TrustedHosts.hosts.any {
                            host == it || host.endsWith(".$it")
                        }
                    } catch (e: Exception) {
                        // Any exception from parsing or matching counts as untrusted, so the URL
                        // is blocked.
                        false
                    }

                    if (isTrustedUrl) {
                        // Chatbot and Ghaf never get a toolbar. For the other types, a null
                        // hasToolbar argument also means None.
                        val resolvedToolbar = if (isChatbotMode || isGhafMode) {
                            HasToolbar.None
                        } else {
                            argsWebViewFragment.hasToolbar ?: HasToolbar.None
                        }

                        // pageIsLoaded starts true only in Ghaf mode and starts false in the other
                        // modes.
                        state.update { oldState ->
                            oldState.copy(
                                isLoading = false,
                                toolbar = resolvedToolbar,
                                url = url,
                                isGhafMode = isGhafMode,
                                pageIsLoaded = isGhafMode,
                                isChatbotMode = isChatbotMode,
                                isDaravanCollateralMode = false,
                                errorMessage = "",
                            )
                        }
                    } else {
                        // The blocked URL is written to the log only when debug logging is on.
                        if (debugLoggingEnabled) {
                            Log.d("APP_LOG", "[WebviewViewModel] Untrusted URL blocked: $url")
                        }
                        // The URL is never loaded, and the view model's plain exit is posted to
                        // navigationEvents instead.
                        navigationEvents.value = DefaultInstanceHolder2.Instance
                    }
                }
            }
        }
    }
}
