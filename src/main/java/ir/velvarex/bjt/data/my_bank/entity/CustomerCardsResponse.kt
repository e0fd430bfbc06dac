/*
 * Holds a reply with a required result flag, message, card data and action code, plus a nullable
 * action message and nullable reference, trace and record-count strings.
 */
package ir.velvarex.bjt.data.my_bank.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerCardsResponse(
    val operationResult: Boolean,

    val message: String,

    val data: CustomerCardsData,

    val actionCode: String,

    val actionMessage: String?,

    val referenceNumber: String?,

    val traceNumber: String?,

    val totalrecords: String?,

    val currentindex: String?,

    val recordsperpage: String?,
)
