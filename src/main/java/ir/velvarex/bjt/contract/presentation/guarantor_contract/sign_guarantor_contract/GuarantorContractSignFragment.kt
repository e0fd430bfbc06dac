/*
 * Shows the guarantor contract signing screen in Compose and connects it to
 * GuarantorContractSignViewModel. When the view is created, the navigation arguments are copied
 * into the view model's state and the contract info is loaded; tapping sign starts requestAndSign.
 * The work is launched in viewModelScope, so a call keeps running if the view is destroyed while
 * it is in flight.
 */
package ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.GuarantorContractSignScreen
import com.google.sgom2.GuarantorContractSignFragmentArgs
import com.google.sgom2.HiltGuarantorContractSignFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuarantorContractSignFragment : HiltGuarantorContractSignFragment() {

    val viewModel by viewModels<GuarantorContractSignViewModel>()
    private val args: GuarantorContractSignFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each tap launches a new requestAndSign coroutine, and this lambda does not block
                // a second tap while an earlier one is still running.
                GuarantorContractSignScreen(viewModel = viewModel, onSignClick = {
                    viewModel.viewModelScope.launch { viewModel.requestAndSign() }
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // Without arguments the state is not seeded and no info is loaded, so the screen keeps its
        // default state. onViewCreated runs every time the view is recreated, so the seeding and
        // the fetch repeat then as well.
        args.contractRequireArguments?.let { arguments ->
            viewModel.viewModelScope.launch {
                viewModel.updateState {
                    it.copy(
                        dynamicUrl = arguments.dynamicUrl,
                        facilityName = arguments.facilityName,
                        guarantorId = arguments.guarantorId,
                        requestId = arguments.requestId
                    )
                }
                // fetchContractInfo must come after updateState because it reads dynamicUrl and
                // requestId from state; in the other order both would be sent as empty strings.
                viewModel.fetchContractInfo()
            }
        }
        // The way on to the result (ActionGuarantorContractSignFragmentToGuarantorContractSignResultFragment
        // with these arguments and the state's requestId) is published by the view model once the
        // signature is submitted (publishArguments), and the events observed above navigate it.
    }
}
