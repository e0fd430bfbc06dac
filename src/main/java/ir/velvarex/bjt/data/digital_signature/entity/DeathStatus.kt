/*
 * Maps the JSON strings "0" and "1" to ALIVE and DEAD.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json

enum class DeathStatus {
    @Json(name = "0")
    ALIVE,

    @Json(name = "1")
    DEAD
}
