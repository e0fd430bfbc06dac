/*
 * Performs one pending side effect from the web view state, chosen by mode: 0 shares a base64
 * image, 1 opens the download URL, and any other value opens the dialer. Each branch acts only
 * when its field is non-blank and then blanks that field in the view model's state.
 */
package com.google.sgom2

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import ir.velvarex.bjt.webview.presentation.WebViewFragment
import kotlinx.coroutines.flow.update

class WebViewEffectLaunch(
    private val mode: Byte,
    private val fragment: WebViewFragment,
    private val state: State<WebviewState>
) {
    suspend fun invoke() {
        when (mode) {
            0.toByte() -> {
                if (state.value.shareImageBase64.isNotBlank()) {
                    fragment.utility.shareImage(fragment.requireActivity(), state.value.shareImageBase64)
                    fragment.viewModel.state.update { it.copy(shareImageBase64 = "") }
                }
            }
            1.toByte() -> {
                if (state.value.downloadUrl.isNotBlank()) {
                    val context = fragment.requireContext()
                    val url = state.value.downloadUrl
                    // Launch failures, such as no app being able to handle the URL, are swallowed,
                    // and the URL is still cleared.
                    try {
                        if (url.isNotBlank()) {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    } catch (ignored: Exception) {
                        // Failure to open the link is ignored
                    }
                    fragment.viewModel.state.update { it.copy(downloadUrl = "") }
                }
            }
            else -> {
                if (state.value.dialerTel.isNotBlank()) {
                    val phoneNumber = state.value.dialerTel
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber))
                    // This launch has no guard, so if it throws, dialerTel stays set.
                    fragment.startActivity(intent)
                    fragment.viewModel.state.update { it.copy(dialerTel = "") }
                }
            }
        }
    }
}
