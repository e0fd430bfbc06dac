package ir.velvarex.bjt.wallet

import com.google.sgom2.AppComponent2
import com.google.sgom2.CashoutNavigationResult
import android.os.Looper
import com.google.sgom2.CashoutService
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import com.google.sgom2.Event
import com.google.sgom2.WalletWithdrawToResultDirections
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
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Wallet (J25): the withdraw's cashout service, over the wallet repository the app builds
 * (WalletRepoImpl), loads the withdrawable balance and the user's digital account and IBAN, then on
 * submit sends the IBAN and the cashout to that account, and goes to the result with the bank's
 * transaction number; the withdraw screen's button sends the amount typed. A user the bank asks
 * for a video KYC first (15080) is sent to it.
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
    fun theWithdrawButtonSendsTheTypedAmount() {
        Replies(mapOf(
            "/reporting/api/accounts/cashout" to """{"data":{"status":"OK","currentBalance":9000000,"bajetAccountNumber":"0101-77",
                "iban":"IR120000000000000001010077","availableBalance":8000000,"alertMessage":"","minAmount":"10000","maxAmount":"5000000"}}""",
            "/ewms/api/v1/accounts/iban" to """{"data":null}""",
            "/bats/api/v1/moneyTransfers/cashoutForExampleApp" to """{"data":{"trxNo":"TX-302"}}""")).use { bank ->
            val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
            fun cashout(kind: Byte) = CashoutService(withAppFields(WalletRepoImpl(bank.service(WalletService::class.java), component.utilityProvider.get() as Utility)), kind)
            val viewModel = WalletWithdrawViewModel(cashout(0), cashout(1), component.dataStoreRepoProvider.get() as DataStoreRepo)
            fun waitFor(done: () -> Boolean) {
                for (i in 0 until 100) {
                    if (done()) break
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idle()
                }
            }

            viewModel.loadInfo()
            waitFor { viewModel.state.value.digitalAccountNumber == "0101-77" }
            viewModel.onAmountChange("1,500,000")
            viewModel.onWithdrawClick()
            waitFor { viewModel.navigationEvents.value != null }

            val result = (viewModel.navigationEvents.value as Event<*>).content as WalletWithdrawToResultDirections
            assertEquals(listOf("TX-302", 1500000L), listOf(result.trackingNumber, result.amountRial))
            assertTrue(bank.sent.last(), bank.sent.last().startsWith("""{"amount":"1500000","destName":"0101-77","""))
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
