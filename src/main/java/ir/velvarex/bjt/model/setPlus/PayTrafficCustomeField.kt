/*
 * Gson maps the JSON key Items onto this list of billing items.
 */
package ir.velvarex.bjt.model.setPlus

import com.google.gson.annotations.SerializedName

data class PayTrafficCustomeField (
        @SerializedName("Items")
        val items: List<PayTrafficCustomeItem>
)
