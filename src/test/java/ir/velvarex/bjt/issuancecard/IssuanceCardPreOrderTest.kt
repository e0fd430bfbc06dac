package ir.velvarex.bjt.issuancecard

import com.google.sgom2.AccountsStatus
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.CardActionType
import com.google.sgom2.IssuanceCardRepoImpl
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.service.IssuanceCardService
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The card issuance: the pre-order screen asks the bank for the new card's preview, under
 * the card type the bank names (ISSUE for a card issue), and shows its address, frame and old card.
 */
@RunWith(StartRunner::class)
class IssuanceCardPreOrderTest {

    @Test
    fun thePreviewOfTheOrderedCardReachesThePreOrderScreen() {
        Replies(mapOf("/bank/card-issuances/R-1/preview" to
            """{"data":{"address":"Tehran, Azadi St.","address_note":"unit 4","design_code":"D2",
            "design_name":"Blue","old_pan":"6037991234567890","new_pan":true}}""")).use { bank ->
            val viewModel = IssuanceCardPreOrderViewModel(withAppFields(IssuanceCardRepoImpl(bank.service(IssuanceCardService::class.java))), AnalyticsTracker())

            runBlocking {
                viewModel.updateState { copy(initialIssuance = IssuanceCardModel(serviceId = CardActionType.CARD_ISSUE.value, requestId = "R-1")) }
                viewModel.fetchPreview()
            }

            val state = viewModel.uiState.value
            assertEquals(AccountsStatus, state.uiResult)
            assertEquals("Tehran, Azadi St.", state.address)
            assertEquals("unit 4", state.postalAdditionalData)
            assertEquals("Blue", state.templateName)
            assertEquals("6037991234567890", state.oldPan)
            assertEquals(true, state.isNew)
            assertEquals(listOf("GET /bank/card-issuances/R-1/preview?type=ISSUE"), bank.requests)
        }
    }
}
