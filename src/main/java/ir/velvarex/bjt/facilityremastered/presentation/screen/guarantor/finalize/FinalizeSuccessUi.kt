/*
 * Carries the data shown on the guarantor finalize success page.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

/**
 * By default the name is empty, there is no loan amount (null) and the facility type is Unknown.
 */
data class FinalizeSuccessUi(
    val borrowerName: String = "",
    val loanAmount: String? = null,
    val facilityType: FacilityTypeUi = ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi.Unknown,
)
