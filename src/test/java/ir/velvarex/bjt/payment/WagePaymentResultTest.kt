package ir.velvarex.bjt.payment

import android.os.Looper
import com.google.sgom2.AppComponent2
import com.google.sgom2.PaymentRepoImpl
import com.google.sgom2.UiResult
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.payment.data.service.PaymentService
import ir.velvarex.bjt.payment.data.session.PaymentSessionRepositoryImpl
import ir.velvarex.bjt.payment.di.PaymentJourneyStoreInitializer
import ir.velvarex.bjt.payment.presentation.payment_result.PaymentResult
import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The wage payment: after the gateway, the result screen asks the bank how the payment went,
 * shows the paid amount as a success, and going on from a paid wage keeps the journey for its
 * confirm step.
 */
@RunWith(StartRunner::class)
class WagePaymentResultTest {

    @Test
    fun aPaidWageShowsItsSuccessAndGoesOnToConfirm() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.componentManager().generatedComponent() as AppComponent2
        Replies(mapOf("/ewms/api/v2/payment-gateway/inquiry-request/PAY-1" to
            """{"data":{"amount":250000,"date":"1405/09/24","message":"paid","referenceId":"REF-9","status":"success"}}""")).use { bank ->
            val viewModel = WalletPaymentResultViewModel(
                withAppFields(PaymentRepoImpl(bank.service(PaymentService::class.java), PaymentJourneyStoreInitializer(PaymentSessionRepositoryImpl(app)))),
                component.utilityProvider.get() as Utility)
            viewModel.mutableState.update { it.copy(requestId = "PAY-1", isWage = true, journeyKey = "digital_signature") }

            viewModel.requestResultIfNeeded()
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.state.value.paymentResult != null) break
                Thread.sleep(25)
            }

            val state = viewModel.state.value
            assertEquals(PaymentResult.SUCCESS, state.paymentResult)
            assertEquals("250000", state.amount)
            assertEquals("paid", state.paymentResultMessage)
            assertTrue(state.uiResultInquiry is UiResult.Success)
            assertEquals(listOf("GET /ewms/api/v2/payment-gateway/inquiry-request/PAY-1"), bank.requests)

            viewModel.finishPayment(true)
            assertTrue(PaymentJourneyStore.getPendingConfirm())
        }
    }
}
