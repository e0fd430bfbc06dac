/*
 * Shop list result: count defaults to zero, and the list to null.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class DataShop(
    val count: Int=0,
    val shopDtoList: List<ShopDtoList>? = null
)
