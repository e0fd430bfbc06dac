/*
 * Shows a rate report as a Compose screen and loads it for the start and end dates taken from the
 * navigation arguments. The view model is scoped to the flow's navigation graph, so its state
 * outlasts this fragment while that graph stays on the back stack.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step1_facility_request.rate_report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.RateReportArgs
import com.google.sgom2.RateReportContent
import com.google.sgom2.track
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class MorabehePersonalRateReportFragment : BaseFragment() {

    /**
     * Read lazily from the fragment's arguments, first touched in onViewCreated.
     */
    private val args: RateReportArgs by navArgs()

    // Shared with the rest of the flow through the navigation graph's back stack entry,
    // but created with this fragment's (Hilt) factory.
    private val viewModel: MorabehePersonalRateReportViewModel by navGraphViewModels(R.id.morabehePersonalFlowGraph) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { AppScaffold { RateReportContent(viewModel) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigation track this
        // This runs on every view recreation, so coming back to this fragment reloads the same
        // date range.
        viewModel.loadRateReport(args.startDate, args.endDate)
    }

    companion object
}
