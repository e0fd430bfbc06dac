package ir.velvarex.bjt.welfarecard

import android.os.Looper
import com.google.sgom2.AccountsStatus
import com.google.sgom2.AppComponent2
import com.google.sgom2.ErrorState
import com.google.sgom2.RequestStatus2
import com.google.sgom2.UiResult
import com.google.sgom2.WelfareServiceRepoImpl
import com.google.app.addThousandsSeparators
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import ir.velvarex.bjt.welfarecard.data.service.WelfareService
import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The welfare card: the activated card's home reads the bank's answer into its state. A card
 * not yet active loads its state card: the page's isActive is the card's isActive, the card's own
 * is its status ACTIVE; each delivery step gets its title (statusDesc unless it is the bare
 * "وضعیت کارت:" label, else a fixed label per status), its message (split at '#', or the known
 * status's message), its track status, and the first step not passed is the current one, whose
 * post link the follow-up opens. An active card loads its card info, whose status code 2 is
 * Rejecting; a refused card info shows the bank's message. The activation list shows a loan's
 * amount with its unit, or the amount alone when the bank gives no unit.
 */
@RunWith(StartRunner::class)
class WelfareActivatedCardTest {

    private fun viewModel(bank: Replies): WelfareActivatedHomeViewModel {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        return WelfareActivatedHomeViewModel(
            withAppFields(WelfareServiceRepoImpl(bank.service(WelfareService::class.java), component.utilityProvider.get() as Utility)),
            component.issuanceCardRepository(), component.cardCryptographyProvider.get() as CardCryptography,
            component.dataStoreRepoProvider.get() as DataStoreRepo)
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun step(id: String, passed: Boolean, status: String, desc: String, message: String?) =
        """{"passed":$passed,"requestId":"$id","status":"$status","statusDesc":"$desc","actionDate":"1403/02/0$id",""" +
            """"message":${message?.let { "\"$it\"" }},"postTrackingUri":"https://post/$id"}"""

    @Test
    fun aCardNotYetActiveShowsItsDeliverySteps() {
        val steps = listOf(step("1", true, "PREPARE", "وضعیت کارت: آماده", null),
            step("2", false, "IN_TRANSIT", "", "Posted#Code 123"), step("3", false, "RECEIVED", "At your door", "RECEIVED"))
        Replies(mapOf("/wccs/api/v1/card/get-state-card" to """{"data":{"cards":[{"cvv2":"123","expirationDate":"0512",
            "pan":"6037990000001234","accountBalance":"5000","state":{"status":"OK"},"status":"INACTIVE","step":"3",
            "isActive":true,"isActiveText":"Not active","trackingCardStatus":[${steps.joinToString(",")}]}],"info":null}}""")).use { bank ->
            val viewModel = viewModel(bank)
            viewModel.loadCard("REQ-1", "TR-1", false)
            idleUntil { viewModel.mutableUiState.value.uiResultCard == AccountsStatus }

            val state = viewModel.mutableUiState.value
            assertEquals(listOf("GET /wccs/api/v1/card/get-state-card?requestId=REQ-1&traceId=TR-1"), bank.requests)
            assertEquals(true, state.isActive)
            assertEquals(false, state.cardUiData.isActive)
            assertEquals("", state.info)
            assertEquals("3", state.step)
            val rows = state.receivingModel.receivingList!!
            assertEquals(listOf("در حال آماده\u200cسازی کارت", "در حال ارسال", "At your door"), rows.map { it.stepTitle })
            assertEquals(listOf("", "Posted\nCode 123", "کارت نمونه\u200cبانکت رسیده؛ همین\u200cجا فعالش کن."), rows.map { it.message })
            assertEquals(listOf("SENDING", "SENDING", "RECEIVED"), rows.map { it.status })
            assertEquals(listOf(false, true, false), rows.map { it.isCurrent })
            assertEquals(listOf(1, 2, 3), rows.map { it.orderStep })

            val followUp = runBlocking {
                val link = async(start = CoroutineStart.UNDISPATCHED) { viewModel.navigation.first() }
                viewModel.onFollowUpClick()
                link.await()
            }
            assertEquals("https://post/2", followUp)
        }
        Replies(mapOf("/wccs/api/v1/card/get-state-card" to """{"data":{"cards":[],"info":null}}""")).use { bank ->
            val viewModel = viewModel(bank)
            viewModel.loadCard("REQ-5", "TR-5", false)
            idleUntil { viewModel.mutableUiState.value.uiResultCard is ErrorState }

            assertTrue(viewModel.mutableUiState.value.uiResultCard.toString(), viewModel.mutableUiState.value.uiResultCard is ErrorState)
        }
    }

    @Test
    fun anActiveCardShowsItsCardInfoOrTheBanksRefusal() {
        Replies(mapOf("/wccs/api/v1/card/card-info" to """{"data":{"amount":"7000","cvv2":"321","infoDscCard":"d",
            "infoDscCardHeader":"h","isActive":null,"isActiveText":"Rejected","pan":"6037990000005678","status":2,
            "realPan":"6037990000005678","expDate":"0601"}}""")).use { bank ->
            val viewModel = viewModel(bank)
            viewModel.loadCard("REQ-2", "TR-2", true)
            idleUntil { viewModel.mutableUiState.value.uiResultCard == AccountsStatus }

            val card = viewModel.mutableUiState.value.cardUiData
            assertEquals("GET /wccs/api/v1/card/card-info?requestId=REQ-2&traceId=TR-2", bank.requests.first())
            assertEquals(RequestStatus2.Rejecting, card.stateLabel)
            assertEquals(false, card.isActive)
            assertEquals("6037990000005678", card.pan)
            assertEquals("Rejected", viewModel.mutableUiState.value.dataCardInfo.isActiveText)
        }
        Replies(mapOf("/wccs/api/v1/card/card-info" to """{"actionCode":"4004","actionMessage":"Card not found"}"""),
            mapOf("/wccs/api/v1/card/card-info" to 400)).use { bank ->
            val viewModel = viewModel(bank)
            viewModel.loadCard("REQ-3", "TR-3", true)
            idleUntil { viewModel.mutableUiState.value.uiResultCard is ErrorState }

            assertEquals(ErrorState("Card not found", false), viewModel.mutableUiState.value.uiResultCard)
        }
    }

    @Test
    fun aLoanWithNoAmountUnitShowsTheAmountAlone() {
        Replies(mapOf("/wccs/api/v2/personal/exists-loan-type" to """{"data":{"facilityConfig":"FC","infoNotCompletedRequset":"",
            "infoNotCompletedRequsetHeader":"","infoReject":"","infoRejectHeader":"","isActivRejectbutton":false,"isActive":false,
            "loanAmount":2500000,"loanAmountType":null,"registerdate":"1403/01/01","requestId":"REQ-4","traceId":"TR-4",
            "returmMonth":"12","step":"1","title":"T","descLoantype":[],"facilityName":"F"}}""")).use { bank ->
            val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
            val viewModel = ActivationWelfareListViewModel(
                withAppFields(WelfareServiceRepoImpl(bank.service(WelfareService::class.java), component.utilityProvider.get() as Utility)),
                component.dataStoreRepoProvider.get() as DataStoreRepo, component.utilityProvider.get() as Utility)
            viewModel.load()
            idleUntil { viewModel.state.value.uiState is UiState.Success }

            val amount = viewModel.state.value.dataExistLoan.single()!!.existLoanInfo.first() as Pair<*, *>
            assertEquals("2500000".addThousandsSeparators(), amount.second)
        }
    }
}
