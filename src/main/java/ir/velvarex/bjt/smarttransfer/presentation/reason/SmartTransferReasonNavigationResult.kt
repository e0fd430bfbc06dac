/*
 * Parcelable result that carries a chosen reason's code and name back to the previous screen; both
 * default to empty strings.
 */
package ir.velvarex.bjt.smarttransfer.presentation.reason

import android.os.Parcelable
import ir.velvarex.bjt.core.navigation.model.NavigationResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmartTransferReasonNavigationResult(
    val code: String = "",
    val name: String = "",
) : NavigationResult, Parcelable
