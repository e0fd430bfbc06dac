package ir.velvarex.bjt.card

import com.google.sgom2.AccountsStatus
import com.google.sgom2.ActiveDynamicPinSubmitLambda
import com.google.sgom2.AppResourceIds
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.TimestampedValue
import ir.velvarex.bjt.card.data.service.CardService
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Card PIN, the dynamic PIN: the card's screen activates the dynamic PIN for the card it
 * shows and goes on to the result; when the bank refuses, the user stays with the bank's message.
 */
@RunWith(StartRunner::class)
class CardDynamicPinTest {

    private fun activate(bank: Replies): CardActiveDynamicPinCardInfoViewModel {
        val viewModel = CardActiveDynamicPinCardInfoViewModel(withAppFields(RemoteRepository(bank.service(CardService::class.java))))
        viewModel.mutableState.update { it.copy(pan = "5022291234567890") }
        runBlocking { ActiveDynamicPinSubmitLambda(viewModel).activate() }
        return viewModel
    }

    @Test
    fun theDynamicPinIsActivatedForTheShownCard() {
        Replies(mapOf("/bank/dynamic-pin/activate" to "{}")).use { bank ->
            val viewModel = activate(bank)

            assertEquals(listOf("POST /bank/dynamic-pin/activate"), bank.requests)
            assertTrue(bank.sent.single().contains("\"pan\":\"5022291234567890\""))
            assertEquals(AccountsStatus, viewModel.state.value.uiResultActive)
            val next = viewModel.navigationEvents.value as NavDirectionsCommand
            assertEquals(AppResourceIds.action_cardDynamicPinCardFragment_to_cardActiveDynamicResultFragment, next.navDirections.actionId)
        }
        Replies(mapOf("/bank/dynamic-pin/activate" to """{"actionCode":"CRD-400","actionMessage":"Card is blocked"}"""),
            mapOf("/bank/dynamic-pin/activate" to 400)).use { bank ->
            val viewModel = activate(bank)

            assertEquals("Card is blocked", (viewModel.state.value.uiResultActive as TimestampedValue).value)
            assertNull(viewModel.navigationEvents.value)
        }
    }
}
