package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the BNPL orders' filter, as OrderBnplDirections.toFilter puts them: the chosen
 * categories (lstCategory), the amount range (min, max), the month's count (monthCode) and index
 * (indexMonth).
 */
data class FilterBnplFragmentArgs(
    val lstCategory: IntArray?,
    val min: String?,
    val max: String?,
    val monthCode: Int,
    val indexMonth: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterBnplFragmentArgs = FilterBnplFragmentArgs(
            bundle.getIntArray("lstCategory"),
            bundle.getString("min"),
            bundle.getString("max"),
            bundle.getInt("monthCode"),
            bundle.getInt("indexMonth"),
        )
    }
}
