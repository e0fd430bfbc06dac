package ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ApplicantSignContractFragmentArgs
import com.google.sgom2.HiltBaseFragment2
import com.google.sgom2.ActionApplicantSignContractFragmentToApplicantSignContractWageFragment
import com.google.sgom2.ApplicantSignContractUiState
import com.google.sgom2.ContractStage
import com.google.sgom2.DefaultUiState
import com.google.sgom2.ResourceIds3
import com.google.sgom2.SignContractFragmentContent
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.observeSavedState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ApplicantSignContractFragment : HiltBaseFragment2() {
    private val navArgs by navArgs<ApplicantSignContractFragmentArgs>()
    val viewModel by viewModels<ApplicantSignContractViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Nav args are copied into state so later steps, such as the status request below, read
        // requestId, urlPath and contractType from state rather than from the arguments.
        val viewModel = viewModel
        val requestId = navArgs.requestId
        val urlPath = navArgs.urlPath
        val contractType = navArgs.contractType
        viewModel.viewModelScope.launch {
            viewModel.updateState {
                it.copy(
                    requestId = requestId,
                    urlPath = urlPath,
                    contractType = contractType
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SignContractFragmentContent(fragment = this@ApplicantSignContractFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback left the dispatcher with the previous view; the new view adds it again.
        backPressCallback.isEnabled = false

        val viewModel = viewModel
        viewModel.viewModelScope.launch {
            viewModel.updateState { it.copy(uiState = DefaultUiState) }
        }
        val viewModel1 = this.viewModel
        viewModel1.viewModelScope.launch {
            // The applicant's flow status is the contract's borrower info, keyed by the requestId
            // and urlPath in the state read at that moment.
            viewModel1.loadBorrowerInfo()
        }

        this.viewModel.events.observeInViewLifecycle(this)

        // The payment result comes back through the graph's back stack entry. Only a value stored
        // there under the key "PaymentJourneyResult" reaches this screen; the flow status is read
        // again after it.
        findNavController().getBackStackEntry(ResourceIds3.sign_contract_applicant_graph).savedStateHandle.observeSavedState<Any>(
            this.viewLifecycleOwner,
            "PaymentJourneyResult"
        ) { _ ->
            this.viewModel.viewModelScope.launch {
                this@ApplicantSignContractFragment.viewModel.loadBorrowerInfo()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. The StateFlow then replays
            // its current value, so the effect for the current flow state runs again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every state change, even of unrelated fields, re-runs the back-press and
                // flow-state effects below, so each effect has to tolerate repeated calls.
                this@ApplicantSignContractFragment.viewModel.state.collect { uiState ->
                    val emitOnBack =
                        uiState.contractSignButtonState ==
                            ContractStage.CanceledContract
                    // A null flow status yields false, as does any stage other than the
                    // cancelled contract.
                    backPressNavigationEffect(emitOnBack)
                    uiState.signContractFlowState.let { flowState ->
                        when (flowState) {
                            is SignContractFlowState.Sign -> {
                                // Missing sign data is passed as empty strings, not null.
                                signPlainEffect(
                                    requestId = flowState.data?.requestId.orEmpty(),
                                    signUrl = flowState.data?.urlPath.orEmpty(),
                                    contractType = flowState.data?.contractType.orEmpty()
                                )
                            }
                            is SignContractFlowState.RequestReject -> {
                                requestRejectEffect(state = uiState)
                            }
                            is SignContractFlowState.SignForProvider -> {
                                signForProviderEffect(
                                    provideSignUrl = flowState.data?.urlPath.orEmpty(),
                                    requestId = flowState.data?.requestId.orEmpty(),
                                    contractType = flowState.data?.contractType.orEmpty(),
                                )
                            }
                            // The viewer state needs no effect here
                            is SignContractFlowState.Viewer -> Unit
                            is SignContractFlowState.StartPayment -> {
                                startPaymentEffect(
                                    requestId = uiState.requestId,
                                    urlPath = uiState.urlPath,
                                    contractType = uiState.contractType
                                )
                            }
                            null -> Unit
                        }
                    }

                }
            }
        }
    }

    /**
     * While the flow status says the contract was cancelled, back goes through the view model
     * (its back event) instead of the system's own back.
     */
    private val backPressCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.onBackClick()
        }
    }

    private fun backPressNavigationEffect(emitOnBack: Boolean) {
        if (backPressCallback.isEnabled == emitOnBack) return
        backPressCallback.isEnabled = emitOnBack
        if (emitOnBack) {
            backPressCallback.remove()
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        }
    }

    /** Signs the contract itself (request, sign, submit); the step is taken once. */
    private fun signPlainEffect(requestId: String, signUrl: String, contractType: String) {
        consumeFlowState()
        viewModel.viewModelScope.launch { viewModel.requestSignature() }
    }

    /** The reject request: the contract's cancellation dialog. */
    private fun requestRejectEffect(state: ApplicantSignContractUiState) {
        viewModel.viewModelScope.launch {
            viewModel.updateState { it.copy(shouldShowContractCancellationDialog = true, signContractFlowState = null) }
        }
    }

    /** Signing through the provider: the digital signature graph. */
    private fun signForProviderEffect(provideSignUrl: String, requestId: String, contractType: String) {
        consumeFlowState()
        findNavController().navigate(ResourceIds3.action_applicantSignContractFragment_to_digital_signature_graph)
    }

    /** The signature is submitted: on to the wages, which pay through the payment graph. */
    private fun startPaymentEffect(requestId: String, urlPath: String, contractType: String) {
        consumeFlowState()
        findNavController().navigate(
            ActionApplicantSignContractFragmentToApplicantSignContractWageFragment(requestId, urlPath, contractType)
        )
    }

    /** A flow step is acted on once: the state forgets it, so a replayed state does not repeat it. */
    private fun consumeFlowState() {
        viewModel.viewModelScope.launch { viewModel.updateState { it.copy(signContractFlowState = null) } }
    }

}
