/*
 * Models the response to deleting a customer document. It carries the shared fields of
 * BaseMorabehePersonalResponseModel as nullable properties that default to null. It also carries a
 * non-null Boolean data with no default, so that key must be present for Moshi to build the
 * object.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

@JsonClass(generateAdapter = true)
data class DeleteCustomerDocumentServerModel(
	@Json(name = "actionMessage")
	override val actionMessage: String? = null,

	@Json(name = "actionCode")
	override val actionCode: String? = null,

	@Json(name = "traceNumber")
	override val traceNumber: String? = null,

	@Json(name = "referenceNumber")
	override val referenceNumber: String? = null,

	@Json(name = "errorMessages")
	override val errorMessages: List<String>? = null,

	@Json(name = "data")
	override val data: Boolean,
) : BaseMorabehePersonalResponseModel<Boolean>
