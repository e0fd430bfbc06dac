/*
 * Shows a settled facility's installments on a Compose screen. The fragment hosts the composable
 * and seeds the view model's state with the facility number and remaining amount from the
 * navigation arguments. It then asks the view model to load the payable installments. The seeding
 * must come first, because the load reads the facility number back from that state.
 */
package ir.velvarex.bjt.installments.presentation.facility_detail.settled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.FacilitySettledDetailFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FacilitySettledDetailFragment : Hilt_FacilitySettledDetailFragment() {
    val viewModel: FacilitySettledDetailViewModel by viewModels()
    private val args: FacilitySettledDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FacilitySettledDetailContent(fragment = this@FacilitySettledDetailFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event observation is tied to the view lifecycle, so it stops when the view is destroyed
        // and starts again when the view is recreated.
        viewModel.events.observeInViewLifecycle(this)
        val facilityDetail = args.facilityDetail
        // This runs in the view model's scope, so the seeding and loading carry on even if the
        // view is torn down during the request; each new view starts another load.
        viewModel.viewModelScope.launch {
            // The facility number is needed before the installments can be requested.
            viewModel.mutableState.update {
                it.copy(
                    facilityNumber = facilityDetail.facilityNumber,
                    facilityRemainAmount = facilityDetail.facilityRemainAmount,
                )
            }
            viewModel.loadPayableInstallments()
        }
    }
}
