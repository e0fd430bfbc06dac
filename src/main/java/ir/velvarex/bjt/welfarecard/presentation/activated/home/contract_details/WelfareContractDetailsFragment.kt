/*
 * Shows the welfare contract details screen in Compose. onViewCreated seeds the view model's state
 * from the navigation arguments: the request id becomes the consumer tracking number, and the
 * trace id, bottom sheet title and message are copied too. It then calls refresh to load the
 * contract.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ScaffoldContainer
import com.google.sgom2.WelfareContractDetailsFragmentArgs
import com.google.sgom2.WelfareContractDetailsHiltFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WelfareContractDetailsFragment : WelfareContractDetailsHiltFragment() {
    private val viewModel: WelfareContractDetailsViewModel by viewModels()
    private val navArgs: WelfareContractDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply { setContent {
        ScaffoldContainer.Content { WelfareContractDetailsContentScreen(viewModel) }
    } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // viewModelScope uses Dispatchers.Main.immediate, so on the main thread this update runs
        // at once, before refresh below. The trace id goes inside contractDetailsData, which keeps
        // its other fields.
        viewModel.viewModelScope.launch {
            viewModel.mutableState.update {
                it.copy(
                    consumerTrackingNumber = navArgs.requestId,
                    contractDetailsData = it.contractDetailsData.copy(traceId = navArgs.traceId),
                    bottomSheetTitle = navArgs.bottomSheetTitle,
                    bottomSheetMessage = navArgs.bottomSheetMessage
                )
            }
        }
        // Runs on each view creation, so coming back to this screen loads the contract again.
        viewModel.refresh()
    }
}
