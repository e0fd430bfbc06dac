@file:JvmName("FacilityServerErrorCodeKt")

package ir.velvarex.bjt.facilityremastered.domain.error

import com.google.sgom2.toUseCaseResult
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult

/**
 * Maps this [ApiCallResult] into a [UseCaseResult] using the facility error-code parser.
 */
fun <T> ApiCallResult<T>.toFacilityUseCaseResult(): UseCaseResult<T> =
    toUseCaseResult(FacilityServerErrorCode.parser)

/**
 * True when this error is [FacilityServerErrorCode.WelfareCreditLimitReduced]
 * (LOS-10119) and its details mark `can_continue` as `"false"`.
 */
fun ServerErrorCodeError.isWelfareAllocationBlocked(): Boolean =
    errorType ==
        FacilityServerErrorCode.WelfareCreditLimitReduced &&
        errorDetails?.get("can_continue") == "false"
