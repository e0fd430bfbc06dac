/*
 * Request body holding a map from string keys to integers, sent under menu_data.
 */
package ir.velvarex.bjt.main.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class EditServiceRequest(
    @Json(
        name = "menu_data"
    )
    val menuData: Map<String, Int>
)
