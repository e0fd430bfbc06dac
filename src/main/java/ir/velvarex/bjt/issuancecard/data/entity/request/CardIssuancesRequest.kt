/*
 * Request body for a card issuance in which only type is required, and the other four fields
 * default to null when absent.
 */
package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardIssuancesRequest(
    @Json(name = "type")
    val type: String,
    @Json(name = "request_id_binding")
    val requestIdBinding: String? = null,
    @Json(name = "account_type")
    val accountType: String? = null,
    @Json(name = "pan_option")
    val panOption: String? = null,
    @Json(name = "previous_request_id")
    val previousRequestId: String? = null,
) {
  /**
   * Accepted values for panOption, which is sent under the pan_option key.
   */
  companion object {
    const val PAN_OPTION_NEW = "NEW_PAN"
    const val PAN_OPTION_KEEP = "KEEP_PAN"
  }
}
