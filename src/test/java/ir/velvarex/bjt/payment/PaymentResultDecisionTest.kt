package ir.velvarex.bjt.payment

import android.os.Looper
import com.google.sgom2.DirectionId
import com.google.sgom2.NavAction
import com.google.sgom2.NavigationIds
import com.google.sgom2.PaymentRepoImpl
import com.google.sgom2.PopDirection
import com.google.sgom2.UiResult
import com.google.sgom2.WageJourneyDecision
import com.google.sgom2.WalletPaymentResultUiState
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.payment.data.service.PaymentService
import ir.velvarex.bjt.payment.data.session.PaymentSessionRepositoryImpl
import ir.velvarex.bjt.payment.di.PaymentJourneyStoreInitializer
import ir.velvarex.bjt.payment.presentation.payment_result.PaymentResult
import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import com.google.sgom2.AppComponent2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The wage payment's result: a payment the bank's inquiry reports failed is shown as failed
 * with the bank's message; finishing it hands a wage journey back as not successful and ends the
 * journey's session (no confirm step), while a wallet payment goes back to the payment screen when
 * it asked to on failure, else back without a wallet refresh. An inquiry the bank refuses shows the
 * bank's message and decides no result.
 */
@RunWith(StartRunner::class)
class PaymentResultDecisionTest {

    private val inquiry = "/ewms/api/v2/payment-gateway/inquiry-request/PAY-2"
    private val failed = """{"data":{"amount":250000,"date":"1405/09/24","message":"declined by the bank","referenceId":"REF-2","status":"FAILED"}}"""

    /** The result screen's view model as the app builds it, asked for the result of PAY-2 with the given start. */
    private fun inquired(bank: Replies, start: (WalletPaymentResultUiState) -> WalletPaymentResultUiState): WalletPaymentResultViewModel {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.componentManager().generatedComponent() as AppComponent2
        val viewModel = WalletPaymentResultViewModel(
            withAppFields(PaymentRepoImpl(bank.service(PaymentService::class.java), PaymentJourneyStoreInitializer(PaymentSessionRepositoryImpl(app)))),
            component.utilityProvider.get() as Utility)
        viewModel.mutableState.update { start(it.copy(requestId = "PAY-2")) }
        viewModel.requestResultIfNeeded()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.state.value.uiResultInquiry.let { it is UiResult.Success || it is UiResult.Failure }) break
            Thread.sleep(25)
        }
        return viewModel
    }

    @Test
    fun aFailedWagePaymentEndsTheJourney() {
        Replies(mapOf(inquiry to failed)).use { bank ->
            PaymentJourneyStore.clearAll()
            PaymentJourneyStore.save("PAY-2", false, 250000L, null, null, "digital_signature", 71, 72, 2)
            val viewModel = inquired(bank) { it.copy(isWage = true, journeyKey = "digital_signature") }
            assertEquals(listOf(PaymentResult.FAILED, "declined by the bank"), listOf(viewModel.state.value.paymentResult, viewModel.state.value.paymentResultMessage))

            val decisions = mutableListOf<WageJourneyDecision>()
            val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.decisions.collect { decisions += it } }
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.onContinueClick()
            shadowOf(Looper.getMainLooper()).idle()
            collector.cancel()

            assertEquals(listOf(WageJourneyDecision(PaymentJourneyResult(false, false), false, true, 71, 72, "PAY-2", 2)), decisions)
            assertEquals(listOf(false, null), listOf(PaymentJourneyStore.getPendingConfirm(), PaymentJourneyStore.getRequestId()))
        }
    }

    @Test
    fun aFailedWalletPaymentReturnsToPaymentOnlyWhenAsked() {
        Replies(mapOf(inquiry to failed)).use { bank ->
            PaymentJourneyStore.clearAll()
            val retry = inquired(bank) { it.copy(journeyKey = "wallet", returnToPaymentOnFailure = true) }
            retry.onContinueClick()
            assertEquals(DirectionId(NavigationIds.paymentFragment), (retry.navigationCommand.value as PopDirection).directionId)

            val back = inquired(bank) { it.copy(journeyKey = "wallet") }
            back.onContinueClick()
            assertEquals(NavAction.Back, back.navigationCommand.value)
            assertEquals(false, PaymentJourneyStore.getPendingWalletBalanceRefresh())
        }
    }

    @Test
    fun aRefusedInquiryShowsTheBanksMessage() {
        Replies(mapOf(inquiry to """{"actionCode":"PAY-404","actionMessage":"Payment not found"}"""), mapOf(inquiry to 400)).use { bank ->
            val viewModel = inquired(bank) { it.copy(isWage = true, journeyKey = "digital_signature") }

            assertEquals(UiResult.Failure("Payment not found", false), viewModel.state.value.uiResultInquiry)
            assertEquals(null, viewModel.state.value.paymentResult)
        }
    }
}
