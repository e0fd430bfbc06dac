/*
 * A titled group of order entries with an optional category; every field has a default.
 */
package ir.velvarex.bjt.data.bnpl.entity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class OrderList(

    val id: Int = 0,
    val title: String = "",
    val itemCategory: String? = null,
    val data: List<OrderData>? = null
)
