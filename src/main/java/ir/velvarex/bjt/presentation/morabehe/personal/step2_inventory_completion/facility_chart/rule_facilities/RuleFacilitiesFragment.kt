/*
 * Hosts a Compose screen in a fragment: onCreateView returns a ComposeView drawing the view
 * model's facility rule content inside AppScaffold, and onViewCreated hands the view model's
 * events to this fragment, passes the navigation requestId, then asks for rules to load.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.facility_chart.rule_facilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.FacilityRuleArgs
import com.google.sgom2.FacilityRuleContent
import com.google.sgom2.collectEvents
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RuleFacilitiesFragment : BaseFragment() {

    override val title: String = "Facility Rule Chart"
    /**
     * viewModels scopes the instance to this fragment, so it outlives configuration changes while
     * the fragment stays.
     */
    private val viewModel by viewModels<RuleFacilitiesViewModel>()
    /**
     * navArgs reads the fragment's arguments bundle on first access and throws if the arguments
     * are absent.
     */
    private val args: FacilityRuleArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    viewModel.FacilityRuleContent()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.event.collectEvents(this)

        // onViewCreated runs on every view creation, including a return from the back stack, so
        // rules reload each time; the request id is set before the load call.
        viewModel.setRequestId(args.requestId)
        viewModel.loadRules()
    }
}
