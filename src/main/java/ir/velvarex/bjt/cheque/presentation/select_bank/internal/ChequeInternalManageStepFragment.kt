/*
 * Shows one step of the internal cheque manage flow as a Compose screen backed by
 * ChequeInternalManageStepViewModel. Each time the view is created, it subscribes to the view
 * model's events and copies the request id, step and info list from the navigation args into the
 * view model's state. On the first creation only, it acts on that step. A step of "INIT" posts a
 * navigation command carrying the request id. A step listed in ChequeImageUploader.imageSteps
 * starts the view model's submit instead.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeImageUploader
import com.google.sgom2.ChequeInternalManageStepDirections
import com.google.sgom2.ChequeInternalManageStepFragmentArgs
import com.google.sgom2.ChequeScreens
import com.google.sgom2.ChequeManageStepHiltFragment
import com.google.sgom2.NavDirectionsCommand
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeInternalManageStepFragment : ChequeManageStepHiltFragment() {

    private val viewModel: ChequeInternalManageStepViewModel by viewModels()
    private val args: ChequeInternalManageStepFragmentArgs by navArgs()
    /**
     * Lives on the fragment instance, not in saved state, so it stays true while the fragment
     * object survives a view rebuild. savedInstanceState covers a fragment recreated from saved
     * state.
     */
    private var stepHandled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent { ChequeScreens.ChequeManageStepScreen(viewModel) }
    }

    /**
     * onViewCreated runs on every view creation, including a return from the back stack, so the
     * navigation or submit below is guarded to run only on the first creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // The args are written before the checks below read state.value, so the step and request
        // id tested are the ones just passed in. A null infoList leaves info null.
        viewModel.mutableState.update {
            it.copy(
                requestId = args.requestId,
                step = args.step,
                info = args.infoList?.asList()
            )
        }
        val firstRun = savedInstanceState == null && !stepHandled
        stepHandled = true
        // For example, step "INIT" on the first run navigates with the request id, while a step
        // found in imageSteps uploads. Any other step, or any later run, only shows the screen.
        if (firstRun && viewModel.state.value.step == "INIT") {
            val requestId = viewModel.state.value.requestId
            viewModel.navigationCommand.value =
                NavDirectionsCommand(ChequeInternalManageStepDirections(requestId))
        } else if (firstRun && ChequeImageUploader.imageSteps.contains(viewModel.state.value.step)) {
            viewModel.submit()
        }
    }
}
