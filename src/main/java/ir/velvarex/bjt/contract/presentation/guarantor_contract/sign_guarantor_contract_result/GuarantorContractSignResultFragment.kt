/*
 * Hosts a Compose screen for the result of a guarantor signing a contract, and starts the signing
 * once per fragment instance. On the first view creation it copies the navigation arguments into
 * the view model's state. In the same coroutine it then calls signContract, which reads those
 * values back from state. The screen renders whatever state the view model publishes.
 */
package ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.GuarantorContractSignFragmentArgs
import com.google.sgom2.HiltGuarantorContractSignResultFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuarantorContractSignResultFragment :
    HiltGuarantorContractSignResultFragment() {

    val viewModel by viewModels<GuarantorContractSignResultViewModel>()
    private val args: GuarantorContractSignFragmentArgs by navArgs()
    /**
     * This is set before signing begins and lives on the fragment instance, so a view rebuilt from
     * the back stack does not sign again.
     */
    private var signStarted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                GuarantorContractSignResultRoute(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // An instance restored from saved state also skips signing.
        if (savedInstanceState != null || signStarted) return
        signStarted = true
        // Null arguments leave the state untouched, and no call is made.
        args.contractRequireArguments?.let { arguments ->
            viewModel.viewModelScope.launch {
                viewModel.updateState {
                    copy(
                        facilityName = arguments.facilityName,
                        requestId = arguments.requestId,
                        guarantorId = arguments.guarantorId
                    )
                }
                viewModel.signContract()
            }
        }
    }

}
