package ir.velvarex.bjt.card

import com.google.sgom2.AccountsCardsPrefetchHolder
import com.google.sgom2.AccountsCardsRepository
import com.google.sgom2.AccountsCardsSuccess
import com.google.sgom2.AppComponent2
import com.google.sgom2.MainRepositoryImpl
import com.google.sgom2.ResourceMessageResolver
import ir.velvarex.bjt.App
import ir.velvarex.bjt.main.data.entity.response.AccountsCardsResponse
import ir.velvarex.bjt.main.data.service.MainService
import ir.velvarex.bjt.observability.sentry.SentryReporter
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Card list: the user's cards come from the bank through the cards repository the app
 * builds (AccountsCardsRepository over the main repository and the prefetch holder); opening the
 * list again shows the cards already fetched without asking the bank, a refresh asks again. A
 * user the bank answers "not found" (an action code with 404) has no cards, and that too is kept.
 */
@RunWith(StartRunner::class)
class CardListTest {

    private fun cards(bank: Replies): (Boolean) -> List<String?> {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val main = MainRepositoryImpl(bank.service(MainService::class.java)).apply {
            sentryReporter = component.sentryReporterProvider.get() as SentryReporter
            apiCallErrorMessageResolver = component.resourceMessageResolverProvider.get() as ResourceMessageResolver
        }
        val repository = AccountsCardsRepository(main, AccountsCardsPrefetchHolder())
        return { refresh ->
            (runBlocking { repository.loadCards(refresh) } as AccountsCardsSuccess).items.map { (it as AccountsCardsResponse.Item).card?.pan }
        }
    }

    @Test
    fun theCardsAreFetchedOnceAndAgainOnRefresh() {
        Replies(mapOf("/bank/accounts-cards" to """{"data":[{"account_sub_type_title":"Current",
            "account":{"account_number":"0101-55"},"card":{"pan":"5022290000000001","expiration_date":"0512"}}]}""")).use { bank ->
            val pans = cards(bank)

            assertEquals(listOf("5022290000000001"), pans(false))
            assertEquals(listOf("5022290000000001"), pans(false))
            assertEquals(1, bank.requests.size)
            assertEquals(listOf("5022290000000001"), pans(true))
            assertEquals(listOf("GET /bank/accounts-cards", "GET /bank/accounts-cards"), bank.requests)
        }
    }

    @Test
    fun aUserTheBankFindsNoCardsForHasNone() {
        Replies(mapOf("/bank/accounts-cards" to """{"actionCode":"ACC-404","actionMessage":"No card found"}"""),
            mapOf("/bank/accounts-cards" to 404)).use { bank ->
            val pans = cards(bank)

            assertEquals(emptyList<String>(), pans(false))
            assertEquals(emptyList<String>(), pans(false))
            assertEquals(listOf("GET /bank/accounts-cards"), bank.requests)
        }
    }
}
