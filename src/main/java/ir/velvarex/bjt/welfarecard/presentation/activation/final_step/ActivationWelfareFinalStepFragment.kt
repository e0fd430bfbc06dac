/*
 * Hosts the final activation step. The view is a ComposeView showing
 * ActivationWelfareFinalStepContent, which receives the fragment itself, while the state and
 * loading live in ActivationWelfareFinalStepViewModel. Once the view exists, the view model's
 * events are observed for the view's lifetime. The final loan info is then loaded for the
 * requestId and traceId taken from the navigation arguments.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.final_step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActivationWelfareFinalStepContent
import com.google.sgom2.ActivationWelfareFinalStepFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.google.sgom2.InjectableFragment2

@AndroidEntryPoint
class ActivationWelfareFinalStepFragment : InjectableFragment2() {

    val viewModel: ActivationWelfareFinalStepViewModel by viewModels()
    private val navArgs: ActivationWelfareFinalStepFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ActivationWelfareFinalStepContent(this@ActivationWelfareFinalStepFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val requestId = navArgs.requestId
        val traceId = navArgs.traceId
        // The load is launched in the view model's scope, so it keeps running if the view is
        // destroyed first. It runs again each time onViewCreated does, such as when the view is
        // recreated.
        viewModel.viewModelScope.launch {
            viewModel.loadFinalStep(requestId, traceId)
        }
    }

}
