/*
 * Shows the receive-facility screen as Compose content. Once the view exists, it observes the view
 * model's events and launches two independent coroutines in the view model's scope: one calls
 * getOtp with the request id from the navigation arguments, and the other runs collectData.
 * Neither waits for the other, so their order is not fixed.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.HiltBaseFragment4
import com.google.sgom2.MorabehePersonalReceiveFacilityFragmentArgs
import com.google.sgom2.NavigationUtils
import com.google.sgom2.ReceiveFacilityContent
import com.google.sgom2.collectData
import com.google.sgom2.getOtp
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.base.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalReceiveFacilityFragment : HiltBaseFragment4() {

    val viewModel: MorabehePersonalRecieveFacilityViewModel by viewModels()

    @Inject
    lateinit var utility: Utility

    /**
     * Read lazily from the fragment's arguments; if the arguments are missing, the first access
     * throws.
     */
    private val args: MorabehePersonalReceiveFacilityFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ReceiveFacilityContent(this@MorabehePersonalReceiveFacilityFragment, 0).invoke(currentComposer, 0)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeInViewLifecycle(viewModel.events, this)
        val facilityViewModel = viewModel
        val requestId = args.requestId
        // These jobs belong to the view model's scope, so they outlive the view and stop only when
        // the view model is cleared.
        facilityViewModel.viewModelScope.launch {
            getOtp(facilityViewModel, requestId)
        }

        facilityViewModel.viewModelScope.launch {
            collectData(facilityViewModel)
        }
    }
 
}
