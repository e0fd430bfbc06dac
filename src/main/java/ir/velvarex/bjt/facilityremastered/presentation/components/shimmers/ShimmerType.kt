/*
 * Names two shimmer variants, Active and Available, which are visible only within this module.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.shimmers

internal enum class ShimmerType {
    Active,
    Available
}
