/*
 * Shows the outcome of certificate issuing as Compose content inside a ComposeView, and carries
 * out the navigation commands that DigitalSignatureIssuingResultViewModel posts, such as leaving
 * the digital signature graph.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.issuing_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.DigitalSignatureIssuingResultContent
import com.google.sgom2.DigitalSignatureIssuingResultHiltBase
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalSignatureIssuingResultFragment : DigitalSignatureIssuingResultHiltBase() {
    val viewModel: DigitalSignatureIssuingResultViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // DigitalSignatureIssuingResultContent is built with this fragment and then
                // invoked directly against the current composer.
                DigitalSignatureIssuingResultContent(this@DigitalSignatureIssuingResultFragment, 0).invoke(currentComposer, 0)
            }
        }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Commands written to the view-model's events, such as the one from onReturnClick, are
        // carried out through observeInViewLifecycle with this fragment.
        observeInViewLifecycle(viewModel.events, this)
    }
}
