/*
 * Account types, mapped to and from the JSON names in each @Json annotation.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json

enum class AccountType {
    @Json(name = "10") SHORT_TERM,
    @Json(name = "11") QARZOL_HASANE,
    @Json(name = "12") PROFIT
}
