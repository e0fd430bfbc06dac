/*
 * Hosts the credit step list as a Compose screen and seeds its ViewModel from navigation
 * arguments. onCreateView draws ActivationWelfareCreditStepScreen inside
 * ScaffoldContainer.Content. onViewCreated then starts observing navigation events, copies
 * facilityConfigId, traceId and facilityName into the ViewModel's state, and calls onRetryClick.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.credit_step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActivationWelfareCreditStepFragmentArgs
import com.google.sgom2.ActivationWelfareCreditStepScreen
import com.google.sgom2.HiltBaseFragment7
import com.google.sgom2.NavigationUtils
import com.google.sgom2.ScaffoldContainer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivationWelfareCreditStepFragment : HiltBaseFragment7() {
    val viewModel: ActivationWelfareCreditStepViewModel by viewModels()
    val navArgs: ActivationWelfareCreditStepFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContainer.Content {
                    ActivationWelfareCreditStepScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeInViewLifecycle(viewModel.events, this)
        val args = navArgs
        // The copy must come before onRetryClick, because the steps request reads facilityConfigId
        // from state; in the other order, the first request would go out with an empty id.
        // onViewCreated runs for each new view, so coming back to this screen reloads the steps.
        viewModel.viewModelScope.launch {
            viewModel.mutableState.update {
                it.copy(
                    facilityConfigId = args.facilityConfigId,
                    traceId = args.traceId,
                    facilityName = args.facilityName
                )
            }
            viewModel.onRetryClick()
        }
    }
}
