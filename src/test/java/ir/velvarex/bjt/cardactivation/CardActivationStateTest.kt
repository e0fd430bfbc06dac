package ir.velvarex.bjt.cardactivation

import com.google.sgom2.AppComponent2
import com.google.sgom2.CardActivationRepoImpl
import com.google.sgom2.CardDataFetcher
import com.google.sgom2.Success
import ir.velvarex.bjt.App
import ir.velvarex.bjt.cardactivation.data.remote.dto.GetStateCardResponse
import ir.velvarex.bjt.cardactivation.data.service.CardActivationService
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Card activation: the received card's state and its delivery tracking, as the bank sends
 * them for the card request, reach the tracking screen's card fetcher (CardDataFetcher of kind 0
 * over CardActivationRepoImpl, as the app builds them), with the missing texts given as empty.
 */
@RunWith(StartRunner::class)
class CardActivationStateTest {

    @Test
    fun theCardsStateAndTrackingComeBackForTheRequest() {
        Replies(mapOf("/bank/card-issuances/RQ-4/welfare-state" to """{"data":{"customerNumber":"C-1","cards":[
            {"pan":"6037991234567890","bankName":"Bajet","state":{"status":"DELIVERED","message":"At your door"},
            "isActive":false,"trackingCardStatus":[{"status":"PRINTED","passed":true,"requestId":"RQ-4"},
            {"status":"POSTED","passed":true,"postBarCode":"PB-77"}]}]}}""")).use { bank ->
            val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
            val fetcher = CardDataFetcher(withAppFields(CardActivationRepoImpl(bank.service(CardActivationService::class.java),
                component.cardCryptographyProvider.get() as CardCryptography)), 0)

            val state = ((runBlocking { fetcher.fetch("RQ-4") } as Success<*>).data as GetStateCardResponse).data

            val card = state.cards.single()
            assertEquals("C-1", state.customerNumber)
            assertEquals(listOf("6037991234567890", "DELIVERED", "At your door", "", "", ""),
                listOf(card.pan, card.state.status, card.state.message, card.cvv2, card.accountBalance, card.isActiveText))
            assertEquals(listOf("PRINTED" to "RQ-4", "POSTED" to ""), card.trackingCardStatus.map { it.status to it.requestId })
            assertEquals("PB-77", card.trackingCardStatus.last().postBarCode)
            assertEquals(listOf("GET /bank/card-issuances/RQ-4/welfare-state"), bank.requests)
        }
    }

    /** A request the bank answers with no content (204) comes back as a state with no cards. */
    @Test
    fun aStateWithNoContentHasNoCards() {
        Replies(mapOf("/bank/card-issuances/RQ-5/welfare-state" to ""),
            mapOf("/bank/card-issuances/RQ-5/welfare-state" to 204)).use { bank ->
            val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
            val fetcher = CardDataFetcher(withAppFields(CardActivationRepoImpl(bank.service(CardActivationService::class.java),
                component.cardCryptographyProvider.get() as CardCryptography)), 0)

            val result = runBlocking { fetcher.fetch("RQ-5") }

            assertTrue(result.toString(), result is Success<*>)
            assertEquals(emptyList<Any>(), ((result as Success<*>).data as GetStateCardResponse).data.cards)
        }
    }
}
