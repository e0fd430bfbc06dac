/*
 * Supplies the Android Paging library with pages of orders from BnplService.getOrderList, filtered
 * by a month count, an amount range and category codes fixed at construction. Page keys are
 * 1-based page numbers: load sends the key as pageNo, turns the returned total count into a last
 * page number to choose the next key, and reports any failure as LoadResult.Error.
 */
package ir.velvarex.bjt.data.bnpl

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.bnpl.entity.OrderList
import ir.velvarex.bjt.data.bnpl.entity.OrderRequestModel
import ir.velvarex.bjt.data.bnpl.service.BnplService
import kotlin.math.ceil
import kotlin.math.roundToInt

class OrderPagingSource(
    private val orderApiService: BnplService,
    private val pageSize: Int = 10,
    private val monthCount :Int = 0,
    private val minAmount :String = "",
    private val maxAmount :String = "",
    private  val categoryList :List<Int>  = listOf()
) : PagingSource<Int, OrderList>() {

    /**
     * Picks the page nearest the anchor and rebuilds its key from a neighbour, e.g. prevKey 2
     * gives 3, or on the first page nextKey 2 gives 1; returns null before any anchor exists.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderList>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderList> {
        return try {
            // A null key means the initial load, so loading starts at page 1.
            val jobId = params.key ?: 1
            val response = orderApiService.getOrderList(
                orderRequestModel = OrderRequestModel(
                    pageSize = pageSize,
                    pageNo = jobId,
                    shopCategoryCodes =categoryList,
                    monthCount=monthCount,
                    minAmount=minAmount,
                    maxAmount=maxAmount

                )
            )
            val countOrders = response.body()?.data?.count
            // A null body, data or count throws here and ends as LoadResult.Error. Rounds up to
            // whole pages, e.g. 21 orders at page size 10 gives 3 pages.
            val pocketPageCount = ceil(countOrders!!.toFloat() / (pageSize)).roundToInt()

            SentryLogcatAdapter.e("page",pocketPageCount.toString())
            // Page 1 has no previous key, and the last page, e.g. page 3 of 3, gets no next key; a
            // zero count therefore stops after page 1.
            LoadResult.Page(
                data = response.body()?.data?.orderList ?: listOf(),
                prevKey = if (jobId == 1) null else jobId - 1,
                nextKey = if (jobId < pocketPageCount) jobId + 1 else null
            )
        } catch (e: Exception) {

            LoadResult.Error(e)
        }
    }

}
