/*
 * Hosts the current facility detail screen as a Compose view and seeds its view model from the
 * navigation argument. onViewCreated copies the FacilityDetail from the arguments into the view
 * model's state, then calls retry to fetch the payable installments. It keeps the state flow
 * collected for as long as the view lives. The order matters, because retry reads the facility
 * number from that state.
 */
package ir.velvarex.bjt.installments.presentation.facility_detail.current

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.FacilityCurrentDetailContent
import com.google.sgom2.FacilityCurrentDetailFragmentArgs
import com.google.sgom2.FacilityOverview
import com.google.sgom2.ModalAccountInfoModel
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.presentation.launcher.ExternalUrlLauncher
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FacilityCurrentDetailFragment : Hilt_FacilityCurrentDetailFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FacilityCurrentDetailContent(this@FacilityCurrentDetailFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    val viewModel: FacilityCurrentDetailViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments; facilityDetail is the object the facilities list
     * placed in its navigation direction.
     */
    private val navArgs: FacilityCurrentDetailFragmentArgs by navArgs()

    /**
     * Set by Hilt field injection; as a lateinit property it throws if read before that happens.
     */
    @Inject
    lateinit var externalUrlLauncher: ExternalUrlLauncher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.observeInViewLifecycle(this)

        val facility = navArgs.facilityDetail
        // This update is synchronous, so the facility number is already in state when retry below
        // reads it. Without this step, retry would ask for the empty initial number.
        viewModel.updateState {
            copy(
                overview = FacilityOverview(
                    facilityId = facility.facilityId,
                    facilityName = facility.facilityName,
                    facilityNumber = facility.facilityNumber,
                    facilityLogo = facility.facilityLogo,
                    totalInstallmentsCount = facility.totalInstallmentCount,
                    paidInstallmentCount = facility.paidInstallmentCount,
                    facilityAmount = facility.facilityAmount,
                    facilityPaidAmount = facility.facilityPaidAmount,
                    facilityRemainAmount = facility.facilityRemainAmount,
                ),
                modalAccountInfoModel = ModalAccountInfoModel(
                    title = facility.titleAutoPay,
                    accountNumber = facility.accountNumber,
                    iban = facility.iban,
                    description = facility.descriptionAutoPay
                ),
                facilityNumber = facility.facilityNumber,
                isKalano = facility.isKalano,
                hasAutoWithdraw = facility.hasAutoWithdraw
            )
        }

        viewModel.retry()

        // Collects the state and discards each value; the collection is cancelled with the view
        // lifecycle scope when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect()
        }
    }

}
