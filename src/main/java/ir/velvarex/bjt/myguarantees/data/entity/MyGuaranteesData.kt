/*
 * Holds the list read from the "myGuarantees" key; the list and its entries may be null.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MyGuaranteesData(
    @Json(name = "myGuarantees") val myGuarantees: List<MyGuaranteeItems?>? = null
)
