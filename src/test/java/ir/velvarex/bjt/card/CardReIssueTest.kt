package ir.velvarex.bjt.card

import com.google.sgom2.CardIssuanceService
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ReIssueCardToPaymentGraphAction
import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueViewModel
import ir.velvarex.bjt.issuancecard.data.service.IssuanceCardService
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Reissue card: submitting the reissue of a card asks the bank for a reissue request (a new
 * card number), then for its fees, through the issuance repository the app builds
 * (CardIssuanceService over IssuanceCardRepoImpl), and opens the payment of those fees for the new
 * request.
 */
@RunWith(StartRunner::class)
class CardReIssueTest {

    @Test
    fun aSubmittedReissueOpensThePaymentOfItsFees() {
        Replies(mapOf(
            "/bank/card-issuances" to """{"data":{"request_id":"RQ-9","type":"REISSUE"}}""",
            "/bank/card-issuances/RQ-9/wages" to """{"data":{"items":[{"amount":150000,"title":"Card fee","event_type":"FEE"},
                {"amount":50000,"title":"Post","event_type":"POST"}],"total_amount":200000,"current_balance":900000,"payable_amount":200000}}""")).use { bank ->
            val viewModel = CardReIssueViewModel(CardIssuanceService(withAppFields(IssuanceCardRepoImpl(bank.service(IssuanceCardService::class.java)))))
            viewModel.mutableState.update { it.copy(currentPan = "6037991234567890", newPan = "6037-9912-3456-7890") }

            runBlocking { viewModel.submitReIssue() }

            assertEquals("RQ-9", viewModel.state.value.requestId)
            val payment = (viewModel.navigationEvents.value as NavDirectionsCommand).navDirections as ReIssueCardToPaymentGraphAction
            assertEquals(listOf("RQ-9", 200000L, listOf("Card fee", "Post"), listOf("150000", "50000")),
                listOf(payment.requestId, payment.totalPayableAmount, payment.feeKeys?.toList(), payment.feeValues?.toList()))
            assertEquals(listOf("POST /bank/card-issuances", "GET /bank/card-issuances/RQ-9/wages?type=REISSUE&account_type="), bank.requests)
            assertEquals("""{"type":"REISSUE","pan_option":"NEW_PAN","previous_request_id":"6037991234567890"}""", bank.sent.first())
        }
    }
}
