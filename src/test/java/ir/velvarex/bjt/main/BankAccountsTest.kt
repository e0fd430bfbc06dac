package ir.velvarex.bjt.main

import android.os.Looper
import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.AccountsCardsPrefetchHolder
import com.google.sgom2.AccountsCardsRepository
import com.google.sgom2.AccountsStatus
import com.google.sgom2.AppComponent2
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.MainRepositoryImpl
import ir.velvarex.bjt.App
import ir.velvarex.bjt.account.data.service.AccountService
import ir.velvarex.bjt.base.config.AppConfig
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.issuancecard.data.service.IssuanceCardService
import ir.velvarex.bjt.main.data.service.MainService
import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home's my-bank tab: the user's accounts, as the bank lists them with their cards,
 * reach the tab's pages, ordered by account number, with each account's status.
 */
@RunWith(StartRunner::class)
class BankAccountsTest {

    @Test
    fun theUsersAccountsReachTheBankTab() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        Replies(mapOf("/bank/accounts-cards" to
            """{"data":[{"account_sub_type_title":"Savings","account_sub_type_code":"020-001","display_status":"DONE",
            "account":{"account_number":"2000200","account_status":"ACTIVE","iban":"IR020000000000000002000200"}},
            {"account_sub_type_title":"Current","account_sub_type_code":"010-001","display_status":"DONE",
            "account":{"account_number":"1000100","account_status":"ACTIVE","iban":"IR010000000000000001000100"}}]}""")).use { bank ->
            val holder = AccountsCardsPrefetchHolder()
            val viewModel = BankViewModel(
                AccountsCardsRepository(withAppFields(MainRepositoryImpl(bank.service(MainService::class.java))), holder), holder,
                withAppFields(AccountRepoImpl(bank.service(AccountService::class.java))),
                withAppFields(IssuanceCardRepoImpl(bank.service(IssuanceCardService::class.java))),
                component.cardCryptographyProvider.get() as CardCryptography,
                component.utilityProvider.get() as Utility, component.appConfigProvider.get() as AppConfig)

            viewModel.refreshIfIdle()
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.uiStateFlow.value.items.isNotEmpty()) break
                Thread.sleep(25)
            }

            val state = viewModel.uiStateFlow.value
            assertEquals(AccountsStatus, state.uiResult)
            assertEquals(listOf("1000100", "2000200"), state.items.map { it.accountNumber })
            assertEquals(2, state.pages.size)
            assertEquals("GET /bank/accounts-cards", bank.requests.first())
        }
    }
}
