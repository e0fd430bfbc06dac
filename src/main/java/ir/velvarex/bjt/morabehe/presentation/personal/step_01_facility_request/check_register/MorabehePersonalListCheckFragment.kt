/*
 * Shows the cheque and loan condition check screen as Compose content and seeds its view model
 * from the navigation arguments. Once the view exists, it observes the view model's events for the
 * view's lifetime. It then copies the facility config id into the state as the request type and
 * clears the option list.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.CheckRegisterContent
import com.google.sgom2.FacilityConfigFragmentArgs
import com.google.sgom2.HiltMorabehePersonalListCheckFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalListCheckFragment : HiltMorabehePersonalListCheckFragment() {

    private val navArgs: FacilityConfigFragmentArgs by navArgs()

    /**
     * Unlike the state screen's graph-scoped view model, this one is scoped to this fragment
     * alone.
     */
    val viewModel: MorabehePersonalListCheckViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { CheckRegisterContent(this@MorabehePersonalListCheckFragment, 0).invoke(currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInViewLifecycle(viewModel.events, fragment = this)

        val facilityConfigId = navArgs.facilityConfigId
        // The request type set here is what getCheckCustomerLoanCondition sends, so it must be in
        // state before that check runs.
        viewModel.viewModelScope.launch {
            viewModel.updateState { state -> state.copy(requestType = facilityConfigId) }
        }
        // Emptying the list each time the view is created drops cheque rows from an earlier check
        // until the check runs again.
        viewModel.viewModelScope.launch { viewModel.updateState { state -> state.copy(optionItemList = ArrayList()) } }
    }
}
