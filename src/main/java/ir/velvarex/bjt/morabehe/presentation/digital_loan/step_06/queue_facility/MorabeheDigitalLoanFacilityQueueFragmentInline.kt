package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.FacilityQueueFragmentArgs
import com.google.sgom2.HiltMorabeheDigitalLoanFacilityQueueFragment
import com.google.sgom2.R
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheDigitalLoanFacilityQueueFragment : HiltMorabeheDigitalLoanFacilityQueueFragment() {
    private val viewModel: MorabeheDigitalLoanFacilityQueueViewModel by viewModels()
    private val navArgs: FacilityQueueFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    Column {
                    CenterAlignedTopAppBar(
                        leftButtons = {
                            Text(text = viewModel.morabehDigitalUiState().requestCode)
                        },
                        title = R.string.digital_loan_scenario,
                        rightButtons = {},
                        backEvent = { defaultTopAppBarBackButton() }
                    )
                    // The stepper is fixed at step 6, the same as the Samaat screen in this
                    // package.
                    MorabehLoanVerticalStepperView(6)
                    MorabehLoanStepForm(
                        text = R.string.registration_information,
                        loadingState = viewModel.morabehDigitalUiState().loadingState,
                        error = viewModel.morabehDigitalUiState().errorMessage,
                        checkStatusEvent = {
                            navigateToNextPage(
                                MorabeheDigitalLoanFacilityQueueFragmentDirections.actionViewListToMorabeheHomeFragmentAAnniyan()
                            )
                        }
                    )
                    // The card gets the raw response as queueInfo. Its spinner follows
                    // balanceLoadingState, which loadFinalInfo sets to Done only on success.
                    MorabehLoanTypeInfoSectionCard(
                        data = viewModel.morabehDigitalUiState().queueInfo,
                        loading = viewModel.morabehDigitalUiState().balanceLoadingState
                    )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are collected only while the view lifecycle is active.
        viewModel.events.observeInViewLifecycle(this)
        // navArgs is resolved here, on the main thread, so the coroutine below only holds the
        // already-read arguments.
        val args = navArgs
        // This runs in viewModelScope, not the view's lifecycle, so it is not cancelled when the
        // view goes away. It runs again on every onViewCreated, so a recreated view reloads the
        // data.
        viewModel.viewModelScope.launch {
            // This must come before loadFinalInfo, which reads requestId from the state rather
            // than taking it as a parameter.
            viewModel.updateState { copy(requestId = args.requestId) }
            viewModel.loadFinalInfo()
        }
    }


}
