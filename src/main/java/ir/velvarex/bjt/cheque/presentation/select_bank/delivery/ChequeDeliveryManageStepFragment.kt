/*
 * Routes a cheque delivery request by its step. The fragment copies requestId, step and info from
 * its navigation arguments into the view model's state, then reads them back once per fragment and
 * picks the next screen. ISSUE sets a directions command that carries the request id and info. The
 * other three known steps call sendResult, which opens the result screen with a success flag.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeDeliveryManageStepDirections
import com.google.sgom2.ChequeDeliveryManageStepFragmentArgs
import com.google.sgom2.HiltChequeDeliveryManageStepFragment
import com.google.sgom2.NavDirectionsCommand
import com.google.shared.observeInViewLifecycle as observeEvents
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeDeliveryManageStepFragment : HiltChequeDeliveryManageStepFragment() {

    private val viewModel: ChequeDeliveryManageStepViewModel by viewModels()
    private val args by navArgs<ChequeDeliveryManageStepFragmentArgs>()
    /**
     * Lives on the fragment instance, which is kept while only its view is torn down and rebuilt
     * on a return from the back stack. On that return savedInstanceState is null, so this flag is
     * what stops the routing from running twice.
     */
    private var stepHandled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents(viewModel.events, this)
        // Must run before the routing below, which reads the step, request id and info back from
        // state.value. A null infoList in the arguments stays null here.
        viewModel.mutableState.update {
            it.copy(
                requestId = args.requestId,
                step = args.step,
                info = args.infoList?.asList()
            )
        }

        // Route to the next screen according to the requested step, on the first creation only,
        // not again on a return from the back stack
        if (savedInstanceState != null || stepHandled) return
        stepHandled = true
        // A step that matches none of the four branches, including the empty default, sets no
        // navigation at all.
        when (viewModel.state.value.step) {
            "ISSUE" -> {
                viewModel.navigationCommand.value =
                    NavDirectionsCommand(
                        ChequeDeliveryManageStepDirections(
                            requestId = viewModel.state.value.requestId,
                            infoList = viewModel.state.value.info?.toTypedArray() ?: arrayOf()
                        )
                    )
            }

            "CONFIRM_PHYSIC" -> {
                viewModel.sendResult(viewModel.state.value.info ?: listOf(), true)
            }

            "DELIVERY" -> {
                viewModel.sendResult(viewModel.state.value.info ?: listOf(), true)
            }

            "REJECT_PHYSIC" -> {
                viewModel.sendResult(viewModel.state.value.info ?: listOf(), false)
            }
        }
    }
}
