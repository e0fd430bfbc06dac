package com.google.shared

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.velvarex.bjt.bnpl.data.DetailOrder

/**
 * The arguments of a BNPL order's detail: the order (orderId), as OrderBnplDirections.toOrderDetail
 * puts it.
 */
data class DetailArgs(val orderId: DetailOrder) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("orderId", orderId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailArgs {
            bundle.classLoader = DetailArgs::class.java.classLoader
            require(bundle.containsKey("orderId")) { "Required argument \"orderId\" is missing and does not have an android:defaultValue" }
            val orderId = bundle.getParcelable<DetailOrder>("orderId")
                ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
            return DetailArgs(orderId)
        }
    }
}
