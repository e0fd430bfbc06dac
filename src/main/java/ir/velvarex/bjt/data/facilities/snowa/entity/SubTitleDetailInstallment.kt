/*
 * Groups a title, a text and a list of item rows; items defaults to an empty list but can still be
 * set to null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public data class SubTitleDetailInstallment(
    public val items: List<SubTitleDetailItems>? = arrayListOf(),
    public val text: String? = null,
    public val title: String? = null,
)
