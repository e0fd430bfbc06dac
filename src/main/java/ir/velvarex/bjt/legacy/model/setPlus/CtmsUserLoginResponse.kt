/*
 * Models a login reply, with an action code and message, reference and trace numbers, and login
 * data typed from the non-legacy model package.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.CtmsUserLoginData
import androidx.annotation.Keep

/**
 * Only errorMessages may be null; every other property is required.
 */
@Keep
data class CtmsUserLoginResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: CtmsUserLoginData
)
