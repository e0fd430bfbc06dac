/*
 * Loads account statement transactions page by page for Paging 3, sending AccountService a
 * modified copy of the base request for each page. The first page stores a correlation token that
 * later requests send back. Each non-empty successful response is also passed to responseCallback.
 * After any failed load, requestFailed stays set, so every later load on this instance returns an
 * error without calling the service.
 */
package com.google.sgom2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.velvarex.bjt.account.data.entity.request.AccountStatementRequest
import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse
import ir.velvarex.bjt.account.data.service.AccountService
import okhttp3.ResponseBody
import org.json.JSONObject

class TransactionStatementPagingSource(private val accountService: AccountService, private val statementRequest: AccountStatementRequest, private val responseCallback: (AccountStatementResponse?) -> Unit) : PagingSource<Int, AccountStatementResponse.AccountStatementData.Transaction>() {
    /**
     * Null until page 1 succeeds, and sent as an empty string until then.
     */
    private var correlationToken: String? = null
    private var requestFailed = false

    override fun getRefreshKey(state: PagingState<Int, AccountStatementResponse.AccountStatementData.Transaction>): Int? {
        // Keys are page numbers, so the anchor page's key is its neighbour's key plus or minus
        // one.
        val anchorPos = state.anchorPosition ?: return null
        return state.closestPageToPosition(anchorPos)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPos)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AccountStatementResponse.AccountStatementData.Transaction> {
        if (requestFailed)
            return LoadResult.Error(Exception("Previous request failed"))

        return try {
            // Pages start at 1 and hold 10 items. When transactionCount is set, no paging block is
            // sent, and nextKey stays null, so only one page loads.
            val page = params.key ?: 1
            val paging = if (statementRequest.transactionCount.isNullOrBlank())
                AccountStatementRequest.Paging(page, 10)
            else null

            val currentRequest = statementRequest.copy(
                correlationToken = correlationToken.orEmpty(),
                paging = paging
            )

            val responseData = accountService.accountStatement(currentRequest)

            if (!responseData.isSuccessful) {
                requestFailed = true
                // The error text has three comma-separated fields: message, retryable, and whether
                // the code matches either listed code. For example, "Timeout,true,false". With no
                // error body it reads ",null,false".
                val rawError = responseData.errorBody()?.let { parseErrorBody(it) }
                val payload = listOf(
                    rawError?.actionMessage.orEmpty(),
                    rawError?.retryable,
                    rawError?.actionCode.equals("GLAX-1030006") || rawError?.actionCode.equals("GALAXY-10007")
                )
                return LoadResult.Error(Exception(payload.joinToString(",")))
            }

            // An empty list is reported as an error in the same three-field format, and
            // responseCallback is not called.
            if (responseData.body()?.data?.transactions?.isEmpty() == true)
                return LoadResult.Error(Exception("TRANSACTION_LIST_EMPTY,false,true"))

            responseCallback(responseData.body())
            val inner = responseData.body()?.data
            val list = inner?.transactions ?: emptyList()
            if (page == 1)
                correlationToken = inner?.correlationToken

            val prevKey = if (page == 1) null else page - 1
            // Only date-range statements without a fixed transaction count page forward
            val nextKey = if (
                currentRequest.transactionCount.isNullOrBlank() &&
                !currentRequest.fromDate.isNullOrBlank() &&
                page < ((inner?.paging?.totalCount ?: 0) + 9) / 10
            ) page + 1 else null

            LoadResult.Page(data = list, prevKey = prevKey, nextKey = nextKey)
        } catch (e: Exception) {
            requestFailed = true
            LoadResult.Error(e)
        }
    }

    companion object {
        /**
         * Missing JSON fields fall back to the default message, an empty code and retryable true.
         * A body that fails to parse gives retryable false.
         */
        fun parseErrorBody(errorBody: ResponseBody) = try {
            val errorObj = JSONObject(errorBody.string())

            ErrorContent(
                actionMessage = if (errorObj.has("error_message")) errorObj.getString("error_message") else "TRANSACTION_LIST_DEFAULT_ERROR",
                actionCode = if (errorObj.has("error_code")) errorObj.getString("error_code") else "",
                retryable = if (errorObj.has("retryable")) errorObj.getBoolean("retryable") else true
            )
        } catch (e: Exception) {
            ErrorContent(actionMessage = "TRANSACTION_LIST_DEFAULT_ERROR", actionCode = "", retryable = false)
        }
    }
}
