package ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActionToGuarantorContractSignResultDirections
import com.google.sgom2.GuarantorContractSignContent
import com.google.sgom2.GuarantorContractSignFragmentArgs
import com.google.sgom2.HiltGuarantorContractSignFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuarantorContractSignFragment : HiltGuarantorContractSignFragment() {

    /**
     * Public; the fragment itself is handed to GuarantorContractSignContent.
     */
    val viewModel by viewModels<GuarantorContractSignViewModel>()
    private val args: GuarantorContractSignFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                GuarantorContractSignContent(fragment = this@GuarantorContractSignFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // This runs on every onViewCreated, so the navigation arguments overwrite these four
        // fields each time the view is recreated. Without arguments they stay null, and the view
        // model sends empty strings.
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
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. StateFlow replays its current
            // value, so the current viewState is delivered again after each restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a changed viewState gets through, so updates to other fields do not repeat
                // navigation. collectLatest cancels unfinished work when a newer value arrives.
                viewModel.state.distinctUntilChangedBy { it.viewState }.collectLatest {
                    it.viewState.execute {
                        // Throws if the screen was opened without contractRequireArguments. The
                        // requestId comes from the state being handled, not from the original
                        // arguments.
                        findNavController().navigate(
                            ActionToGuarantorContractSignResultDirections(
                                args.contractRequireArguments!!.copy(requestId = it.requestId)
                            )
                        )
                    }
                }
            }
        }
    }
}
