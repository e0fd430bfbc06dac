/*
 * Request body for saving a contact with these fields: destination, first and last name, label,
 * and a pined flag. All five are required, and the JSON keys use snake_case.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveContactRequest(
    @Json(name = "destination")
    val destination: String,
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "label")
    val label: String,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "pined")
    val pined: Boolean
)
