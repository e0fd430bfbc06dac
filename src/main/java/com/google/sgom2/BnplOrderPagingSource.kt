package com.google.sgom2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.velvarex.bjt.bnpl.data.entity.OrderData
import ir.velvarex.bjt.bnpl.data.entity.OrderRequestModel
import ir.velvarex.bjt.bnpl.data.service.BnplService
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Pages through the customer's BNPL orders. Pages are keyed from 1 and the filters are fixed for
 * the life of this source; the server groups each page's orders, and the groups' orders are
 * listed one after another.
 */
class BnplOrderPagingSource(
    private val service: BnplService,
    private val pageSize: Int = 10,
    private val monthCount: Int = 0,
    private val minAmount: String = "",
    private val maxAmount: String = "",
    private val categoryList: List<Int> = listOf()
) : PagingSource<Int, OrderData>() {

    override fun getRefreshKey(state: PagingState<Int, OrderData>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderData> {
        return try {
            val pageNo = params.key ?: 1
            val response = service.getOrderList(
                OrderRequestModel(
                    pageSize = pageSize,
                    pageNo = pageNo,
                    shopCategoryCodes = categoryList,
                    monthCount = monthCount,
                    minAmount = minAmount,
                    maxAmount = maxAmount
                )
            )
            val data = response.body()?.data
            // A missing count ends the load as an error. e.g. 25 orders at page size 10 give 3 pages.
            val pageCount = ceil(data?.count!!.toFloat() / pageSize).roundToInt()
            LoadResult.Page(
                data = data.orderList.orEmpty().flatMap { it.data.orEmpty() },
                prevKey = if (pageNo == 1) null else pageNo - 1,
                nextKey = if (pageNo < pageCount) pageNo + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
