package ir.velvarex.bjt.account

import com.google.sgom2.AccountInformation.SingleItem
import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.DefaultUiState4
import ir.velvarex.bjt.account.data.service.AccountService
import ir.velvarex.bjt.account.presentation.account_information.AccountInformationViewModel
import ir.velvarex.bjt.start.Replies
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Account information: the account's details, as the bank sends them, become the screen's
 * rows in display order through the account repository the app builds (AccountRepoImpl over the
 * account service); a row the bank sends without a value is not shown.
 */
class AccountInformationTest {

    @Test
    fun theAccountsDetailsBecomeTheScreensRows() {
        fun row(title: String, value: String?, copyable: Boolean) =
            """{"title":"$title","value":${value?.let { "\"$it\"" }},"copyable":$copyable}"""
        val body = """{"data":{"account_number":${row("Account", "0101-55", true)},
            "account_opening_date":${row("Opened", "1400/01/01", false)},
            "account_type":${row("Type", "Current", false)},
            "current_balance":${row("Balance", "5,000,000", false)},
            "blocked_balance":${row("Blocked", null, false)},
            "iban":${row("IBAN", "IR0600", true)}}}"""
        Replies(mapOf("/bank/accounts/get-account-information" to body)).use { bank ->
            val viewModel = AccountInformationViewModel(AccountRepoImpl(bank.service(AccountService::class.java)))

            runBlocking { viewModel.loadAccountInformation("0101-55") }

            val state = viewModel.state.value
            assertEquals(DefaultUiState4, state.uiState)
            assertEquals(
                listOf(
                    SingleItem("Account", "0101-55", true), SingleItem("IBAN", "IR0600", true),
                    SingleItem("Balance", "5,000,000", false), SingleItem("Opened", "1400/01/01", false),
                    SingleItem("Type", "Current", false),
                ),
                state.accountInformation,
            )
            assertEquals(listOf("GET /bank/accounts/get-account-information?source=0101-55"), bank.requests)
        }
    }
}
