/*
 * Holds the three lists read from a JSON object keyed accounts, availableServices and
 * customerOpenRequests; each list is required and non-null.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequestsData(

    @Json(name = "accounts")
    var accounts: List<Accounts>,

    @Json(name = "availableServices")
    var availableServices: List<AvailableServices>,

    @Json(name = "customerOpenRequests")
    var customerOpenRequests: List<CustomerOpenRequests>

)
