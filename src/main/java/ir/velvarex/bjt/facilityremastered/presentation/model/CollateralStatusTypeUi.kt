/*
 * Two UI states for a collateral: completed or still in progress.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

enum class CollateralStatusTypeUi { Completed, InProgress }
