package ir.velvarex.bjt.card

import com.google.sgom2.AccountsCardsPrefetchHolder
import com.google.sgom2.AccountsCardsRepository
import com.google.sgom2.AccountsCardsSuccess
import com.google.sgom2.MainRepositoryImpl
import ir.velvarex.bjt.main.data.entity.response.AccountsCardsResponse
import ir.velvarex.bjt.main.data.service.MainService
import ir.velvarex.bjt.start.Replies
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Card list (J18): the user's cards come from the bank through the cards repository the app
 * builds (AccountsCardsRepository over the main repository and the prefetch holder); opening the
 * list again shows the cards already fetched without asking the bank, a refresh asks again.
 */
class CardListTest {

    @Test
    fun theCardsAreFetchedOnceAndAgainOnRefresh() {
        Replies(mapOf("/bank/accounts-cards" to """{"data":[{"account_sub_type_title":"Current",
            "account":{"account_number":"0101-55"},"card":{"pan":"5022290000000001","expiration_date":"0512"}}]}""")).use { bank ->
            val repository = AccountsCardsRepository(MainRepositoryImpl(bank.service(MainService::class.java)), AccountsCardsPrefetchHolder())

            fun pans(refresh: Boolean) = (runBlocking { repository.loadCards(refresh) } as AccountsCardsSuccess).items
                .map { (it as AccountsCardsResponse.Item).card?.pan }

            assertEquals(listOf("5022290000000001"), pans(false))
            assertEquals(listOf("5022290000000001"), pans(false))
            assertEquals(1, bank.requests.size)
            assertEquals(listOf("5022290000000001"), pans(true))
            assertEquals(listOf("GET /bank/accounts-cards", "GET /bank/accounts-cards"), bank.requests)
        }
    }
}
