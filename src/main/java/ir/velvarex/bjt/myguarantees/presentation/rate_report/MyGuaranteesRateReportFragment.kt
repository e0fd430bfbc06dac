/*
 * Shows the rate report screen through a Compose route bound to its view model, and starts the
 * credit-status check once the view exists. When the navigation arguments carry guarantor
 * arguments, onViewCreated launches a coroutine in the view model's scope. That coroutine first
 * copies the guarantor id, request id and facility name into the state, then calls
 * checkCreditStatus. Without those arguments, no check is started here.
 */
package ir.velvarex.bjt.myguarantees.presentation.rate_report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.MyGuaranteesRateReportFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.google.sgom2.HiltRateReportFragmentBase

@AndroidEntryPoint
class MyGuaranteesRateReportFragment : HiltRateReportFragmentBase() {

    /**
     * The view model is scoped to this fragment by viewModels(), so its state outlives a recreated
     * view.
     */
    private val viewModel: MyGuaranteesRateReportViewModel by viewModels()

    private val args by navArgs<MyGuaranteesRateReportFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                RateReportRoute(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        args.guarantorRequireArguments?.let { arguments ->
            val rateReportViewModel = viewModel
            // The coroutine runs in viewModelScope rather than a fragment scope, so the state
            // update and the check keep running even if the view is destroyed before they finish.
            rateReportViewModel.viewModelScope.launch {
                // The ids and the facility name must be in state before the check, because
                // submitState reads guarantorId, requestId and facilityName from it.
                rateReportViewModel.updateState {
                    copy(guarantorId = arguments.guarantorId, requestId = arguments.requestId, facilityName = arguments.facilityName)
                }
                rateReportViewModel.checkCreditStatus()
            }
        }
    }
}
