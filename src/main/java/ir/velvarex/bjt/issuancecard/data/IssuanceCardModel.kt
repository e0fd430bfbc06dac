/*
 * Parcelable holder of request strings, an optional pan, two exit flags and a welfare flow mode.
 * Every field has a default, so it can be built with no arguments, and exitToHomeOnComplete is its
 * only mutable field.
 */
package ir.velvarex.bjt.issuancecard.data

import android.os.Parcelable
import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow
import kotlinx.parcelize.Parcelize

@Parcelize
data class IssuanceCardModel (
    val serviceId: String = "",
    val requestId: String = "",
    val accountRequestId: String = "",
    val requestIdWelfareService: String = "",
    val traceId: String = "",
    val pan: String? = null,
    val exitHostOnComplete : Boolean = false,
    var exitToHomeOnComplete : Boolean = false,
    val welfareFlow: WelfareCardFlow = WelfareCardFlow.LEGACY,
) : Parcelable
