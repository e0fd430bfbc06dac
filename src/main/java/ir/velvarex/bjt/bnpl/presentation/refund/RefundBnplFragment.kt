/*
 * Shows the refund screen in Compose and turns a card confirmation from the view model into a
 * settlement or installment payment. On view creation it binds navigation, loads settled and
 * current refunds, then collects paymentState while the view is at least STARTED. Each emission
 * with isLoading set clears that flag and puts the UI into Loading. It then calls one of the two
 * injected requesters with the selected item's data and the shared RefundPaymentCallback, which
 * reports the outcome back to the same view model.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.sgom2.AppTheme
import com.google.shared.CardUpdateStatus
import com.google.sgom2.InstallmentRequester
import com.google.sgom2.RefundBnplScreen
import com.google.sgom2.SettlementRequester
import com.google.shared.bind
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.payment.data.entity.InstallmentData
import ir.velvarex.bjt.core.payment.data.entity.SettlementData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RefundBnplFragment : Hilt_RefundBnplFragment() {

    @Inject
    lateinit var paymentSettlement: SettlementRequester

    @Inject
    lateinit var paymentInstallment: InstallmentRequester
    @Inject
    lateinit var utility: Utility

    val viewModel: RefundBnplViewModel by viewModels()

    private var status = ""
    /**
     * Created once per fragment instance and passed to both requesters; it reaches the view model
     * through this fragment, so payment results land in the same view model the screen observes.
     */
    private val callBack = RefundPaymentCallback(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                        RefundBnplScreen(viewModel)

                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.bind(this)
        viewModel.loadSettledRefunds()
        viewModel.loadCurrentRefunds()


        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns, and the job ends with the view lifecycle, so payments are only started
            // while the view is at least STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Start the settlement or installment payment once a card is confirmed
                viewModel.paymentState.collect { cardData ->
                    if (cardData.isLoading) {


                        status = viewModel.selectedItem.revolveStatus
                            .toString()

                        // isLoading is what triggers a payment here, so it is cleared before pay
                        // is called; only the Loading UI update runs inside also.
                        viewModel.setLoading(loading = false).also {

                        viewModel.updateUiState(CardUpdateStatus.Loading)
                        }

                            // Example: revolveStatus PEND_SETTLEMENT pays by statement data and
                            // CONVERT_TO_FACILITY pays by facility data; any other value calls
                            // neither requester but still reaches the Idle reset below.
                            if (viewModel.selectedItem.revolveStatus == "PEND_SETTLEMENT"){


                                    paymentSettlement.pay(
                                        cardData.payableAndPaidAmountsResponse.toLong(),
                                        SettlementData(
                                            viewModel.selectedItem.statementNumber.toString(),
                                            viewModel.selectedItem.statementStatus,
                                            viewModel.selectedItem.productCode,
                                            viewModel.selectedItem.paymentId
                                        ),
                                        callback = callBack
                                    )


                            }

                            else if (viewModel.selectedItem.revolveStatus == "CONVERT_TO_FACILITY"){



                                    // A null customerId is passed on as null rather than being
                                    // converted.
                                    paymentInstallment.pay(
                                        cardData.payableAndPaidAmountsResponse.toLong(),
                                        InstallmentData(
                                            viewModel.selectedItem.facilityNumber,
                                            viewModel.selectedItem.customerId?.toLong(),
                                            viewModel.selectedItem.paymentId
                                        ),
                                        callback = callBack
                                    )


                            }
                            // The collector only takes the next paymentState value after this
                            // pause and the Idle update have finished.
                            delay(100)
                            viewModel.setUiState(CardUpdateStatus.Idle)

                        }

                }
            }
        }
    }

}
