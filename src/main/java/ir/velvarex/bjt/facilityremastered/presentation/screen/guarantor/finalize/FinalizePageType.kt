/*
 * Names the three views the guarantor finalize flow can show.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

enum class FinalizePageType {
    Finalize,
    Success,
    PromissoryDetails,
}
