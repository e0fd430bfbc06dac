package com.google.shared

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R
import ir.velvarex.bjt.bnpl.data.DetailOrder

/**
 * The BNPL orders list's directions: the filter, with the arguments its fragment reads (max, min,
 * lstCategory, indexMonth, monthCode), and an order's detail (orderId).
 */
object OrderBnplDirections {

    fun toFilter(maxAmount: String, minAmount: String, categories: IntArray, page: Int, status: Int): NavDirections =
        Directions(R.id.action_orderFragment_to_filterBnplFragment, Bundle().apply {
            putString("max", maxAmount)
            putString("min", minAmount)
            putIntArray("lstCategory", categories)
            putInt("indexMonth", page)
            putInt("monthCode", status)
        })

    fun toOrderDetail(detailOrder: DetailOrder): NavDirections =
        Directions(R.id.action_orderFragment_to_detailOrderBnplFragment, Bundle().apply {
            putParcelable("orderId", detailOrder)
        })

    private data class Directions(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
