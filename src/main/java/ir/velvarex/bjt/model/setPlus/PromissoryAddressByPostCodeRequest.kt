/*
 * Request for addresses by postcode; signature and clientBatchID have defaults, so callers need
 * only pass postcodes.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryAddressByPostCodeRequest(
    val signature: String = "",
    val clientBatchID: Int = 0,
    val postcodes: List<PostcodesItem>
)
