/*
 * Hosts the external cheque step screen and puts its navigation arguments into the view model's
 * state. It copies requestId, step and infoList into that state each time the view is created. On
 * the fragment's first creation only, it then acts on the step. "INIT" issues a navigation command
 * built from the requestId. An image step starts the view model's refresh. Any other step does
 * nothing. The Compose content comes from ChequeExternalManageStepContent, which is given this
 * fragment.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeExternalHiltFragment
import com.google.sgom2.ChequeExternalManageDirections
import com.google.sgom2.ChequeExternalManageStepContent
import com.google.sgom2.ChequeExternalManageStepFragmentArgs
import com.google.sgom2.ChequeImageUploader
import com.google.sgom2.NavDirectionsCommand
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeExternalManageStepFragment : ChequeExternalHiltFragment() {
    val viewModel by viewModels<ChequeExternalManageStepViewModel>()
    private val navArgs by navArgs<ChequeExternalManageStepFragmentArgs>()
    /**
     * This lives on the fragment instance, not the view. It stays true while the fragment sits on
     * the back stack, so the dispatch below is skipped when the view is rebuilt. A recreated
     * fragment resets it, but then savedInstanceState is non-null.
     */
    private var stepHandled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            ChequeExternalManageStepContent(this@ChequeExternalManageStepFragment, 0).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val args = navArgs
        // This runs before the early return, so the state matches the arguments even when the
        // dispatch is skipped. MutableStateFlow.update is synchronous, so the state.value read
        // below already sees this step and requestId.
        viewModel.mutableState.update {
            it.copy(
                requestId = args.requestId,
                step = args.step,
                info = args.infoList?.asList(),
            )
        }
        // The step below runs on the first creation only, not again on a return from the back stack.
        if (savedInstanceState != null || stepHandled) return
        stepHandled = true
        viewModel.state.value.run {
            // For example, step "INIT" with requestId "R1" navigates with "R1". A step listed in
            // imageSteps launches sendImage through refresh.
            when (step) {
                "INIT" -> {
                    viewModel.navigationCommand.value = NavDirectionsCommand(ChequeExternalManageDirections(requestId))
                }

                in ChequeImageUploader.imageSteps -> {
                    viewModel.refresh()
                }

                else -> {}
            }
        }
    }
}
