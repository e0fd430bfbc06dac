package com.google.sgom2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.velvarex.bjt.bnpl.data.entity.CategoryShopRequestModel
import ir.velvarex.bjt.bnpl.data.entity.ShopDtoList
import ir.velvarex.bjt.bnpl.data.service.BnplService
import kotlin.math.ceil

/**
 * Pages through the BNPL shops of one type whose name matches the search, limited to the given
 * shop categories. Pages are keyed from 1.
 */
class BnplShopPagingSource(
    private val service: BnplService,
    private val pageSize: Int = 10,
    private val searchName: String = "",
    private val shopList: List<Int> = listOf(),
    private val type: String
) : PagingSource<Int, ShopDtoList>() {

    override fun getRefreshKey(state: PagingState<Int, ShopDtoList>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShopDtoList> {
        return try {
            val pageNo = params.key ?: 1
            val response = service.getShopList(
                CategoryShopRequestModel(
                    pageSize = pageSize,
                    pageNo = pageNo,
                    shopName = searchName,
                    shopCategoryCodes = shopList,
                    type = type
                )
            )
            val data = response.body()?.data
            // A missing body ends the load as an error. e.g. 25 shops at page size 10 give 3 pages.
            val pageCount = ceil(data!!.count.toFloat() / pageSize).toInt()
            LoadResult.Page(
                data = data.shopDtoList.orEmpty(),
                prevKey = if (pageNo == 1) null else pageNo - 1,
                nextKey = if (pageNo < pageCount) pageNo + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
