package com.google.shared

import com.google.sgom2.ApiResult
import ir.velvarex.bjt.smartpayment.data.entity.GetLatestData
import ir.velvarex.bjt.smartpayment.data.entity.MPAEnrollmentResponse
import ir.velvarex.bjt.smartpayment.presentation.registration.InitStep

/**
 * Screen state of the smart payment registration: the payment app's id, the PIN the user typed,
 * the step of the SDK's start and enrollment, the last failed request, the latest version's data
 * when an upgrade is required, and the registration's and card's status with their message.
 */
data class RegistrationState(
    val appId: String = "",
    val password: String = "",
    val initStep: InitStep = InitStep.NONE,
    val registrationResult: ApiResult<*>? = null,
    val mpaResponse: MPAEnrollmentResponse? = null,
    val latestData: GetLatestData? = null,
    val showAction: Any? = null,
    val registrationStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val cardStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val message: String = "",
)

/** Where the smart payment registration leads. */
object Destinations {
    fun toEnrollmentComplete(): androidx.navigation.NavDirections = actionTo(ir.velvarex.bjt.R.id.action_registration_to_enrollmentComplete)
    fun toInitial(): androidx.navigation.NavDirections = actionTo(ir.velvarex.bjt.R.id.action_registration_to_initial)
    fun toReady(): androidx.navigation.NavDirections = actionTo(ir.velvarex.bjt.R.id.action_registration_to_ready)
    fun toResult(): androidx.navigation.NavDirections = actionTo(ir.velvarex.bjt.R.id.action_registration_to_result)
}
