package ir.velvarex.bjt.wallet

import com.google.sgom2.AppComponent2
import com.google.sgom2.CashoutNavigationResult
import com.google.sgom2.CashoutService
import com.google.sgom2.CashoutSubmitUiResult
import com.google.sgom2.RequireVideoKyc
import com.google.sgom2.StateOnlyResult
import com.google.sgom2.WalletRepoImpl
import com.google.sgom2.WalletWithdrawUiState
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import ir.velvarex.bjt.wallet.data.service.WalletService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Wallet: the withdraw's cashout service, over the wallet repository the app builds
 * (WalletRepoImpl), loads the withdrawable balance and the user's digital account and IBAN, then on
 * submit sends the IBAN and the cashout to that account, and goes to the result with the bank's
 * transaction number. A user the bank asks
 * for a video KYC first (15080) is sent to it. An answer with no content (204) is a success.
 */
@RunWith(StartRunner::class)
class WalletCashoutTest {

    @Test
    fun aCashoutToTheDigitalAccountReachesTheResult() {
        Replies(mapOf(
            "/reporting/api/accounts/cashout" to """{"data":{"status":"OK","currentBalance":9000000,"bajetAccountNumber":"0101-77",
                "iban":"IR120000000000000001010077","availableBalance":8000000,"alertMessage":"Daily limit applies",
                "minAmount":"10000","maxAmount":"5000000"}}""",
            "/ewms/api/v1/accounts/iban" to """{"data":null}""",
            "/bats/api/v1/moneyTransfers/cashoutForExampleApp" to """{"data":{"trxNo":"TX-301"}}""")).use { bank ->
            val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
            val cashout = CashoutService(withAppFields(WalletRepoImpl(bank.service(WalletService::class.java), component.utilityProvider.get() as Utility)), 0)
            val start = WalletWithdrawUiState(CashoutSubmitUiResult.Reset, CashoutSubmitUiResult.Reset, null, 0L, 0L, false, null, null,
                "", "", false, null, false, 10000L, 30000000L)

            val loaded = (runBlocking { cashout.inquireCashout(start) } as StateOnlyResult).state
            assertEquals(listOf("0101-77", 8000000L, 5000000L, true), listOf(loaded.digitalAccountNumber, loaded.withdrawableBalanceRial, loaded.maxAmount, loaded.hasDigitalAccount))

            val result = runBlocking { cashout.submitCashout(loaded, 2000000L) } as CashoutNavigationResult
            assertEquals(listOf(true, 2000000L, "TX-301"), listOf(result.isSuccess, result.amountRial, result.trackingNumber))
            assertEquals(listOf("GET /reporting/api/accounts/cashout", "PUT /ewms/api/v1/accounts/iban?iban=IR120000000000000001010077",
                "POST /bats/api/v1/moneyTransfers/cashoutForExampleApp"), bank.requests)
            assertTrue(bank.sent.last(), bank.sent.last().startsWith("""{"amount":"2000000","destName":"0101-77","requestDate":"""))
        }
    }

    @Test
    fun answersWithNoContentAreSuccesses() {
        val cashoutPath = "/bats/api/v1/moneyTransfers/cashoutForExampleApp"
        Replies(mapOf("/reporting/api/accounts/cashout" to "", cashoutPath to ""),
            mapOf("/reporting/api/accounts/cashout" to 204, cashoutPath to 204)).use { bank ->
            val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
            val cashout = CashoutService(withAppFields(WalletRepoImpl(bank.service(WalletService::class.java), component.utilityProvider.get() as Utility)), 0)
            val start = WalletWithdrawUiState(CashoutSubmitUiResult.Reset, CashoutSubmitUiResult.Reset, null, 0L, 0L, false, null, null,
                "", "", false, null, false, 10000L, 30000000L)

            val loaded = (runBlocking { cashout.inquireCashout(start) } as StateOnlyResult).state
            assertEquals(listOf(CashoutSubmitUiResult.Success, 10000L, 30000000L), listOf(loaded.uiResult, loaded.minAmount, loaded.maxAmount))

            val result = runBlocking { cashout.submitCashout(loaded, 20000L) } as CashoutNavigationResult
            assertEquals(listOf(true, ""), listOf(result.isSuccess, result.trackingNumber))
        }
    }

    @Test
    fun aUserWithoutVideoKycIsSentToIt() {
        Replies(mapOf("/reporting/api/accounts/cashout" to """{"actionCode":"15080","actionMessage":"Video KYC needed"}"""),
            mapOf("/reporting/api/accounts/cashout" to 400)).use { bank ->
            val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
            val cashout = CashoutService(withAppFields(WalletRepoImpl(bank.service(WalletService::class.java), component.utilityProvider.get() as Utility)), 0)
            val start = WalletWithdrawUiState(CashoutSubmitUiResult.Reset, CashoutSubmitUiResult.Reset, null, 0L, 0L, false, null, null,
                "", "", false, null, false, 10000L, 30000000L)

            val result = runBlocking { cashout.inquireCashout(start) } as RequireVideoKyc
            assertEquals(true, result.state.requiresVideoKyc)
            assertEquals(listOf("GET /reporting/api/accounts/cashout"), bank.requests)
        }
    }
}
