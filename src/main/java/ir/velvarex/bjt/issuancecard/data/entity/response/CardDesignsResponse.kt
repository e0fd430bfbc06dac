/*
 * Models the card design list as a JSON array of Item objects, where title and design_code are
 * required and image_uri and layout default to empty strings.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class CardDesignsResponse : ArrayList<CardDesignsResponse.Item>() {
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "title")
        val templateName: String,
        @Json(name = "design_code")
        val templateKey: String,
        @Json(name = "image_uri")
        val templateUri: String = "",
        @Json(name = "layout")
        val templateLayout:String = ""
    )
}
