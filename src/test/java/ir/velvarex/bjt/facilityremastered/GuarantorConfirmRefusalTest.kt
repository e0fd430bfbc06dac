package ir.velvarex.bjt.facilityremastered

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.sgom2.AppComponent2
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.NavigateToRouteCommand
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.facilityremastered.data.remote.service.GuaranteeGuarantorService
import ir.velvarex.bjt.facilityremastered.data.repository.GuaranteeGuarantorRepositoryImpl
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.GetCaseDetailUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.LoadGuarantorConfirmPageUseCase
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorRoute
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmSideEffect
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The facility guarantor: when the bank refuses the guarantor's case detail on the confirm
 * page, a facility code it knows (LOS-10007, low credit score) is shown as that facility error with
 * the bank's message and its retryable flag; the payment-required code (INFR-10032) is shown as a
 * message and also opens the guarantor's payment page for the confirm's loan.
 */
@RunWith(StartRunner::class)
class GuarantorConfirmRefusalTest {

    private class Refused(val page: Any?, val effects: List<ConfirmSideEffect>, val requests: List<String>)

    private fun refuse(body: String): Refused {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val path = "/guarantee/guarantor/cases/G-5"
        Replies(mapOf(path to body), mapOf(path to 400)).use { bank ->
            val repository = GuaranteeGuarantorRepositoryImpl(bank.service(GuaranteeGuarantorService::class.java), component.apiCallExecutor())
            val viewModel = ConfirmViewModel(SavedStateHandle(mapOf("loan_id" to "G-5")),
                LoadGuarantorConfirmPageUseCase(GetCaseDetailUseCase(repository)), component.utilityProvider.get() as Utility)
            val effects = mutableListOf<ConfirmSideEffect>()
            val collector = CoroutineScope(Dispatchers.Unconfined)
            collector.launch { viewModel.sideEffect.collect { effects += it } }

            viewModel.onIntent(ConfirmIntent.RetryClicked)
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.state.value.confirmPage is AsyncErrorState) break
                Thread.sleep(25)
            }
            shadowOf(Looper.getMainLooper()).idle()
            collector.cancel()
            return Refused(viewModel.state.value.confirmPage, effects, bank.requests.toList())
        }
    }

    @Test
    fun aRefusedCaseDetailShowsTheFacilityErrorOrOpensThePayment() {
        val lowScore = refuse("""{"actionCode":"LOS-10007","actionMessage":"Low credit score","retryable":false}""")
        assertEquals(listOf("GET /guarantee/guarantor/cases/G-5"), lowScore.requests)
        assertEquals(AsyncErrorState("Low credit score", false, FacilityErrorCode.Server(FacilityServerErrorCodeType.LowCreditScore)),
            lowScore.page)
        assertEquals(emptyList<ConfirmSideEffect>(), lowScore.effects)

        val payment = refuse("""{"actionCode":"INFR-10032","actionMessage":"Pay the fee first"}""")
        assertEquals(AsyncErrorState("Pay the fee first", true, null), payment.page)
        assertEquals(listOf(ConfirmSideEffect.Navigate(NavigateToRouteCommand(GuarantorRoute.PaymentTrampoline("G-5")))),
            payment.effects)
    }
}
