/*
 * Pairs a result code and message with a nullable list whose entries may themselves be null.
 */
package ir.velvarex.bjt.model.setPlus

data class AddressByPostalCodeData(
	val data: List<AddressByPostCodeDataItem?>? = null,
	val resCode: Int? = null,
	val resMsg: String? = null
)
