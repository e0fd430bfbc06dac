package ir.velvarex.bjt.account

import android.os.Looper
import androidx.paging.PagingSource
import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.FilterDateValueItem2
import com.google.sgom2.FilterValueItem2
import com.google.sgom2.TransactionFilterParams
import com.google.sgom2.TransactionStatementPagingSource
import ir.velvarex.bjt.account.data.entity.request.AccountStatementRequest
import ir.velvarex.bjt.account.data.service.AccountService
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The transactions filter: the apply button sends the list a picked count without any
 * dates, or, once the date tab clears the count, the date range, each picked date going to the
 * end the picker was opened for, and no range chip stays selected; the list it opens pages a date
 * range on to its last, partial page.
 */
@RunWith(StartRunner::class)
class AccountTransactionsFilterTest {

    private val thisMonth = FilterDateValueItem2("14050901", "1405/09/01", "This month", "14050930", "1405/09/30")

    private fun filter(bank: Replies) =
        AccountTransactionsFilterViewModel(withAppFields(AccountRepoImpl(bank.service(AccountService::class.java)))).also {
            runBlocking { it.updateState { copy(accountNumber = "0101-55", accountGroupDesc = "Current") } }
        }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theFilterSendsAPickedCountOrElseTheDateRange() {
        Replies(emptyMap()).use { bank ->
            val viewModel = filter(bank)

            viewModel.onSelectedDateChip(0, thisMonth)
            viewModel.onTransactionNumberClick(FilterValueItem2("50 transactions", 50))
            idle()
            viewModel.onFilterClick()
            assertEquals(TransactionFilterParams("Current", "0101-55", null, null, "50"), viewModel.navigationEvents.value)

            viewModel.resetTransactionNumberClick()
            viewModel.changeDatePickerState(true)
            viewModel.onDateSelected("14050905", "1405/09/05")
            viewModel.changeDatePickerState(false)
            viewModel.onDateSelected("14051010", "1405/10/10")
            idle()
            viewModel.onFilterClick()
            assertEquals(TransactionFilterParams("Current", "0101-55", "14050905", "14051010", null), viewModel.navigationEvents.value)
            assertEquals(null, viewModel.state.value.filter.selectedFilter)
            assertEquals(emptyList<String>(), bank.requests)
        }
    }

    @Test
    fun aDateRangesPartLastPageIsLoaded() {
        // 21 transactions at 10 a page are three pages: page 2 leads on to page 3
        val statement = """{"data":{"paging":{"total_count":21},"transactions":[{}]}}"""
        Replies(mapOf("/bank/accounts/account-statement" to statement)).use { bank ->
            val request = AccountStatementRequest("0101-55", "", "14050905", null, false, "14051010", null, "ALL")
            val source = TransactionStatementPagingSource(bank.service(AccountService::class.java), request) {}
            val page = runBlocking { source.load(PagingSource.LoadParams.Refresh(2, 10, false)) }
            assertEquals(3, (page as PagingSource.LoadResult.Page).nextKey)
        }
    }
}
