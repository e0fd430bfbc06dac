/*
 * Loads pages of welfare card transactions for a paging list. Each load copies the base request
 * with currentPage and 10 as its first two arguments, calls the service, and turns the response
 * into a page or an error. Pages are numbered from 1, and the response's total count decides
 * whether a next page exists. For failed HTTP responses, parseErrorBody turns the error body into
 * an ErrorBody, and that message becomes the load error's message.
 */
package com.google.sgom2

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.velvarex.bjt.welfarecard.data.entity.request.TransactionListRequest
import ir.velvarex.bjt.welfarecard.data.entity.response.TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose
import ir.velvarex.bjt.welfarecard.data.service.WelfareService
import java.io.IOException
import java.util.Objects
import kotlin.math.ceil
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

class TransactionListPagingSource(
    private val welfareService: WelfareService,
    private val request: TransactionListRequest,
    private val defaultMessage: String
) : PagingSource<Int, AccountTransactionExpose>() {

    /**
     * Picks the page to reload after invalidation from the page nearest the last accessed
     * position: one past its previous key, or else one before its next key. For example, a page
     * with prevKey 2 gives 3. It returns null when no position has been accessed yet.
     */
    override fun getRefreshKey(state: PagingState<Int, AccountTransactionExpose>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AccountTransactionExpose> {
        // A null key means the initial load, which starts at page 1.
        val currentPage = params.key ?: 1

        if (debugLoggingEnabled) {
            Log.d("BAJET_LOG", "[PagingSource] Loading page: $currentPage")
        }

        return try {
            val currentRequest = request.copy(currentPage, 10)

            val response = welfareService.getTransactionList(currentRequest)
            val responseBody = response.body()
            val dataList = responseBody?.data?.accountTransactionExposes
            // This is also true when the body or its data field is null.
            val isResponseEmpty = dataList.isNullOrEmpty()

            when {
                !response.isSuccessful -> {
                    val errorBody = response.errorBody()?.let { parseErrorBody(it) }
                    // An error response without an actionMessage, or with no error body at all,
                    // yields an exception with an empty message.
                    LoadResult.Error(Exception(errorBody?.actionMessage ?: ""))
                }

                response.isSuccessful && isResponseEmpty -> {
                    // A successful response with no transactions is reported as an error whose
                    // message is "true", not as an empty page.
                    LoadResult.Error(Exception("true"))
                }

                else -> {
                    val totalItems = responseBody?.data?.totalCount ?: 0
                    // Rounds up so a partial last page still counts: 25 items with pageSize 10
                    // give ceil(2.5) = 3 pages. A missing totalCount gives 0 pages and therefore
                    // no next key.
                    val totalPages = ceil(totalItems.toFloat() / currentRequest.pageSize).toInt()

                    // For example, loading page 3 of 3 gives prevKey 2 and nextKey null, so paging
                    // stops after it.
                    LoadResult.Page(
                        data = dataList ?: emptyList(),
                        prevKey = if (currentPage == 1) null else currentPage - 1,
                        nextKey = if (!dataList.isNullOrEmpty() && currentPage < totalPages) currentPage + 1 else null
                    )
                }
            }
        } catch (e: IOException) {
            // Network failures and HttpException become load errors; any other exception type is
            // not caught here and propagates.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Reads actionMessage and actionCode first, then falls back to error_message and error_code,
     * and finally to defaultMessage and an empty code. retryable defaults to true when it is
     * absent. Any parsing failure, such as a body that is not JSON, yields defaultMessage with
     * retryable set to false.
     */
    fun parseErrorBody(body: ResponseBody): ErrorBody {
        return try {
            // string() reads the whole body, and an OkHttp response body can be consumed only
            // once.
            val json = JSONObject(body.string())
            val message = when {
                json.has("actionMessage") -> json.getString("actionMessage")
                json.has("error_message") -> json.getString("error_message")
                else -> defaultMessage
            }
            val code = when {
                json.has("actionCode") -> json.getString("actionCode")
                json.has("error_code") -> json.getString("error_code")
                else -> ""
            }
            // getBoolean throws if the value is not a boolean, which sends control to the catch
            // below.
            val isRetryable = if (json.has("retryable")) json.getBoolean("retryable") else true

            ErrorBody(Objects.requireNonNull(message), Objects.requireNonNull(code), retryable = isRetryable)
        } catch (e: Exception) {
            ErrorBody(defaultMessage, "", retryable = false)
        }
    }
}
