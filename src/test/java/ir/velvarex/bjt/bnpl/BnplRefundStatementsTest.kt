package ir.velvarex.bjt.bnpl

import android.os.Looper
import androidx.paging.PagingSource
import com.google.sgom2.BnplOrderPagingSource
import com.google.sgom2.BnplRepositoryImpl
import com.google.sgom2.BnplRefundProduct
import ir.velvarex.bjt.bnpl.data.service.BnplService
import ir.velvarex.bjt.bnpl.presentation.refund.RefundBnplViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The BNPL refund: the current statements the bank sends reach the refund screen with their
 * product filters ("1111", all products, checked first) and their payment deadline as "day month
 * year" ("" without one); choosing a product keeps only its statements and checks only its filter,
 * and "1111" keeps them all; a refused statement inquiry shows the bank's message.
 */
@RunWith(StartRunner::class)
class BnplRefundStatementsTest {

    private val path = "/ctms/api/v2/inquiry/product-statement"

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun theCurrentStatementsAndTheirFiltersReachTheScreen() {
        Replies(mapOf(path to """{"actionCode":"0","data":{
            "productDtos":[{"productCode":"1111","productTitle":"All"},{"productCode":"22","productTitle":"Snowa"},{"productCode":"33","productTitle":"Kala"}],
            "statementInfoDtos":[{"productCode":"22","statementNumber":7,"payableAmount":500000,"paymentDeadLine":{"day":"5","monthName":"Mehr","year":"1404"}},
            {"productCode":"33","statementNumber":8,"payableAmount":900000}]}}""")).use { bank ->
            val viewModel = RefundBnplViewModel(withAppFields(BnplRepositoryImpl(bank.service(BnplService::class.java))))
            viewModel.selectTab(0)
            idleUntil { viewModel.uiState.value.availableProducts != null }

            val state = viewModel.uiState.value
            assertEquals(listOf("POST $path"), bank.requests)
            assertEquals("""{"statementType":"CURRENT","productCode":[]}""", bank.sent.single())
            assertEquals(listOf(BnplRefundProduct("1111", "All", true), BnplRefundProduct("22", "Snowa", false), BnplRefundProduct("33", "Kala", false)), state.availableProducts)
            assertEquals(listOf(7L to "5 Mehr 1404", 8L to ""), state.availableStatementInfoList!!.map { it.statementNumber to it.paymentDeadLine })

            viewModel.filterCurrent("1111")
            idleUntil { !viewModel.uiState.value.isLoading }
            assertEquals(listOf(7L, 8L), viewModel.uiState.value.availableStatementInfoList!!.map { it.statementNumber })

            viewModel.filterCurrent("33")
            idleUntil { viewModel.uiState.value.availableStatementInfoList?.size == 1 && !viewModel.uiState.value.isLoading }
            assertEquals(listOf(8L), viewModel.uiState.value.availableStatementInfoList!!.map { it.statementNumber })
            assertEquals(listOf(false, false, true), viewModel.uiState.value.availableProducts!!.map { it.isChecked })
        }
    }

    @Test
    fun aRefusedStatementInquiryShowsTheBanksMessage() {
        Replies(mapOf(path to """{"actionCode":"4001","actionMessage":"No active BNPL"}"""), mapOf(path to 400)).use { bank ->
            val viewModel = RefundBnplViewModel(withAppFields(BnplRepositoryImpl(bank.service(BnplService::class.java))))
            viewModel.selectTab(0)
            idleUntil { viewModel.uiState.value.errorMessage.isNotEmpty() }

            assertEquals("No active BNPL", viewModel.uiState.value.errorMessage)
            assertEquals(null, viewModel.uiState.value.availableProducts)
        }
    }

    @Test
    fun theOrdersLastPartPageIsLoaded() {
        // 21 orders at page size 10 are three pages: page 2 leads on to page 3
        Replies(mapOf("/ctms/api/inquiry/order-list" to """{"actionCode":"0","data":{"count":21,"orderList":[]}}""")).use { bank ->
            val source = BnplOrderPagingSource(bank.service(BnplService::class.java), pageSize = 10)
            val page = runBlocking { source.load(PagingSource.LoadParams.Refresh(2, 10, false)) }
            assertEquals(3, (page as PagingSource.LoadResult.Page).nextKey)
        }
    }
}
