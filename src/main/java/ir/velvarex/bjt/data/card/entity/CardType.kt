/*
 * Card status values, each read and written by Moshi under the same uppercase name.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.Json

enum class CardType {

    @Json(name = "ACTIVE")
    ACTIVE,

    @Json(name = "DORMANT")
    DORMANT,

    @Json(name = "CLOSED")
    CLOSED,

    @Json(name = "BLOCKED")
    BLOCKED,

    @Json(name = "UNKNOWN")
    UNKNOWN
}
