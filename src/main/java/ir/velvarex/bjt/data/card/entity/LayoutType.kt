/*
 * Maps the JSON codes H, V and VH to layout orientation values.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.Json

enum class LayoutType{
    @Json(name = "H")
    HORIZONTAL,
    @Json(name = "V")
    VERTICAL,
    @Json(name = "VH")
    VERTICAL_HORIZONTAL
}
