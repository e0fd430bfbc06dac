/*
 * Hosts the digital signature issuing screen as Compose content in a ComposeView, passing it this
 * fragment's DigitalSignatureIssuingViewModel, and carries out the navigation commands that
 * view-model posts.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.issuing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.DigitalSignatureIssuingHiltBase
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalSignatureIssuingFragment : DigitalSignatureIssuingHiltBase() {
    val viewModel: DigitalSignatureIssuingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                DigitalSignatureIssuingContent(viewModel)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view-model's events, such as the move to the wages screen or to the issuing result,
        // are observed only once the view exists, through observeInViewLifecycle with this
        // fragment.
        observeInViewLifecycle(viewModel.events, this)
    }

}
