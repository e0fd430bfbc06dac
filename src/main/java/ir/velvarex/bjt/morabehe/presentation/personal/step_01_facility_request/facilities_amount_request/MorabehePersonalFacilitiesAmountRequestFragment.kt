/*
 * Hosts the loan-amount step: a Compose screen bound to a view model owned by this fragment,
 * started with the request id from the navigation arguments. Each time the view is created, the id
 * is stored, then the basic loan info is loaded, followed by the installment detail. The view
 * model's events are observed while the view lives.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import com.google.sgom2.HiltFacilityAmountFragment
import com.google.sgom2.MorabehePersonalFacilitiesAmountRequestFragmentArgs
import com.google.morabehe.MorabehePersonalFacilitiesAmountRequestScreen
import com.google.shared.observeInViewLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalFacilitiesAmountRequestFragment : HiltFacilityAmountFragment() {

    private val navArgs: MorabehePersonalFacilitiesAmountRequestFragmentArgs by navArgs()
    /**
     * This view model is scoped to this fragment, unlike the deposit-terms step's graph-wide one,
     * so the slider and period choices are dropped when the fragment leaves the back stack.
     */
    private val viewModel: MorabehePersonalFacilitiesAmountRequestViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val requestId = navArgs.requestId
        // The id is set first because loadBasic reads it from state. Its update does not suspend,
        // so it finishes before the load begins.
        viewModel.viewModelScope.launch { viewModel.setRequestId(requestId) }
        viewModel.viewModelScope.launch { viewModel.loadBasic() }
        viewModel.events.observeInViewLifecycle(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // The screen collects the view model's state itself.
            MorabehePersonalFacilitiesAmountRequestScreen(viewModel = viewModel)
        }

        return composeView
    }
}
