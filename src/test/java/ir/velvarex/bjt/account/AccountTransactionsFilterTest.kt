package ir.velvarex.bjt.account

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingSource
import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.AppComponent2
import com.google.sgom2.FilterDateValueItem2
import com.google.sgom2.FilterValueItem2
import com.google.sgom2.KeyboardInputHandler
import com.google.sgom2.ResourceIds7
import com.google.sgom2.TransactionFilterParams
import com.google.sgom2.TransactionStatementPagingSource
import ir.velvarex.bjt.App
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.account.data.entity.request.AccountStatementRequest
import ir.velvarex.bjt.account.data.service.AccountService
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListViewModel
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The transactions filter: the apply button sends the list a picked count without any
 * dates, or, once the date tab clears the count, the date range, each picked date going to the
 * end the picker was opened for, and no range chip stays selected; the list it opens pages a date
 * range on to its last, partial page. A page without the server's filter value leaves the list's
 * count title empty. On the list, the transaction type's chip opens the type sheet and the
 * download icon the report sheet.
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

    @Test
    fun aPageWithoutTheFilterValueLeavesTheCountTitleEmpty() {
        val statement = """{"data":{"paging":{"total_count":1},"transactions":[{}]}}"""
        Replies(mapOf("/bank/accounts/account-statement" to statement)).use { bank ->
            val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
            val list = AccountTransactionListViewModel(AccountRepoImpl(bank.service(AccountService::class.java)),
                component.utilityProvider.get() as Utility)
            val request = AccountStatementRequest("0101-55", "", null, null, false, null, null, "ALL")
            val source = TransactionStatementPagingSource(bank.service(AccountService::class.java), request, KeyboardInputHandler(0, list))
            runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 10, false)) }
            idle()
            assertEquals("", list.publicUiState.value.transactionCountTitle)
        }
    }

    @Test
    @Config(qualifiers = StartCommand.PHONE)
    fun theListsTypeChipAndDownloadIconOpenTheirSheets() {
        val statement = """{"data":{"filter_value":{"value":10,"title":"last transactions"},"paging":{"total_count":1},
            "transactions":[{"transaction_description":"Salary","date":"1405/09/18 - 09:00","type":"DEPOSIT"}]}}"""
        Replies(mapOf("/bank/accounts/account-statement" to statement)).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val activity = controller.get()
                activity.navigateToLogin()
                val navHost = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
                navHost.navController.navigate(ResourceIds7.action_MainFragment_to_NavigationDeciderFragment,
                    bundleOf("destinationService" to HomeNavigationDestination.AccountTransactionsGraph("0101-55", "Current")))
                val screen = Screen(activity, File("target/screens/account-transactions-list-test"))
                screen.waitFor(2000)
                screen.show("list")

                screen.run("tap:all_transaction")
                val types = screen.show("type sheet")
                assertTrue(types.toString(), types.containsAll(listOf("Withdrawal_from_account", "deposit_to_account")))
                screen.run("tap:Withdrawal_from_account")
                screen.waitFor(1000)
                screen.show("withdrawals")
                assertTrue(bank.sent.last(), "\"type\":\"WITHDRAW\"" in bank.sent.last())

                screen.run("tap:download_icon")
                val formats = screen.show("download sheet")
                assertTrue(formats.toString(), formats.containsAll(listOf("download_transaction_report", "pdf", "excel")))
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }
}
