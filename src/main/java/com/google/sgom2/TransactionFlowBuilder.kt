/*
 * Emits one fixed page of two wallet transactions into a paging flow. After waiting
 * MockWalletRepo.MOCK_DELAY, it passes a resolved title string and 0 to the handler, builds a
 * credit and a debit TransactionDetail from literal values and localized labels, and emits them
 * once as PagingData.
 */
package com.google.sgom2

import androidx.paging.PagingData
import ir.velvarex.bjt.wallet.data.entity.response.WalletTransactionDetailResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TransactionFlowBuilder(
    private val handler: TransactionDetailRequestHandler
) {
    suspend fun build(
        collector: FlowCollector<PagingData<WalletTransactionDetailResponse.Data.TransactionDetail>>
    ) {
        // delay suspends without blocking and can be cancelled, so a cancelled collector never
        // reaches the handler call or the emit.
        delay(MockWalletRepo.MOCK_DELAY)

        val txTitle = StringResolver.getString(StringResources.all)
        handler.invoke(txTitle, 0)

        // The figures agree within each entry: 2,000,000 + 500,000 = 2,500,000 and 2,150,000 −
        // 150,000 = 2,000,000.
        val items = listOf(
            WalletTransactionDetailResponse.Data.TransactionDetail(
                500_000L,
                "2026-01-15T10:30:00",
                "1404/10/25",
                "10:30",
                StringResolver.getString(StringResources.increase_balance),
                StringResolver.getString(StringResources.deposit),
                "CREDIT",
                2_000_000,
                2_500_000,
                "09120000000",
                "RRN-001",
                "2026-01-15T10:30:00",
                "TOP_UP",
                "SETTLED",
                "SUCCESS",
                "CREDIT",
            ),
            WalletTransactionDetailResponse.Data.TransactionDetail(
                -150_000L,
                "2026-01-14T18:00:00",
                "1404/10/24",
                "18:00",
                StringResolver.getString(StringResources.withdrawal_account_bajet),
                StringResolver.getString(StringResources.wallet_action_withdraw),
                "DEBIT",
                2_150_000,
                2_000_000,
                "09120000000",
                "RRN-002",
                "2026-01-14T18:00:00",
                "CASHOUT",
                "SETTLED",
                "SUCCESS",
                "DEBIT",
            ),
        )

        // PagingData.from wraps the list as a single static page, so each collector gets exactly
        // one emission.
        collector.emit(PagingData.from(items))
    }
}
