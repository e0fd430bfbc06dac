/*
 * Pairs a prerequisite kind and status with an optional message; the defaults describe a required
 * Account item with no message.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

data class PrerequisiteUi(
    val message: String? = null,
    val type: PrerequisiteTypeUi = PrerequisiteTypeUi.Account,
    val status: PrerequisiteStatusTypeUi = PrerequisiteStatusTypeUi.Required
)
