/*
 * Shows the rate-report Compose screen for a request, with its state collected from a view model
 * shared across the morabehe graph. After the view is created, it reads requestId and
 * isExpireScoreValidation from the navigation arguments and launches sendAuthenticationAction with
 * both. It loads the score through refresh only when isExpireScoreValidation is false.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.MorabehePersonalRateReportFragmentArgs
import com.google.sgom2.PersonalRateReportFragmentBase
import com.google.sgom2.R
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.sendAuthenticationAction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalRateReportFragment : PersonalRateReportFragmentBase() {

    private val navArgs by navArgs<MorabehePersonalRateReportFragmentArgs>()

    /**
     * Scoped to the morabehe_graph back-stack entry, so every destination in that graph asking for
     * this type gets the same instance. Its state outlives this fragment while the graph stays on
     * the back stack.
     */
    private val viewModel by navGraphViewModels<MorabehePersonalRateReportViewModel>(R.id.morabehe_graph) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState makes the screen recompose with each new state value.
                MorabehePersonalRateReportScreen(
                    state = viewModel.state.collectAsState().value,
                    onRefresh = { viewModel.refresh() },
                    onContinue = { viewModel.onContinueClick() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val requestId = navArgs.requestId
        val isExpireScoreValidation = navArgs.isExpireScoreValidation
        viewModel.viewModelScope.launch {
            viewModel.sendAuthenticationAction(requestId, isExpireScoreValidation)
        }
        // Example: false starts refresh right away, while true starts no load here.
        if (!isExpireScoreValidation) viewModel.refresh()
    }
}
