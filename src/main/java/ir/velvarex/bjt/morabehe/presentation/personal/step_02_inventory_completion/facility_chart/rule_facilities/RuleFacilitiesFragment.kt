/*
 * Hosts the facility-chart rules screen as Compose content in a ComposeView and hands the chart's
 * request id from the navigation arguments to its view model. Once the view exists, the fragment
 * subscribes to the view model's events, sets the id and only then starts the rules load, which
 * reads that id.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.HiltFragment
import com.google.sgom2.RuleFacilitiesContentLambda
import com.google.sgom2.RuleFacilitiesFragmentArgs2
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RuleFacilitiesFragment : HiltFragment() {

    val viewModel: RuleFacilitiesViewModel by viewModels()
    private val navArgs: RuleFacilitiesFragmentArgs2 by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                RuleFacilitiesContentLambda(this@RuleFacilitiesFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInViewLifecycle(viewModel.events, this)
        // This must come before the load below, because the launched coroutine reads chartId,
        // which otherwise stays at its empty default.
        viewModel.chartId = navArgs.requestId
        viewModel.loadRuleFacilities()
    }
}
