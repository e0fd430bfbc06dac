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
import com.google.shared.BaseFragment
import com.google.shared.CardUpdateStatus
import com.google.sgom2.InstallmentRequester
import com.google.sgom2.RefundBnplScreen
import com.google.sgom2.SettlementRequester
import com.google.sgom2.collectWith
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.payment.data.entity.InstallmentData
import ir.velvarex.bjt.core.payment.data.entity.SettlementData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RefundBnplFragment : BaseFragment() {

    @Inject
    lateinit var paymentSettlement: SettlementRequester

    @Inject
    lateinit var paymentInstallment: InstallmentRequester
    @Inject
    lateinit var utility: Utility

    val viewModel: RefundBnplViewModel by viewModels()

    private var status = ""
    /**
     * Holds a reference to this fragment so payment results reach its view model; one instance
     * serves both settlement and installment payments.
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
        // Navigation collection starts before the refund loads so navigation events from them are
        // not missed.
        viewModel.navigationObservable.collectWith(this)
        viewModel.loadSettledRefunds()
        viewModel.loadCurrentRefunds()


        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // restarted from the current uiState on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Start the settlement or installment payment once a card is confirmed
                viewModel.uiState.collect { cardData ->
                    if (cardData.isConfirmed) {


                        status = viewModel.selectedItem.status
                            .toString()

                        // Loading is switched off and the card state set to Loading before the
                        // payment request is sent.
                        viewModel.setLoading(loading = false).also {

                        viewModel.updateUiState(CardUpdateStatus.Loading)
                        }

                            // Only these two statuses start a payment. Any other status skips
                            // straight to the delay and the reset to Idle.
                            if (viewModel.selectedItem.status == "PEND_SETTLEMENT"){


                                    paymentSettlement.pay(
                                        cardData.cardId.toLong(),
                                        SettlementData(
                                            viewModel.selectedItem.id.toString(),
                                            viewModel.selectedItem.amount,
                                            viewModel.selectedItem.description,
                                            viewModel.selectedItem.referenceId
                                        ),
                                        callback = callBack
                                    )


                            }

                            else if (viewModel.selectedItem.status == "CONVERT_TO_FACILITY"){



                                    paymentInstallment.pay(
                                        cardData.cardId.toLong(),
                                        InstallmentData(
                                            viewModel.selectedItem.installmentPlan,
                                            viewModel.selectedItem.installmentCount?.toLong(),
                                            viewModel.selectedItem.referenceId
                                        ),
                                        callback = callBack
                                    )


                            }
                            // After the pay call returns, wait 100 ms and then set the card state
                            // back to Idle.
                            delay(100)
                            viewModel.setUiState(CardUpdateStatus.Idle)

                        }

                }
            }
        }
    }

}
