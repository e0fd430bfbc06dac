package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The stores screen's way to the category filter, with the chosen category codes (lstCategory, as
 * the filter's addSelectedIds takes them).
 */
object CategoryRoutes {
    fun create(categoryCodes: IntArray): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_storeBnplFragment_to_filterBnplFragment
        override val arguments: Bundle = Bundle().apply { putIntArray("lstCategory", categoryCodes) }
    }
}
