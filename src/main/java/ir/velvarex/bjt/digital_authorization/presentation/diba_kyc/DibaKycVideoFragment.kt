/*
 * Hosts the KYC video screen as Compose content inside a Hilt fragment. onCreate copies the
 * navigation arguments into DibaKycVideoViewModel and sends the token triple as VideoActionArgs.
 * onViewCreated then starts observing sideEffects2 and sends KycVideoViewCreated, so the view
 * model's token checks run after the tokens have been sent.
 */
package ir.velvarex.bjt.digital_authorization.presentation.diba_kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.DibaKycVideoContent
import com.google.sgom2.DibaKycVideoFragmentArgs
import com.google.sgom2.DibaKycVideoHiltFragment
import com.google.sgom2.KycVideoViewCreated
import com.google.sgom2.VideoActionArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel

@AndroidEntryPoint
class DibaKycVideoFragment : DibaKycVideoHiltFragment() {
    val viewModel: DibaKycVideoViewModel by viewModels()
    val webviewViewModel: WebviewViewModel by viewModels()
    private val navArgs: DibaKycVideoFragmentArgs by navArgs()

    /**
     * This runs on every fragment creation, including recreation, so the arguments are reapplied
     * each time. VideoActionArgs is sent here, before KycVideoViewCreated is sent in
     * onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.url = navArgs.traceId
        viewModel.initType = DigitalAuthorizationInitType.create(navArgs.initType, navArgs.nationalCode, navArgs.username)
        viewModel.skipConsent = navArgs.isInApp
        viewModel.sendAction(VideoActionArgs(navArgs.token, navArgs.tokenSignature, navArgs.serverAddress))

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // follows the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DibaKycVideoContent(this@DibaKycVideoFragment, 0).invoke(currentComposer, 0)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is tied to the view lifecycle and is attached before KycVideoViewCreated is
        // handled.
        viewModel.sideEffects2.observeInViewLifecycle(this)
        viewModel.handleIntent(KycVideoViewCreated)
    }

}
