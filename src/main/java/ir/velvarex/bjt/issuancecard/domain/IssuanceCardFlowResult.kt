/*
 * A parcelable NavigationResult carrying two flags, refreshBank and exitHostOnComplete. @Parcelize
 * generates its Parcel code.
 */
package ir.velvarex.bjt.issuancecard.domain

import ir.velvarex.bjt.core.navigation.model.NavigationResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class IssuanceCardFlowResult(
    val refreshBank: Boolean,
    val exitHostOnComplete: Boolean,
) : NavigationResult
