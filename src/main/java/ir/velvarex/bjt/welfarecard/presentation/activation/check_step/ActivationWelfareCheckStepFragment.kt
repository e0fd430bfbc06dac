/*
 * Shows the welfare activation check step in a Compose view and starts loading the request it was
 * opened for. The request id arrives through navigation arguments. onViewCreated first observes
 * the view model's events for the view lifecycle. It then passes the arguments to getRequestInfo,
 * which stores the id and runs the step loader.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.check_step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActivationWelfareCheckStepContent
import com.google.sgom2.ActivationWelfareCheckStepFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import com.google.sgom2.HiltComponentFragmentBase

@AndroidEntryPoint
class ActivationWelfareCheckStepFragment: HiltComponentFragmentBase() {
    /**
     * Read lazily from the fragment's arguments. The first access happens in onViewCreated, so
     * navigation must have supplied them by then.
     */
    private val args: ActivationWelfareCheckStepFragmentArgs by navArgs()

    val viewModel by viewModels<ActivationWelfareCheckStepViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            CompositionLocalProvider(
                LocalContext provides requireContext()
            ) {
                // The content is built from the fragment itself and invoked directly with the
                // current composer, so it runs as part of this composition.
                ActivationWelfareCheckStepContent(this@ActivationWelfareCheckStepFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        viewModel.getRequestInfo(args)
    }
}
