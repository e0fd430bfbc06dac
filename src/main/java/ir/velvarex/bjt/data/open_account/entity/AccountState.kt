/*
 * Account states, mapped to and from the JSON strings in each @Json name.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json

enum class AccountState{
    @Json(name = "ongoing") ONGOING,
    @Json(name = "opened") OPENED,
    @Json(name = "not-opened") OPENABLE
}
