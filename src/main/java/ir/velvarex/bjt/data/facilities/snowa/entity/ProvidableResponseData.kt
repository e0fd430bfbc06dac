/*
 * Holds a nullable amount defaulting to null, an installmentCount string defaulting to empty, and
 * a required details list.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ProvidableResponseData(
    val amountInRials: Long? = null,
    val installmentCount: String = "",
    val details: List<Detail>
    )
