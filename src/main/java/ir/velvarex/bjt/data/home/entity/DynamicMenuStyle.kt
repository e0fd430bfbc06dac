/*
 * Menu layout styles, each read from JSON by its exact name.
 */
package ir.velvarex.bjt.data.home.entity

import com.squareup.moshi.Json

enum class DynamicMenuStyle {
    @Json(name = "Grid")
    Grid,

    @Json(name = "Linear")
    Linear
}
