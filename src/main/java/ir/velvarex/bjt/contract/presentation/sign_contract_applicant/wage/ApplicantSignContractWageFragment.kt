/*
 * Shows the applicant's wage step as a Compose screen over ApplicantSignContractWageViewModel.
 * Each time its view is created it listens for a payment result on the signing graph's saved
 * state. Only on the first creation does it seed the view model's state from the navigation
 * arguments, then either submit the signing or start WageInfoLoader.
 */
package ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.sgom2.ApplicantSignContractWageFragmentArgs
import com.google.sgom2.HiltBaseFragment3
import com.google.sgom2.ResourceIds3
import com.google.sgom2.WageInfoLoader
import com.google.sgom2.WageScreen
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.observeSavedState

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.payment.api.PaymentJourneyStore

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ApplicantSignContractWageFragment : HiltBaseFragment3() {
    private val viewModel: ApplicantSignContractWageViewModel by viewModels()
    private val args: ApplicantSignContractWageFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                WageScreen(viewModel = viewModel)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // The entry is the back stack entry of sign_contract_applicant_graph, not of this
        // fragment, so a result written to it by another destination in that graph reaches the
        // listener below.
        val savedStateHandle =
            findNavController().getBackStackEntry(ResourceIds3.sign_contract_applicant_graph).savedStateHandle
        savedStateHandle.observeSavedState(
            viewLifecycleOwner,
            "PaymentJourneyResult"
        ) { _: Any? ->
            viewModel.submitSigning()
        }
        val requestId = args.requestId
        val urlPath = args.urlPath
        val contractType = args.contractType
        // Called before the initialized check, so it runs on every view creation; a true result
        // leads to submitSigning on either path.
        val hasOutcomePending = PaymentJourneyStore.consumePendingConfirm(args.requestId)
        // Initialise the view model only once
        if (viewModel.initialized) {
            if (hasOutcomePending) viewModel.submitSigning()
            return
        }
        viewModel.initialized = true
        // This must come before submitSigning and the load, because submitSigning reads requestId
        // and urlPath from _state.value, which until now holds only the initial placeholder
        // strings.
        viewModel._state.update { it.copy(requestId = requestId, urlPath = urlPath, contractType = contractType) }
        if (hasOutcomePending) {
            viewModel.submitSigning()
            return
        }
        // This runs in viewModelScope, so it outlives the view. The wages load on the contract's
        // service path and then go on to the payment graph.
        viewModel.viewModelScope.launch {
            WageInfoLoader(viewModel).load()
        }
    }
}
