/*
 * Supplies the Paging library with pages of shops from BnplService.getShopList, filtered by a
 * search name, category codes and a type given at construction. It uses the same 1-based page
 * numbering as the order source: the key becomes pageNo, the total count sets the last page, and
 * any exception is returned as LoadResult.Error.
 */
package ir.velvarex.bjt.data.bnpl

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.bnpl.entity.CategoryShopRequestModel
import ir.velvarex.bjt.data.bnpl.entity.ShopDtoList
import ir.velvarex.bjt.data.bnpl.service.BnplService
import kotlin.math.ceil
import kotlin.math.roundToInt

class ShopPagingSource(
    private val storeApiService: BnplService,
    private val pageSize: Int = 10,
    private val searchName :String = "",
    private  val shopList :List<Int>  = listOf(),
    private val type :String
) : PagingSource<Int, ShopDtoList>() {

    /**
     * Rebuilds the key of the page nearest the anchor from its neighbours: prevKey plus one, else
     * nextKey minus one; null until an anchor is known.
     */
    override fun getRefreshKey(state: PagingState<Int, ShopDtoList>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShopDtoList> {
        return try {
            // Without a key this is the first load, so page 1 is requested.
            val jobId = params.key ?: 1
            val response = storeApiService.getShopList(
                categoryShopRequestModel = CategoryShopRequestModel(
                    pageSize=pageSize,
                    pageNo=jobId,
                    shopName = searchName,
                    shopCategoryCodes=shopList,
                    type=type
                )
            )

            val countOrders = response.body()?.data?.count
            // A null count throws and is returned as LoadResult.Error. Rounds up to whole pages,
            // e.g. 21 shops at size 10 gives 3.
            val pocketPageCount = ceil(countOrders!!.toFloat() / (pageSize)).roundToInt()

            SentryLogcatAdapter.e("page",pocketPageCount.toString())
            SentryLogcatAdapter.e("shop",shopList.toString())
            // A missing shop list gives an empty page; nextKey stops at the computed last page, so
            // with 3 pages page 3 has none, and a zero count ends after page 1.
            LoadResult.Page(
                data = response.body()?.data?.shopDtoList ?: listOf(),
                prevKey = if (jobId == 1) null else jobId - 1,
                nextKey = if (jobId < pocketPageCount ) jobId + 1 else null
            )
        } catch (e: Exception) {

            LoadResult.Error(e)
        }
    }

}
