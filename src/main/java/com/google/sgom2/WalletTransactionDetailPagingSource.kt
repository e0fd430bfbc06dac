/*
 * Loads pages of wallet transaction details for the Paging library by calling the statement
 * service with the stored request and the wanted page number. Failed responses, and successful
 * ones with no rows, become load errors whose message joins text and a flag with a comma. A filter
 * in the response is passed to the callback before the page is built. The page count comes from
 * the total row count and the request page size.
 */
package com.google.sgom2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.velvarex.bjt.wallet.data.entity.request.WalletTransactionDetailRequest
import ir.velvarex.bjt.wallet.data.entity.response.WalletTransactionDetailResponse
import ir.velvarex.bjt.wallet.data.service.WalletService
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException
import kotlin.math.ceil

class WalletTransactionDetailPagingSource(
    val walletService: WalletService,
    val request: WalletTransactionDetailRequest,
    val filterCallback: TransactionDetailRequestHandler,
    val defaultErrorMessage: String,
    val errorFallback: String
) : PagingSource<Int, WalletTransactionDetailResponse.Data.TransactionDetail>() {

    /**
     * Takes one past the previous key, or one before the next key, of the page nearest the anchor,
     * and null when nothing is anchored yet.
     */
    override fun getRefreshKey(state: PagingState<Int, WalletTransactionDetailResponse.Data.TransactionDetail>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    /**
     * Prefers actionMessage and actionCode over error_message and error_code. A missing retryable
     * counts as true, but any parse failure gives the default message with retryable false.
     * Reading the body consumes it.
     */
    fun parseErrorBody(response: ResponseBody): ErrorBody {
        return try {
            val json = JSONObject(response.string())
            val actionMessage = when {
                json.has("actionMessage") -> json.getString("actionMessage")
                json.has("error_message") -> json.getString("error_message")
                else -> defaultErrorMessage
            }
            val actionCode = if (json.has("actionCode")) json.getString("actionCode")
            else if (json.has("error_code")) json.getString("error_code") else ""

            val retryable =
                if (json.has("retryable")) json.getBoolean("retryable") else true

            ErrorBody(actionMessage = actionMessage, actionCode = actionCode, retryable = retryable)
        } catch (e: Exception) {
            ErrorBody(actionMessage = defaultErrorMessage, actionCode = "", retryable = false)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WalletTransactionDetailResponse.Data.TransactionDetail> {
        val request = request
        return try {
            // A null key means the first load, which starts at page 1.
            val currentPage = params.key ?: 1
            val response = walletService.walletStatementV3(
                request.copy(
                    page = currentPage
                )
            )
            // A missing body, missing data or missing list also counts as empty.
            val isEmpty = if (response.body()?.data?.transactionDetails.isNullOrEmpty()) true else false

            if (response.isSuccessful.not()) {
                val errorBody = response.errorBody()?.let {
                    parseErrorBody(it)
                }
                // For example, the message is "Try later,true". Both parts read "null" when there
                // is no error body.
                return LoadResult.Error(Exception("${errorBody?.actionMessage},${errorBody?.retryable}"))
            }
            if (response.isSuccessful && isEmpty) {
                // isEmpty is always true here, so the message ends in ",true".
                return LoadResult.Error(Exception("$errorFallback,$isEmpty"))
            }
            response.body()?.data?.filter?.let { data ->
                filterCallback.invoke(data.title, data.value)
            }

            // For example, 25 rows with page size 10 give ceil(2.5) = 3 pages. A null page size
            // falls back to 10.
            val totalRow = response.body()?.data?.count ?: 0
            val totalPage =
                ceil((totalRow.toFloat() / (request.pageSize?.toFloat() ?: 10f))).toInt()
            // There is a next key only while currentPage is below totalPage and the request has no
            // latestSize.
            LoadResult.Page(
                data = response.body()?.data?.transactionDetails ?: emptyList(),

                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (((response.body()?.data?.transactionDetails.isNullOrEmpty() && (currentPage < totalPage))
                            || (currentPage < totalPage)) && request.latestSize == null
                )
                    currentPage + 1
                else null
            )
        } catch (exception: IOException) {
            // Only network and HTTP exceptions become load errors. Any other exception propagates.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
