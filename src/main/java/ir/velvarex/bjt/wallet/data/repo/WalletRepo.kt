/*
 * Declares the wallet data operations the view models use. Every suspend operation returns Any?,
 * so callers tell outcomes apart by runtime type, as the filter view model does with ApiSuccess
 * and ApiError.
 */
package ir.velvarex.bjt.wallet.data.repo

import com.google.sgom2.TransactionDetailRequestHandler
import ir.velvarex.bjt.wallet.data.entity.request.CashoutRequest
import ir.velvarex.bjt.wallet.data.entity.request.WalletTransactionDetailRequest
import kotlinx.coroutines.flow.Flow

interface WalletRepo {
    suspend fun getBalance(): Any?
    fun walletTransactionDetails(
        walletTransactionDetailRequest: WalletTransactionDetailRequest,
        transactionHistoryHandler: TransactionDetailRequestHandler,
    ): Flow<*>
    suspend fun getFilterValues(): Any?
    suspend fun getCashoutInquiry(): Any?
    suspend fun cashout(request: CashoutRequest): Any?
    suspend fun updateIban(iban: String): Any?
}
