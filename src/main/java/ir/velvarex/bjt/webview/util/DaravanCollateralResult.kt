package ir.velvarex.bjt.webview.util

import ir.velvarex.bjt.core.navigation.model.NavigationResult
import kotlinx.parcelize.Parcelize

/**
 * Outcome of a Daravan collateral flow.
 *
 * @property status Status of the flow, if any.
 */
@Parcelize
data class DaravanCollateralResult(
    val status: String?,
) : NavigationResult
