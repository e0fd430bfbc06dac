/*
 * Holds one title and value row, both nullable, and both default to null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public data class SubTitleDetailItems(
    public val title: String? = null,
    public val `value`: String? = null,
)
