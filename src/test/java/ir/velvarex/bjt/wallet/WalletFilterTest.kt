package ir.velvarex.bjt.wallet

import com.google.sgom2.AppComponent2
import com.google.sgom2.Event
import com.google.sgom2.FilterActionCoroutine
import com.google.sgom2.FilterValueItem
import com.google.sgom2.WalletRepoImpl
import com.google.sgom2.WalletTransactionFilterDirections
import com.google.sgom2.WalletTransactionsFilterCoroutine
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import ir.velvarex.bjt.wallet.data.service.WalletService
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Wallet, the transactions filter: the bank's transaction counts are offered with the first
 * chosen; a date range picked (as the date picker's listener writes it) whose start is after its end
 * shows the range error, each click afresh, and opens nothing; a valid range opens the list with
 * it; the range check is for date filters only, a transaction count chosen afterwards opens the list
 * whatever the dates.
 */
@RunWith(StartRunner::class)
class WalletFilterTest {

    @Test
    fun aDateRangeStartingAfterItsEndIsRefused() {
        Replies(mapOf("/reporting/api/v2/transactions/filters" to """{"data":{"filterDateValues":[],
            "filterValues":[{"title":"Last 10","value":10},{"title":"Last 50","value":50}]}}""")).use { bank ->
            val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
            val viewModel = WalletTransactionsFilterViewModel(
                withAppFields(WalletRepoImpl(bank.service(WalletService::class.java), component.utilityProvider.get() as Utility)))
            fun pick(date: String, end: Byte) = runBlocking { WalletTransactionsFilterCoroutine(viewModel, date, date, end).invoke(this) }

            runBlocking { viewModel.getFilters() }
            assertEquals(listOf("Last 10", 10, "TRANSACTION_COUNT"), viewModel.state.value.let {
                listOf(it.filterTitle, it.filterByTransactionsNumber.count, it.filterType) })

            runBlocking { FilterActionCoroutine(viewModel, "Custom range", 1).invoke(this) }
            pick("1403/7/20", 0)
            pick("1403/7/05", 1)
            viewModel.onFilterClick()
            val firstError = viewModel.state.value.errorTrigger
            viewModel.onFilterClick()
            assertEquals(true, viewModel.state.value.shouldShowErrorSelectedDate)
            assertNotEquals(firstError, viewModel.state.value.errorTrigger)
            assertNull(viewModel.navigationEvents.value)

            pick("1403/8/01", 1)
            viewModel.onFilterClick()
            assertEquals(false, viewModel.state.value.shouldShowErrorSelectedDate)
            assertEquals(WalletTransactionFilterDirections(10, "DATE", "Custom range", "1403/7/20", "1403/8/01", false),
                (viewModel.navigationEvents.value as Event<*>).content)

            pick("1403/6/01", 1)
            viewModel.onTransactionNumberClick(FilterValueItem("Last 50", 50))
            viewModel.onFilterClick()
            assertEquals(WalletTransactionFilterDirections(50, "TRANSACTION_COUNT", "Last 50", "1403/7/20", "1403/6/01", false),
                (viewModel.navigationEvents.value as Event<*>).content)
            assertEquals(listOf("GET /reporting/api/v2/transactions/filters"), bank.requests)
        }
    }
}
