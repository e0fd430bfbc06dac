/*
 * Wraps a list of fee entries with trace, reference and action fields; only errorMessages may be
 * null.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class FeeListProductResponse(
    val errorMessages: List<String>?,
    val data: List<FeeListProduct>,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
) : Serializable
