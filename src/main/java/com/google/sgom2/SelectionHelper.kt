package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The categories screen's way to the stores of the chosen category codes (categoryCodes).
 */
object SelectionHelper {
    fun forCategories(categoryCodes: IntArray): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_categoryBnplFragment_to_storeBnplFragment
        override val arguments: Bundle = Bundle().apply { putIntArray("categoryCodes", categoryCodes) }
    }
}
